/*
 * Lets a NoSuchFileException be passed as an out or inout CORBA parameter. Streaming and the
 * TypeCode come from NoSuchFileExceptionHelper, and value is null until it is assigned or read.
 */
package ZalteNia;

/**
 * File is unavailable to process.
 */
public final class NoSuchFileExceptionHolder implements org.omg.CORBA.portable.Streamable {
  public NoSuchFileException value = null;

  public NoSuchFileExceptionHolder() {
  }

  public NoSuchFileExceptionHolder ( NoSuchFileException initial) {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i) {
    value = NoSuchFileExceptionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o) {
    NoSuchFileExceptionHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type () {
    return NoSuchFileExceptionHelper.type ();
  }

}
