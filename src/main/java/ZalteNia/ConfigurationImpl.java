/*
 * Holds the mutable settings that the servants share: a checked data-file path, plus three timing
 * values that HighLevelApiImpl combines into each test's simulated duration. Presets overwrite all
 * three timings at once, while the single setters change one value each, and the constructor
 * starts from the fast preset.
 */
package ZalteNia;

/**
 * Servant of {@link Configuration}: the timing and data-file settings of the simulated test set-up.
 */
public class ConfigurationImpl extends ConfigurationPOA {

   private String dataFile = "";
   private int scanTime;
   private double multiDspEfficiency;
   private int readoutTime;

   public ConfigurationImpl() {
      setFastTimes();
   }

   public void setDataFile(String fname) throws NoSuchFileException {
      // Only an existing regular file is accepted, and after a rejection the previous path stays
      // in place.
      if (!new java.io.File(fname).isFile()) {
         throw new NoSuchFileException(fname);
      }
      dataFile = fname;
   }

   public String getDataFile() {
      return dataFile;
   }

   public void setFastTimes() {
      scanTime = 10;
      multiDspEfficiency = 1.0;
      readoutTime = 10;
   }

   public void setRealisticTimes() {
      scanTime = 30000;
      multiDspEfficiency = 0.8;
      readoutTime = 5000;
   }

   public void setScanTime(int time) {
      scanTime = time;
   }

   public int getScanTime() {
      return scanTime;
   }

   public void setMultiDspEfficiency(double efficiency) {
      multiDspEfficiency = efficiency;
   }

   public double getMultiDspEfficiency() {
      return multiDspEfficiency;
   }

   public void setReadoutTime(int time) {
      readoutTime = time;
   }

   public int getReadoutTime() {
      return readoutTime;
   }

   public ipc.servantPackage.info information() {
      return new ipc.servantPackage.info(Configuration.instanceName, System.getProperty("user.name"),
            (int) ProcessHandle.current().pid());
   }

   /** Ends the server once this call has been answered. */
   public void shutdown() {
      org.omg.CORBA.ORB orb = _orb();
      // Shutting down from a separate thread lets this request send its reply, since
      // shutdown(true) waits for running requests to finish.
      new Thread(() -> orb.shutdown(true)).start();
   }

}
