package ZalteNia;

/**
 * Idl interface for controlling test procedures.
 */
public interface HighLevelApi extends HighLevelApiOperations, ipc.servant, org.omg.CORBA.portable.IDLEntity {

   /**
    * Name used to register the instance.
    */
    public static final java.lang.String instanceName = "HighLevelApiImpl";

}
