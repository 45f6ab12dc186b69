// Stand-in for the IPC package's IDL types, which this project does not have.
package ipc.servantPackage;

/**
 * Identity of a servant: its name, owner and process id.
 */
public final class info implements org.omg.CORBA.portable.IDLEntity {
   public String name = null;
   public String owner = null;
   public int pid = 0;

   public info() {}

   public info(String _name, String _owner, int _pid) {
      name = _name;
      owner = _owner;
      pid = _pid;
   }

}
