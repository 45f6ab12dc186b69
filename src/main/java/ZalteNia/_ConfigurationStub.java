/*
 * Client-side proxy that turns each Configuration and ipc servant call into a remote CORBA request
 * through the ObjectImpl delegate. Every operation follows the same path: _request opens a request
 * expecting a reply, the arguments are written to it, _invoke sends it and returns the reply
 * stream, and any result is read from that stream. A user exception with a declared repository ID
 * becomes a typed exception, any other becomes MARSHAL, and a RemarshalException makes the method
 * call itself again with the same arguments. Java serialization stores the stub as a stringified
 * reference.
 */
package ZalteNia;

/**
 * Idl interface to configure test parameters
 */

public class _ConfigurationStub extends org.omg.CORBA.portable.ObjectImpl implements Configuration
{

	public void setDataFile(String fname) throws  NoSuchFileException
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = null;
         // The true flag asks for a reply, so _invoke waits for the servant's answer even though
         // the operation returns nothing.
         _os = _request("setDataFile",true);
				_os.write_string(fname);
			_is = _invoke(_os);
			return;

		} catch( org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			// NoSuchFileException is the only user exception declared for this operation. Its
			// reply stream is handed to the helper, which rebuilds the exception without reason
			// text.
			if (_id.equals("IDL:ZalteNia/NoSuchFileException:1.0")) {
				throw NoSuchFileExceptionHelper.read(_is);
			} else {
				// Any other user exception ID is outside this operation's contract, so it is
				// reported as a MARSHAL error carrying the ID.
				throw new org.omg.CORBA.MARSHAL(_id);
			}
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			// The delegate asked for the request to be rebuilt, so the whole call is repeated with
			// the same argument.
			setDataFile( fname );
		} finally {
			// Runs on success and on every exception path so the ORB can reclaim the reply stream;
			// _is is still null if no reply was obtained.
			_releaseReply( _is );
		}
	}

	public String getDataFile()
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
         _is = _invoke( _request("getDataFile",true));
			// The reply body is a single string, the data file name.
			return _is.read_string();

		} catch( org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			// getDataFile declares no user exceptions, so any application exception is turned into
			// MARSHAL.
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			return getDataFile(  );
		} finally {
			_releaseReply( _is );
		}
	}

	public void setFastTimes()
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
         _is = _invoke( _request("setFastTimes",true));
			return;

		} catch( org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			setFastTimes(  );
		} finally {
			_releaseReply( _is );
		}
	}

	public void setRealisticTimes()
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
         _is = _invoke( _request("setRealisticTimes",true));
			return;

		} catch( org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			setRealisticTimes(  );
		} finally {
			_releaseReply( _is );
		}
	}

	public void setScanTime(int time) 
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = null;
         _os = _request("setScanTime",true);
				// A Java int maps to an IDL long, a 32-bit value, so write_long sends time
				// unchanged; read_long in getScanTime reverses it.
				_os.write_long(time);
			_is = _invoke(_os);
			return;

		} catch( org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			setScanTime( time );
		} finally {
			_releaseReply( _is );
		}
	}

	public int getScanTime() 
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
         _is = _invoke( _request("getScanTime",true));
			return _is.read_long();

		} catch( org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			return getScanTime(  );
		} finally {
			_releaseReply( _is );
		}
	}

	public void setMultiDspEfficiency(double efficiency) 
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = null;
         _os = _request("setMultiDspEfficiency",true);
				// Sent as an IDL double. No range check is applied before sending.
				_os.write_double(efficiency);
			_is = _invoke(_os);
			return;

		} catch( org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			setMultiDspEfficiency( efficiency );
		} finally {
			_releaseReply( _is );
		}
	}

	public double getMultiDspEfficiency() 
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
         _is = _invoke( _request("getMultiDspEfficiency",true));
			return _is.read_double();

		} catch( org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			return getMultiDspEfficiency(  );
		} finally {
			_releaseReply( _is );
		}
	}

	public void setReadoutTime(int time) 
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
			org.omg.CORBA.portable.OutputStream _os = null;
         _os = _request("setReadoutTime",true);
				// Written as a 32-bit IDL long, matching read_long in getReadoutTime.
				_os.write_long(time);
			_is = _invoke(_os);
			return;

		} catch( org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			setReadoutTime( time );
		} finally {
			_releaseReply( _is );
		}
	}

	public int getReadoutTime() 
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
         _is = _invoke( _request("getReadoutTime",true));
			return _is.read_long();

		} catch( org.omg.CORBA.portable.ApplicationException _ex) {
			_is = _ex.getInputStream();
			String _id = _ex.getId();
			throw new org.omg.CORBA.MARSHAL(_id);
		} catch( org.omg.CORBA.portable.RemarshalException _rm) {
			return getReadoutTime(  );
		} finally {
			_releaseReply( _is );
		}
	}

	public ipc.servantPackage.info information()
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
         // information is an IDL attribute, so the operation name on the wire is _get_information
         // rather than the Java method name. infoHelper decodes the returned value.
         _is = _invoke( _request("_get_information",true));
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

	public void shutdown()
	{
			org.omg.CORBA.portable.InputStream _is = null;
		try {
         // shutdown sends no arguments and reads no result, but it still waits for the reply
         // before returning.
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
    "IDL:ZalteNia/Configuration:1.0",
    "IDL:ipc/servant:1.0"};

  /**
   * Returns a copy so callers cannot change the shared static ID array.
   */
  public String[] _ids()
    { return __ids.clone(); }

   private void readObject( java.io.ObjectInputStream s)
       throws java.io.IOException
   {
      String str = s.readUTF();
      // Turns the stringified reference back into a CORBA object with a default-initialised ORB
      // and adopts its delegate, so the deserialized stub reaches the same remote object.
      org.omg.CORBA.Object obj = org.omg.CORBA.ORB.init((String[])null,null).string_to_object(str);
      org.omg.CORBA.portable.Delegate delegate =
            ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _set_delegate(delegate);
   }
   private void writeObject( java.io.ObjectOutputStream s)
       throws java.io.IOException
   {
      // Writes this reference in its stringified form, the inverse of readObject. writeUTF limits
      // the string to 65535 encoded bytes.
      String str =
         org.omg.CORBA.ORB.init((String[])null,null).object_to_string(this);
      s.writeUTF(str);
   }
} // class _ConfigurationStub
