package ZalteNia;

/**
 * Idl interface for controlling test procedures.
 */
public interface HighLevelApiOperations  extends ipc.servantOperations {

   /**
    * Setup a pre-recorded data file for use in the test.
    * 
    * @param fname Filesystem location of data file.
    * @throws NoSuchFileException if the given filename does not exist.
    */
	void setDataFile(String fname) throws ZalteNia.NoSuchFileException;

   /**
    * Get the current datafile name that is being used.
    * 
    * @return Filename that is being used.
    */
	String getDataFile();

   /**
    * Sets the location of the XML summary file.
    * 
    * @param fname Filesystem location of summary file.
    * @throws NoSuchFileException if the given filename does not exist.
    */
	void setXmlSummaryFile(String fname) throws ZalteNia.NoSuchFileException;

   /**
    * Get the current XML summary file name that is being used.
    * 
    * @return Filename that is being used.
    */
	String getXmlSummaryFile();

   /**
    * Sets the module that the tests should be run on.
    * 
    * @param serial Serial number of the module.
    * @throws NoSuchModuleException if the serial number is unrecognized.
    */
	void setModuleSerial(String serial) throws ZalteNia.NoSuchModuleException;

   /**
    * Gets the current module that tests are being run on.
    * 
    * @return Serial number of the module.
    */
	String getModuleSerial();

   /**
    * Run the "Full Bypass" test procedure on a module.
    * 
    * @throws NoDataException if the current data file is not valid,
    * references a non-existent file.
    */
	void fullBypass() throws ZalteNia.NoDataException;

   /**
    * Run the "Time Walk" test procedure on a module.
    * 
    * @throws NoDataException if the current data file is not valid,
    * references a non-existent file.
    */
	void timeWalk() throws ZalteNia.NoDataException;

   /**
    * Run the "Strobe Delay" test procedure on a module.
    * 
    * @throws NoDataException if the current data file is not valid,
    * references a non-existent file.
    */
	void strobeDelay() throws ZalteNia.NoDataException;

   /**
    * Run the "Three Point Gain" test procedure on a module.
    * 
    * @throws NoDataException if the current data file is not valid,
    * references a non-existent file.
    */
	void threePointGain() throws ZalteNia.NoDataException;

   /**
    * Run the "Response Curve" test procedure on a module.
    * 
    * @throws NoDataException if the current data file is not valid,
    * references a non-existent file.
    */
	void responseCurve() throws ZalteNia.NoDataException;

   /**
    * Run the "Noise Occupancy" test procedure on a module.
    * 
    * @throws NoDataException if the current data file is not valid,
    * references a non-existent file.
    */
	void noiseOccupancy() throws ZalteNia.NoDataException;

   /**
    * Run the "Trim" test procedure on a module.
    * 
    * @throws NoDataException if the current data file is not valid,
    * references a non-existent file.
    */
	void trim() throws ZalteNia.NoDataException;

   /**
    * Run the entire Pipeline of tests on the module, from Full Bypass to
    * Trim.
    * 
    * @throws NoDataException if the current data file is not valid,
    * references a non-existent file.
    */
	void pipeline() throws ZalteNia.NoDataException;

}
