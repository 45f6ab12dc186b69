/*
 * Holds a NoDataException for out or inout CORBA parameters. _read, _write and _type pass straight
 * to NoDataExceptionHelper, so the stream carries only the repository ID.
 */
package ZalteNia;

/**
 * Something is wrong with the datafile.
 */
public final class NoDataExceptionHolder implements org.omg.CORBA.portable.Streamable {
  public NoDataException value = null;

  public NoDataExceptionHolder() {
  }

  public NoDataExceptionHolder ( NoDataException initial) {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i) {
    value = NoDataExceptionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o) {
    NoDataExceptionHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type () {
    return NoDataExceptionHelper.type ();
  }

}
