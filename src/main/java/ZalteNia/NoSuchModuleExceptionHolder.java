/*
 * Allows a NoSuchModuleException to travel as an out or inout CORBA parameter. _read, _write and
 * _type all forward to NoSuchModuleExceptionHelper, and value remains null until it is assigned or
 * read.
 */
package ZalteNia;

/**
 * Module is not Available.
 */
public final class NoSuchModuleExceptionHolder implements org.omg.CORBA.portable.Streamable {
  public NoSuchModuleException value = null;

  public NoSuchModuleExceptionHolder() {
  }

  public NoSuchModuleExceptionHolder ( NoSuchModuleException initial) {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i) {
    value = NoSuchModuleExceptionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o) {
    NoSuchModuleExceptionHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type () {
    return NoSuchModuleExceptionHelper.type ();
  }

}
