package ZalteNia;

/**
 * Idl interface to configure test parameters
 */
public interface Configuration extends ConfigurationOperations, ipc.servant, org.omg.CORBA.portable.IDLEntity {

   /**
    * Name used to register the instance.
    */
    public static final java.lang.String instanceName = "ConfigurationImpl";

}
