// Stand-in for the IPC package's IDL types, which this project does not have.
package ipc;

/**
 * Base of every IPC servant's interface.
 */
public interface servant extends servantOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
