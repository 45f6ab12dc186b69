package ZalteNia;

import static org.junit.Assert.*;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs ORBD and the server, and calls the servants through the naming service as a client does.
 */
public class ServerTest {

   private static Process orbd;
   private static String[] orbArgs;
   private static org.omg.CORBA.ORB orb;
   private static Thread server;

   @Rule
   public TemporaryFolder tmp = new TemporaryFolder();

   @BeforeClass
   public static void startNamingAndServer() throws Exception {
      orbArgs = new String[] {"-ORBInitialPort", freePort()};
      orbd = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
            "-cp", System.getProperty("java.class.path"), "com.sun.corba.se.impl.activation.ORBD",
            orbArgs[0], orbArgs[1], "-port", freePort(), "-defaultdb", "target/test-orb.db")
            .inheritIO().start();
      orb = org.omg.CORBA.ORB.init(orbArgs, null);
      startServer();
   }

   @AfterClass
   public static void stopServerAndNaming() throws Exception {
      configuration().shutdown();
      server.join(10000);
      orbd.destroy();
   }

   private static String freePort() throws java.io.IOException {
      try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
         return String.valueOf(socket.getLocalPort());
      }
   }

   /** Runs Server.main in a thread once naming answers, and waits until the server has registered. */
   private static void startServer() throws Exception {
      server = null;
      for (int i = 0; i < 100; i++) {
         try {
            if (server == null) {
               naming();
               server = new Thread(() -> {
                  try {
                     Server.main(orbArgs);
                  } catch (Exception e) {
                     throw new RuntimeException(e);
                  }
               });
               server.start();
            }
            configuration().getDataFile();
            return;
         } catch (org.omg.CORBA.SystemException | org.omg.CORBA.UserException e) {
            Thread.sleep(100);
         }
      }
      fail("server did not start");
   }

   private static org.omg.CosNaming.NamingContextExt naming() throws org.omg.CORBA.UserException {
      return org.omg.CosNaming.NamingContextExtHelper.narrow(orb.resolve_initial_references("NameService"));
   }

   private static Configuration configuration() throws org.omg.CORBA.UserException {
      return ConfigurationHelper.narrow(naming().resolve_str(Configuration.instanceName));
   }

   @Test
   public void dataFileIsKeptAndMissingFileRefused() throws Exception {
      Configuration configuration = configuration();
      String data = tmp.newFile("data.txt").getPath();
      configuration.setDataFile(data);
      assertThrows(NoSuchFileException.class, () -> configuration.setDataFile(data + ".missing"));
      assertEquals(data, configuration.getDataFile());
   }

   @Test
   public void timingPresetsAndSettings() throws Exception {
      Configuration configuration = configuration();
      configuration.setRealisticTimes();
      assertEquals(30000, configuration.getScanTime());
      assertEquals(0.8, configuration.getMultiDspEfficiency(), 0);
      assertEquals(5000, configuration.getReadoutTime());
      configuration.setScanTime(7);
      configuration.setMultiDspEfficiency(0.5);
      configuration.setReadoutTime(3);
      assertEquals(7, configuration.getScanTime());
      assertEquals(0.5, configuration.getMultiDspEfficiency(), 0);
      assertEquals(3, configuration.getReadoutTime());
      configuration.setFastTimes();
      assertEquals(10, configuration.getScanTime());
      assertEquals(1.0, configuration.getMultiDspEfficiency(), 0);
      assertEquals(10, configuration.getReadoutTime());
   }

   @Test
   public void informationNamesServantOwnerAndProcess() throws Exception {
      ipc.servantPackage.info info = configuration().information();
      assertEquals(Configuration.instanceName, info.name);
      assertEquals(System.getProperty("user.name"), info.owner);
      assertEquals(ProcessHandle.current().pid(), info.pid);
   }

   @Test
   public void shutdownEndsServerMain() throws Exception {
      configuration().shutdown();
      server.join(10000);
      assertFalse(server.isAlive());
      startServer();
   }

}
