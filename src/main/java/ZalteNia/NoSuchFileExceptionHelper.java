/*
 * Marshals NoSuchFileException, a CORBA user exception with no fields, to and from streams and Any
 * values. Only the repository ID string travels: write sends it, and read reads it, drops it and
 * returns a new default instance, so reason text is not carried across. The exception TypeCode,
 * with zero members, is built on the first call to type and reused afterwards.
 */
package ZalteNia;

/**
 * File is unavailable to process.
 */
abstract public class NoSuchFileExceptionHelper {
   private static String  _id = "IDL:ZalteNia/NoSuchFileException:1.0";

   public static void insert (org.omg.CORBA.Any a, ZalteNia.NoSuchFileException that) {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
      a.type(type());
      write(out,that);
      a.read_value(out.create_input_stream(),type());
   }

   public static ZalteNia.NoSuchFileException extract(org.omg.CORBA.Any a) {
       return read(a.create_input_stream());
   }

   private static boolean __active = false;
   synchronized public static org.omg.CORBA.TypeCode type() {
      if (__typeCode == null) {
         // Both the method lock and the TypeCode class lock are held. __active marks a build in
         // progress, so a nested call gets a recursive TypeCode for this ID.
         synchronized (org.omg.CORBA.TypeCode.class) {
            if (__typeCode == null) {
               if (__active) {
                  return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
               }
               __active=true;
               org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
               __typeCode = org.omg.CORBA.ORB.init().create_exception_tc(ZalteNia.NoSuchFileExceptionHelper.id(),"NoSuchFileException",_members0);
               __active=false;
            }
         }
      }
      return __typeCode;
   }

   public static String id() {
      return _id;
   }

   private static org.omg.CORBA.TypeCode __typeCode = null;
   public static ZalteNia.NoSuchFileException read (org.omg.CORBA.portable.InputStream istream) {
       ZalteNia.NoSuchFileException new_one = new ZalteNia.NoSuchFileException();

       // read and discard the repository ID
       istream.read_string();

      return new_one;
    }

   public static void write (org.omg.CORBA.portable.OutputStream ostream, ZalteNia.NoSuchFileException value ) {
       // write the repository ID
       ostream.write_string(id());
    }

}
