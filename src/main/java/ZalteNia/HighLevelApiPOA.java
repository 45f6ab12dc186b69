/*
 * Server-side skeleton for the HighLevelApi servant, which selects the data file, XML summary file
 * and module serial and runs test procedures. The ORB passes every request to _invoke, which
 * selects the operation by name and reads its one string argument if it has one. It then calls the
 * abstract method a subclass implements, and writes either the result or a declared user exception
 * into the reply. The eight procedure operations, fullBypass through pipeline, take no argument
 * and declare only NoDataException.
 */
package ZalteNia;

/**
 * Idl interface for controlling test procedures.
 */

public abstract class HighLevelApiPOA extends org.omg.PortableServer.Servant implements HighLevelApiOperations, org.omg.CORBA.portable.InvokeHandler
{

	public org.omg.CORBA.portable.OutputStream _invoke(String $method,
			org.omg.CORBA.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler $rh)
	{
		// Stays null only on the default path, which throws; every case that breaks assigns it.
		org.omg.CORBA.portable.OutputStream out = null;
		switch ($method) {
		case "setDataFile":
			try {
				setDataFile(in.read_string());
				// Created after the call, so a refused file becomes an exception reply rather than
				// a normal one.
				out = $rh.createReply();
			} catch (NoSuchFileException $ex) {
				out = $rh.createExceptionReply();
				NoSuchFileExceptionHelper.write(out, $ex);
			}
			break;
		case "getDataFile":
			out = $rh.createReply();
			out.write_string(getDataFile());
			break;
		case "setXmlSummaryFile":
			try {
				setXmlSummaryFile(in.read_string());
				out = $rh.createReply();
			} catch (NoSuchFileException $ex) {
				out = $rh.createExceptionReply();
				NoSuchFileExceptionHelper.write(out, $ex);
			}
			break;
		case "getXmlSummaryFile":
			out = $rh.createReply();
			out.write_string(getXmlSummaryFile());
			break;
		case "setModuleSerial":
			try {
				setModuleSerial(in.read_string());
				out = $rh.createReply();
			} catch (NoSuchModuleException $ex) {
				out = $rh.createExceptionReply();
				NoSuchModuleExceptionHelper.write(out, $ex);
			}
			break;
		case "getModuleSerial":
			out = $rh.createReply();
			out.write_string(getModuleSerial());
			break;
		case "fullBypass":
			try {
				// The seven single procedures and pipeline below share this shape: no argument, an
				// empty reply on success, a NoDataException reply otherwise.
				fullBypass();
				out = $rh.createReply();
			} catch (NoDataException $ex) {
				out = $rh.createExceptionReply();
				NoDataExceptionHelper.write(out, $ex);
			}
			break;
		case "timeWalk":
			try {
				timeWalk();
				out = $rh.createReply();
			} catch (NoDataException $ex) {
				out = $rh.createExceptionReply();
				NoDataExceptionHelper.write(out, $ex);
			}
			break;
		case "strobeDelay":
			try {
				strobeDelay();
				out = $rh.createReply();
			} catch (NoDataException $ex) {
				out = $rh.createExceptionReply();
				NoDataExceptionHelper.write(out, $ex);
			}
			break;
		case "threePointGain":
			try {
				threePointGain();
				out = $rh.createReply();
			} catch (NoDataException $ex) {
				out = $rh.createExceptionReply();
				NoDataExceptionHelper.write(out, $ex);
			}
			break;
		case "responseCurve":
			try {
				responseCurve();
				out = $rh.createReply();
			} catch (NoDataException $ex) {
				out = $rh.createExceptionReply();
				NoDataExceptionHelper.write(out, $ex);
			}
			break;
		case "noiseOccupancy":
			try {
				noiseOccupancy();
				out = $rh.createReply();
			} catch (NoDataException $ex) {
				out = $rh.createExceptionReply();
				NoDataExceptionHelper.write(out, $ex);
			}
			break;
		case "trim":
			try {
				trim();
				out = $rh.createReply();
			} catch (NoDataException $ex) {
				out = $rh.createExceptionReply();
				NoDataExceptionHelper.write(out, $ex);
			}
			break;
		case "pipeline":
			try {
				pipeline();
				out = $rh.createReply();
			} catch (NoDataException $ex) {
				out = $rh.createExceptionReply();
				NoDataExceptionHelper.write(out, $ex);
			}
			break;
		// IDL getter name of the information attribute inherited from the ipc servant interface.
		case "_get_information":
			out = $rh.createReply();
			ipc.servantPackage.infoHelper.write(out, information());
			break;
		case "shutdown":
			shutdown();
			out = $rh.createReply();
			break;
		default:
			// Unknown operation names get BAD_OPERATION with completion status COMPLETED_MAYBE.
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
		return out;
	}

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:ZalteNia/HighLevelApi:1.0",
    "IDL:ipc/servant:1.0"};

  /**
   * Returns a copy of the repository ids, most derived first, so the static array stays unchanged.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    { return __ids.clone(); }
} // class HighLevelApiPOA
