/*
 * Server-side skeleton for the Configuration servant. The ORB hands each incoming request to
 * _invoke, which picks the operation by its name and reads any argument. It then calls the
 * abstract method a subclass supplies, and writes the result or the declared exception into the
 * reply. The operations cover the data file, the timing presets and the three timing values, plus
 * the shared information and shutdown calls.
 */
package ZalteNia;

/**
 * Idl interface to configure test parameters
 */

public abstract class ConfigurationPOA extends org.omg.PortableServer.Servant implements ConfigurationOperations, org.omg.CORBA.portable.InvokeHandler
{

	public org.omg.CORBA.portable.OutputStream _invoke(String $method,
			org.omg.CORBA.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler $rh)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		switch ($method) {
		case "setDataFile":
			try {
				setDataFile(in.read_string());
				// The reply is created only after setDataFile returns, so a NoSuchFileException
				// produces an exception reply instead of a normal one.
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
		case "setFastTimes":
			setFastTimes();
			out = $rh.createReply();
			break;
		case "setRealisticTimes":
			setRealisticTimes();
			out = $rh.createReply();
			break;
		case "setScanTime":
			setScanTime(in.read_long());
			out = $rh.createReply();
			break;
		case "getScanTime":
			out = $rh.createReply();
			out.write_long(getScanTime());
			break;
		case "setMultiDspEfficiency":
			setMultiDspEfficiency(in.read_double());
			out = $rh.createReply();
			break;
		case "getMultiDspEfficiency":
			out = $rh.createReply();
			out.write_double(getMultiDspEfficiency());
			break;
		case "setReadoutTime":
			setReadoutTime(in.read_long());
			out = $rh.createReply();
			break;
		case "getReadoutTime":
			out = $rh.createReply();
			out.write_long(getReadoutTime());
			break;
		// The information attribute arrives under its IDL getter name, so a client must send
		// exactly this string.
		case "_get_information":
			out = $rh.createReply();
			ipc.servantPackage.infoHelper.write(out, information());
			break;
		case "shutdown":
			shutdown();
			out = $rh.createReply();
			break;
		default:
			// Any name not listed is refused with BAD_OPERATION, marked COMPLETED_MAYBE.
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
		return out;
	}

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:ZalteNia/Configuration:1.0",
    "IDL:ipc/servant:1.0"};

  /**
   * Returns a copy of the repository ids, most derived first, so callers cannot alter the static
   * array.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    { return __ids.clone(); }
} // class ConfigurationPOA
