/*
 * End-to-end test that starts an ORBD naming daemon as a child JVM, runs Server.main in a thread
 * of the test JVM, and reaches both servants only through naming lookups. The daemon and server
 * are shared by all tests, so settings such as the data file carry over from one test to the next.
 * Each test writes its own files into a fresh temporary folder. Procedure results are checked by
 * parsing the XML summary the server writes.
 */
package ZalteNia;

import static org.junit.Assert.*;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;

/**
 * Runs ORBD and the server, and calls the servants through the naming service as a client does.
 */
public class ServerTest {

   /**
    * Shared by all tests: the daemon process, the two ORB arguments giving its port, the client
    * ORB, and the thread running the server.
    */
   private static Process orbd;
   private static String[] orbArgs;
   private static org.omg.CORBA.ORB orb;
   private static Thread server;

   @Rule
   public TemporaryFolder tmp = new TemporaryFolder();

   /** A server that stops answering fails the test instead of hanging it. */
   @Rule
   public Timeout timeout = Timeout.seconds(20);

   @BeforeClass
   public static void startNamingAndServer() throws Exception {
      // The initial port is picked here; ORBD's own port below gets a second free port, and its
      // database lives under target.
      orbArgs = new String[] {"-ORBInitialPort", freePort()};
      orbd = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
            "-cp", System.getProperty("java.class.path"), "com.sun.corba.se.impl.activation.ORBD",
            orbArgs[0], orbArgs[1], "-port", freePort(), "-defaultdb", "target/test-orb.db")
            .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
      // Client ORB aimed at the same initial port, so resolve_initial_references finds this
      // daemon's naming service.
      orb = org.omg.CORBA.ORB.init(orbArgs, null);
      startServer();
   }

   @AfterClass
   public static void stopNaming() {
      orbd.destroy();
   }

   /**
    * Binding port 0 lets the system pick an unused port; the socket is closed and its number
    * returned as a string.
    */
   private static String freePort() throws java.io.IOException {
      try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
         return String.valueOf(socket.getLocalPort());
      }
   }

   /** Runs Server.main in a thread once naming answers, and waits until the server has registered. */
   private static void startServer() throws Exception {
      // Reset so that a restart after the shutdown test starts a new thread.
      server = null;
      // Up to 100 tries 100 ms apart, roughly ten seconds, before failing.
      for (int i = 0; i < 100; i++) {
         try {
            if (server == null) {
               // Throws until ORBD accepts connections, so the server thread starts only once
               // naming answers.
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
            // Succeeds only once the server has bound Configuration in naming and answers calls.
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

   private static HighLevelApi highLevelApi() throws org.omg.CORBA.UserException {
      return HighLevelApiHelper.narrow(naming().resolve_str(HighLevelApi.instanceName));
   }

   /**
    * Writes each line followed by a line separator into a new file in the test's temporary folder
    * and returns its path.
    */
   private String file(String name, String... lines) throws java.io.IOException {
      java.io.File file = tmp.newFile(name);
      java.nio.file.Files.write(file.toPath(), java.util.Arrays.asList(lines));
      return file.getPath();
   }

   /** The summary's recorded tests, as "module test result". */
   private static java.util.List<String> summary(String fname) throws Exception {
      org.w3c.dom.NodeList tests = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new java.io.File(fname)).getDocumentElement().getElementsByTagName("test");
      java.util.List<String> recorded = new java.util.ArrayList<>();
      for (int i = 0; i < tests.getLength(); i++) {
         org.w3c.dom.Element test = (org.w3c.dom.Element) tests.item(i);
         // For example, module M1, name trim and text range=4 give "M1 trim range=4".
         recorded.add(test.getAttribute("module") + " " + test.getAttribute("name") + " " + test.getTextContent());
      }
      return recorded;
   }

   @Test
   public void dataFileIsKeptAndMissingFileRefused() throws Exception {
      Configuration configuration = configuration();
      String data = tmp.newFile("data.txt").getPath();
      configuration.setDataFile(data);
      // The refused name must leave the previously accepted file in place.
      assertThrows(NoSuchFileException.class, () -> configuration.setDataFile(data + ".missing"));
      assertEquals(data, configuration.getDataFile());
   }

   @Test
   public void dataFileSetThroughHighLevelApiIsConfigurations() throws Exception {
      String data = file("data.txt");
      highLevelApi().setDataFile(data);
      // Both servants share one data-file setting.
      assertEquals(data, configuration().getDataFile());
   }

   @Test
   public void summaryFileAndModuleAreKeptAndUnknownOnesRefused() throws Exception {
      HighLevelApi api = highLevelApi();
      String summary = file("summary.xml", "<summary/>");
      api.setXmlSummaryFile(summary);
      assertThrows(NoSuchFileException.class, () -> api.setXmlSummaryFile(summary + ".missing"));
      assertEquals(summary, api.getXmlSummaryFile());

      api.setDataFile(file("data.txt", "M1 trim range=4"));
      api.setModuleSerial("M1");
      assertThrows(NoSuchModuleException.class, () -> api.setModuleSerial("M2"));
      // An empty serial is refused too, and the accepted M1 stays selected.
      assertThrows(NoSuchModuleException.class, () -> api.setModuleSerial(""));
      assertEquals("M1", api.getModuleSerial());
   }

   @Test
   public void procedureRecordsItsResultOrRefusesMissingData() throws Exception {
      HighLevelApi api = highLevelApi();
      String data = file("data.txt", "M1 threePointGain gain=55.2 noise=1450", "M2 trim range=4");
      String summary = file("summary.xml", "<summary/>");
      api.setDataFile(data);
      api.setXmlSummaryFile(summary);
      api.setModuleSerial("M1");
      api.threePointGain();
      assertEquals(java.util.Arrays.asList("M1 threePointGain gain=55.2 noise=1450"), summary(summary));

      api.setModuleSerial("M2");
      // M2 has trim data but no threePointGain line, so the procedure is refused.
      assertThrows(NoDataException.class, api::threePointGain);
      new java.io.File(data).delete();
      // With the data file deleted, even trim, which M2 has data for, is refused.
      assertThrows(NoDataException.class, api::trim);
   }

   @Test
   public void pipelineRecordsAllSevenInOrderAndStopsAtMissingData() throws Exception {
      HighLevelApi api = highLevelApi();
      java.util.List<String> expected = new java.util.ArrayList<>();
      for (String test : new String[] {"fullBypass", "timeWalk", "strobeDelay", "threePointGain", "responseCurve",
            "noiseOccupancy", "trim"}) {
         expected.add("M1 " + test + " " + test + "-result");
      }
      java.util.List<String> lines = new java.util.ArrayList<>(expected);
      // Data lines are written in reverse, so the recorded order must come from the pipeline
      // itself, not from the file.
      java.util.Collections.reverse(lines);
      lines.add("M2 fullBypass ok");
      String summary = file("summary.xml", "<summary/>");
      api.setDataFile(file("data.txt", lines.toArray(new String[0])));
      api.setXmlSummaryFile(summary);
      api.setModuleSerial("M1");
      api.pipeline();
      assertEquals(expected, summary(summary));

      api.setModuleSerial("M2");
      // M2 has only fullBypass data; the expected summary gains that entry before the
      // NoDataException and keeps the earlier M1 entries.
      assertThrows(NoDataException.class, api::pipeline);
      expected.add("M2 fullBypass ok");
      assertEquals(expected, summary(summary));
   }

   @Test
   public void highLevelApiInAnyStillAnswers() throws Exception {
      org.omg.CORBA.Any any = orb.create_any();
      // Round-trips the reference through an Any to check that insert and extract keep a working
      // proxy.
      HighLevelApiHelper.insert(any, highLevelApi());
      assertEquals(HighLevelApi.instanceName, HighLevelApiHelper.extract(any).information().name);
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
      // The fast preset overwrites the individually set values with 10, 1.0 and 10.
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
      // The server runs in this JVM, so its pid equals the test's own.
      assertEquals(ProcessHandle.current().pid(), info.pid);
   }

   @Test
   public void shutdownEndsServerMain() throws Exception {
      configuration().shutdown();
      // Waits up to ten seconds for Server.main to return after the shutdown request.
      server.join(10000);
      assertFalse(server.isAlive());
      // Starts a fresh server so that tests run after this one still have servants to call.
      startServer();
   }

}
