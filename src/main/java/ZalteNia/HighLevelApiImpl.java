/*
 * Simulates module tests by looking up results in a text file whose lines hold a serial, a test
 * and a result, separated by whitespace. The file is reread on every lookup, so edits to it take
 * effect at once. A client sets the data file first, then a module serial that must appear in it,
 * then calls the test methods. Each test sleeps for the configured scan and readout time, prints
 * its result and, if a summary file is set, appends the result to that XML file. Timing and the
 * data file live in the shared ConfigurationImpl, while the summary file and serial are fields of
 * this instance.
 */
package ZalteNia;

/**
 * Servant of {@link HighLevelApi}: runs the module test procedures on the pre-recorded data file,
 * taking as long as the server's {@link ConfigurationImpl} says.
 */
public class HighLevelApiImpl extends HighLevelApiPOA {

   private final ConfigurationImpl configuration;
   private String xmlSummaryFile = "";
   private String moduleSerial = "";

   public HighLevelApiImpl(ConfigurationImpl configuration) {
      this.configuration = configuration;
   }

   public void setDataFile(String fname) throws NoSuchFileException {
      configuration.setDataFile(fname);
   }

   public String getDataFile() {
      return configuration.getDataFile();
   }

   public void setXmlSummaryFile(String fname) throws NoSuchFileException {
      if (!new java.io.File(fname).isFile()) {
         throw new NoSuchFileException(fname);
      }
      xmlSummaryFile = fname;
   }

   public String getXmlSummaryFile() {
      return xmlSummaryFile;
   }

   public void setModuleSerial(String serial) throws NoSuchModuleException {
      // The data file has to be set first, because the serial must equal the first field of some
      // record; with no readable data, every serial is refused.
      if (serial.isEmpty() || records().stream().noneMatch(record -> record[0].equals(serial))) {
         throw new NoSuchModuleException(serial);
      }
      moduleSerial = serial;
   }

   public String getModuleSerial() {
      return moduleSerial;
   }

   public void fullBypass() throws NoDataException {
      run("fullBypass");
   }

   public void timeWalk() throws NoDataException {
      run("timeWalk");
   }

   public void strobeDelay() throws NoDataException {
      run("strobeDelay");
   }

   public void threePointGain() throws NoDataException {
      run("threePointGain");
   }

   public void responseCurve() throws NoDataException {
      run("responseCurve");
   }

   public void noiseOccupancy() throws NoDataException {
      run("noiseOccupancy");
   }

   public void trim() throws NoDataException {
      run("trim");
   }

   public void pipeline() throws NoDataException {
      // The tests run in this fixed order, and the first one without a record throws, so the rest
      // are skipped.
      fullBypass();
      timeWalk();
      strobeDelay();
      threePointGain();
      responseCurve();
      noiseOccupancy();
      trim();
   }

   public ipc.servantPackage.info information() {
      return new ipc.servantPackage.info(HighLevelApi.instanceName, System.getProperty("user.name"),
            (int) ProcessHandle.current().pid());
   }

   /** Ends the server, which this servant shares with the configuration. */
   public void shutdown() {
      configuration.shutdown();
   }

   /** The data file's lines as serial, test and result; none when it is unset or unreadable. */
   private java.util.List<String[]> records() {
      try {
         java.util.List<String[]> records = new java.util.ArrayList<>();
         for (String line : java.nio.file.Files.readAllLines(java.nio.file.Paths.get(configuration.getDataFile()))) {
            // Splitting into at most three fields keeps the spaces inside the result, so "M1 trim
            // pass after retry" gives M1, trim and "pass after retry"; lines with fewer fields are
            // dropped.
            String[] record = line.trim().split("\\s+", 3);
            if (record.length == 3) {
               records.add(record);
            }
         }
         return records;
      } catch (java.io.IOException e) {
         return java.util.Collections.emptyList();
      }
   }

   /** Runs one test on the current module: waits out the simulated set-up, then records the result. */
   private void run(String test) throws NoDataException {
      // When several lines match one serial and test, the first in the file wins; a missing record
      // throws before any waiting starts.
      String result = records().stream()
            .filter(record -> record[0].equals(moduleSerial) && record[1].equals(test))
            .map(record -> record[2]).findFirst()
            .orElseThrow(() -> new NoDataException(moduleSerial + " " + test));
      try {
         // The sleep in milliseconds is scanTime divided by efficiency, plus readoutTime: the
         // realistic preset gives 30000/0.8+5000 = 42500, and the fast one gives 10/1.0+10 = 20.
         Thread.sleep((long) (configuration.getScanTime() / configuration.getMultiDspEfficiency())
               + configuration.getReadoutTime());
         System.out.println(moduleSerial + " " + test + ": " + result);
         if (!xmlSummaryFile.isEmpty()) {
            java.io.File file = new java.io.File(xmlSummaryFile);
            // The summary file must already hold an XML document with a root element; it is parsed
            // whole, gains one test element and is then rewritten in place.
            org.w3c.dom.Document summary =
                  javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
            org.w3c.dom.Element element = summary.createElement("test");
            element.setAttribute("name", test);
            element.setAttribute("module", moduleSerial);
            element.setTextContent(result);
            summary.getDocumentElement().appendChild(element);
            javax.xml.transform.TransformerFactory.newInstance().newTransformer().transform(
                  new javax.xml.transform.dom.DOMSource(summary), new javax.xml.transform.stream.StreamResult(file));
         }
      } catch (Exception e) {
         // An interrupted sleep, or any XML parse or write failure, reaches the caller as an
         // unchecked exception rather than NoDataException.
         throw new RuntimeException(e);
      }
   }

}
