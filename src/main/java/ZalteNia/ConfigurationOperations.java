package ZalteNia;

/**
 * Idl interface to configure test parameters
 */
public interface ConfigurationOperations  extends ipc.servantOperations {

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

   /** Sets fast timing information.
    */
	void setFastTimes() ;

   /** Sets realistic timing information.
    */
	void setRealisticTimes() ;

   /**
    * The time in unit of millisecond for each module to do the normal
    * gain scan.
    * 
    * @param time The time in ms to allow for a scan.
    */
	void setScanTime(int time) ;

   /**
    * Get the scantime in milleseconds.
    * 
    * @return Current scantime in milliseconds.
    */
	int getScanTime() ;

   /**
    * Sets the multi-DSP efficiency.
    * 
    * @param efficiency The efficiency of all modules' scans.
    * 
    */
	void setMultiDspEfficiency(double efficiency) ;

   /** Gets the multi-DSP efficiency.
    * 
    * @return The efficiency of all modules' scans.
    */
	double getMultiDspEfficiency() ;

   /**
    * The time in unit of millisecond for whole sector to be read out 
    * by boss.
    * 
    * @param time Readout time in milliseconds.
    */
	void setReadoutTime(int time) ;

   /**
    * Get the time to transfer data from the ReadOut MVMEs to the boss
    * machine.
    * 
    * @return The time to transfer data from the ReadOut MVE to the boss.
    */
	int getReadoutTime() ;

}
