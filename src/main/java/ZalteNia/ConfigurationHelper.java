/*
 * Converts Configuration object references to and from CORBA streams and Any values, and narrows
 * plain CORBA references to the Configuration type. Reading passes _ConfigurationStub as the stub
 * class to read_Object and then narrows the result, so a remote reference comes back as a stub
 * that shares the original delegate. The interface TypeCode is built on first demand and cached in
 * a static field, which insert and ConfigurationHolder both use.
 */
package ZalteNia;

/**
 * Idl interface to configure test parameters
 */
public abstract class ConfigurationHelper {
   private static String  _id = "IDL:ZalteNia/Configuration:1.0";

   /**
    * Writes the reference into a fresh output stream, then loads the Any from that stream's input
    * side so the Any holds the value tagged with this TypeCode.
    */
   public static void insert(org.omg.CORBA.Any a, Configuration that) {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
      a.type(type());
      write(out, that);
      a.read_value(out.create_input_stream(), type());
   }

   public static Configuration extract(
         org.omg.CORBA.Any a
   ) {
      return read(a.create_input_stream());
   }

   private static org.omg.CORBA.TypeCode __typeCode = null;
   /**
    * Synchronized so that concurrent first calls build only one cached TypeCode.
    */
   synchronized public static org.omg.CORBA.TypeCode type() {
      if (__typeCode == null) {
         __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(
            id(), "Configuration"
         );
      }
      return __typeCode;
   }

   public static String id() {
      return _id;
   }

   public static Configuration read(org.omg.CORBA.portable.InputStream istream) {
      return narrow(istream.read_Object(_ConfigurationStub.class));
   }

   public static void write(org.omg.CORBA.portable.OutputStream ostream, Configuration value) {
      ostream.write_Object(value);
   }

   public static Configuration narrow(org.omg.CORBA.Object obj) {
      if (obj == null)
         return null;

      if (obj instanceof Configuration)
         return (Configuration)obj;

      // A reference that already implements Configuration was returned above; any other reference
      // must report this repository ID, or BAD_PARAM is thrown.
      if (!obj._is_a(id())) {
         throw new org.omg.CORBA.BAD_PARAM();
      }

      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _ConfigurationStub stub = new _ConfigurationStub();
      stub._set_delegate(delegate);
      return stub;
   }

   public static Configuration unchecked_narrow(org.omg.CORBA.Object obj) {
      if (obj == null)
         return null;

      if (obj instanceof Configuration)
         return (Configuration)obj;

      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _ConfigurationStub stub = new _ConfigurationStub();
      stub._set_delegate(delegate);
      return stub;
   }

}
