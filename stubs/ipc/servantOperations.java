// Stand-in for the IPC package's IDL types, which this project does not have.
package ipc;

/**
 * Operations every IPC servant offers.
 */
public interface servantOperations {

   /**
    * Who serves this object: its name, owner and process.
    */
   ipc.servantPackage.info information();

   /**
    * Ends the serving process.
    */
   void shutdown();

}
