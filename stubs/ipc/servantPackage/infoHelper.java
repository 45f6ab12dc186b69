// Stand-in for the IPC package's IDL types, which this project does not have.
package ipc.servantPackage;

/**
 * Marshals a servant's identity.
 */
abstract public class infoHelper {

   public static ipc.servantPackage.info read(org.omg.CORBA.portable.InputStream istream) {
      ipc.servantPackage.info value = new ipc.servantPackage.info();
      value.name = istream.read_string();
      value.owner = istream.read_string();
      value.pid = istream.read_long();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream ostream, ipc.servantPackage.info value) {
      ostream.write_string(value.name);
      ostream.write_string(value.owner);
      ostream.write_long(value.pid);
   }

}
