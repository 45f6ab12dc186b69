/*
 * Builds one ORB-hosted server in which both servants share a single ConfigurationImpl, so timings
 * or a data file set through either interface apply to both.
 */
package ZalteNia;

/**
 * Starts the servants and registers each in the naming service under its interface's instanceName.
 */
public class Server {

   public static void main(String[] args) throws Exception {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, null);
      org.omg.PortableServer.POA poa =
            org.omg.PortableServer.POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
      poa.the_POAManager().activate();
      org.omg.CosNaming.NamingContextExt naming =
            org.omg.CosNaming.NamingContextExtHelper.narrow(orb.resolve_initial_references("NameService"));

      ConfigurationImpl configuration = new ConfigurationImpl();
      // rebind replaces any existing binding under the name, so a restarted server takes over its
      // names.
      naming.rebind(naming.to_name(Configuration.instanceName), poa.servant_to_reference(configuration));
      naming.rebind(naming.to_name(HighLevelApi.instanceName),
            poa.servant_to_reference(new HighLevelApiImpl(configuration)));

      // Blocks while handling requests until a shutdown call stops the ORB.
      orb.run();
   }

}
