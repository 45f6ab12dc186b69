/*
 * Client-side proxy for HighLevelApi: each method builds a request named after the operation,
 * writes its argument, sends it through the ORB delegate and reads the reply. A user exception in
 * the reply is matched by repository id and rethrown as the declared Java exception, while any
 * other id becomes MARSHAL. When the ORB signals a remarshal, the method calls itself again with
 * the same arguments. Every path releases the reply stream in finally. The reference also survives
 * Java serialization as a stringified object reference.
 */
package ZalteNia;

/**
 * Idl interface for controlling test procedures.
 */

public class _HighLevelApiStub extends org.omg.CORBA.portable.ObjectImpl implements HighLevelApi
{

	/**
	 * Sends the file name; a file the server cannot find comes back as NoSuchFileException, which
	 * this method rethrows.
	 */
	public void setDataFile(String fname) throws  NoSuchFileException
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = null;
         // The true flag marks the request as expecting a reply, which _invoke returns as an input
         // stream.
         _os = _request("setDataFile",true);
				_os.write_string(fname);
			_is = _invoke(_os);
			return;

		} catch( org.omg.CORBA.portable.ApplicationException _ex) {
			// The exception body is read from its own stream, kept in _is so that finally releases
			// it too.
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			// Repository id of the only user exception setDataFile declares; the skeleton writes
			// it with NoSuchFileExceptionHelper.
			if (_id.equals("IDL:ZalteNia/NoSuchFileException:1.0")) {
				throw NoSuchFileExceptionHelper.read(_is);
			} else {
				// An exception id the stub does not recognise is reported as a marshalling failure
				// carrying that id.
				throw new org.omg.CORBA.MARSHAL(_id);
			}
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			// The ORB asked for the request to be rebuilt and resent; the recursive call repeats
			// the whole exchange with the same file name and releases its own reply.
			setDataFile( fname );
		} finally {
			// _is is still null here if sending failed before any reply or exception stream was
			// obtained.
			_releaseReply( _is );
		}
	}

	/**
	 * Reads the current data file name from the reply; no user exception is declared, so any
	 * application exception becomes MARSHAL.
	 */
	public String getDataFile()
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
         _is = _invoke( _request("getDataFile",true));
			return _is.read_string();

		} catch( org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			// Returns the resent call's result directly.
			return getDataFile(  );
		} finally {
			_releaseReply( _is );
		}
	}

	/**
	 * Same exchange as setDataFile, but for the XML summary file.
	 */
	public void setXmlSummaryFile(String fname) throws  NoSuchFileException
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = null;
         _os = _request("setXmlSummaryFile",true);
				_os.write_string(fname);
			_is = _invoke(_os);
			return;

		} catch( org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ZalteNia/NoSuchFileException:1.0")) {
				throw NoSuchFileExceptionHelper.read(_is);
			} else {
				throw new org.omg.CORBA.MARSHAL(_id);
			}
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			setXmlSummaryFile( fname );
		} finally {
			_releaseReply( _is );
		}
	}

	public String getXmlSummaryFile()
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
         _is = _invoke( _request("getXmlSummaryFile",true));
			return _is.read_string();

		} catch( org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			return getXmlSummaryFile(  );
		} finally {
			_releaseReply( _is );
		}
	}

	/**
	 * Sends the serial; a serial the server does not know comes back as NoSuchModuleException,
	 * which is read from the reply and rethrown.
	 */
	public void setModuleSerial(String serial) throws  NoSuchModuleException
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = null;
         _os = _request("setModuleSerial",true);
				_os.write_string(serial);
			_is = _invoke(_os);
			return;

		} catch( org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ZalteNia/NoSuchModuleException:1.0")) {
				throw NoSuchModuleExceptionHelper.read(_is);
			} else {
				throw new org.omg.CORBA.MARSHAL(_id);
			}
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			setModuleSerial( serial );
		} finally {
			_releaseReply( _is );
		}
	}

	public String getModuleSerial()
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
         _is = _invoke( _request("getModuleSerial",true));
			return _is.read_string();

		} catch( org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			return getModuleSerial(  );
		} finally {
			_releaseReply( _is );
		}
	}

	/**
	 * Runs one test procedure remotely with no arguments and no result; the reply only signals
	 * success or NoDataException.
	 */
	public void fullBypass() throws  NoDataException
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
         // The request carries no body, so it goes straight to _invoke.
         _is = _invoke( _request("fullBypass",true));
			return;

		} catch( org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ZalteNia/NoDataException:1.0")) {
				throw NoDataExceptionHelper.read(_is);
			} else {
				throw new org.omg.CORBA.MARSHAL(_id);
			}
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			fullBypass(  );
		} finally {
			_releaseReply( _is );
		}
	}

	/**
	 * timeWalk, strobeDelay, threePointGain, responseCurve, noiseOccupancy and trim follow
	 * fullBypass exactly, differing only in the operation name sent.
	 */
	public void timeWalk() throws  NoDataException
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
         _is = _invoke( _request("timeWalk",true));
			return;

		} catch( org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ZalteNia/NoDataException:1.0")) {
				throw NoDataExceptionHelper.read(_is);
			} else {
				throw new org.omg.CORBA.MARSHAL(_id);
			}
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			timeWalk(  );
		} finally {
			_releaseReply( _is );
		}
	}

	public void strobeDelay() throws  NoDataException
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
         _is = _invoke( _request("strobeDelay",true));
			return;

		} catch( org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ZalteNia/NoDataException:1.0")) {
				throw NoDataExceptionHelper.read(_is);
			} else {
				throw new org.omg.CORBA.MARSHAL(_id);
			}
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			strobeDelay(  );
		} finally {
			_releaseReply( _is );
		}
	}

	public void threePointGain() throws  NoDataException
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
         _is = _invoke( _request("threePointGain",true));
			return;

		} catch( org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ZalteNia/NoDataException:1.0")) {
				throw NoDataExceptionHelper.read(_is);
			} else {
				throw new org.omg.CORBA.MARSHAL(_id);
			}
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			threePointGain(  );
		} finally {
			_releaseReply( _is );
		}
	}

	public void responseCurve() throws  NoDataException
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
         _is = _invoke( _request("responseCurve",true));
			return;

		} catch( org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ZalteNia/NoDataException:1.0")) {
				throw NoDataExceptionHelper.read(_is);
			} else {
				throw new org.omg.CORBA.MARSHAL(_id);
			}
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			responseCurve(  );
		} finally {
			_releaseReply( _is );
		}
	}

	public void noiseOccupancy() throws  NoDataException
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
         _is = _invoke( _request("noiseOccupancy",true));
			return;

		} catch( org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ZalteNia/NoDataException:1.0")) {
				throw NoDataExceptionHelper.read(_is);
			} else {
				throw new org.omg.CORBA.MARSHAL(_id);
			}
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			noiseOccupancy(  );
		} finally {
			_releaseReply( _is );
		}
	}

	public void trim() throws  NoDataException
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
         _is = _invoke( _request("trim",true));
			return;

		} catch( org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ZalteNia/NoDataException:1.0")) {
				throw NoDataExceptionHelper.read(_is);
			} else {
				throw new org.omg.CORBA.MARSHAL(_id);
			}
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			trim(  );
		} finally {
			_releaseReply( _is );
		}
	}

	/**
	 * Sends pipeline as a single request; a NoDataException from the server side is rethrown like
	 * the single procedures'.
	 */
	public void pipeline() throws  NoDataException
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
         _is = _invoke( _request("pipeline",true));
			return;

		} catch( org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals("IDL:ZalteNia/NoDataException:1.0")) {
				throw NoDataExceptionHelper.read(_is);
			} else {
				throw new org.omg.CORBA.MARSHAL(_id);
			}
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			pipeline(  );
		} finally {
			_releaseReply( _is );
		}
	}

	/**
	 * Fetches the servant's name, owner and process id; the request uses the getter name
	 * _get_information, which the skeleton dispatches on.
	 */
	public ipc.servantPackage.info information()
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
         _is = _invoke( _request("_get_information",true));
			// Decodes the fields in the order infoHelper writes them: name, owner, then pid.
			return ipc.servantPackage.infoHelper.read(_is);

		} catch( org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			return information(  );
		} finally {
			_releaseReply( _is );
		}
	}

	/**
	 * Asks the serving process to end; the skeleton replies only after the servant's shutdown
	 * method has returned.
	 */
	public void shutdown()
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
         _is = _invoke( _request("shutdown",true));
			return;

		} catch( org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			shutdown(  );
		} finally {
			_releaseReply( _is );
		}
	}

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:ZalteNia/HighLevelApi:1.0",
    "IDL:ipc/servant:1.0"};

  /**
   * Repository ids this proxy claims, most derived first, returned as a copy so the static array
   * stays intact.
   */
  public String[] _ids()
    { return __ids.clone(); }

   /**
    * Restores a deserialized proxy by turning the stored string back into an object reference and
    * adopting its delegate, so calls reach the same remote object.
    */
   private void readObject( java.io.ObjectInputStream s)
       throws java.io.IOException
   {
      String str = s.readUTF();
      // An ORB is obtained with no arguments or properties, so its default configuration resolves
      // the string.
      org.omg.CORBA.Object obj = org.omg.CORBA.ORB.init((String[])null,null).string_to_object(str);
      org.omg.CORBA.portable.Delegate delegate =
            ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _set_delegate(delegate);
   }
   /**
    * Serializes only the stringified object reference, written as UTF; readObject expects exactly
    * this one string.
    */
   private void writeObject( java.io.ObjectOutputStream s)
       throws java.io.IOException
   {
      String str =
         org.omg.CORBA.ORB.init((String[])null,null).object_to_string(this);
      s.writeUTF(str);
   }
} // class _HighLevelApiStub
