/*
 * Wraps a Configuration reference so it can be passed as an out or inout CORBA parameter. Reading,
 * writing and the TypeCode all delegate to ConfigurationHelper, and value stays null until it is
 * set or read.
 */
package ZalteNia;

/**
 * Idl interface to configure test parameters
 */
public final class ConfigurationHolder implements org.omg.CORBA.portable.Streamable {
   public Configuration value = null;

   public ConfigurationHolder() {}

   public ConfigurationHolder(Configuration initial) {
      value = initial;
   }

   public void _read(org.omg.CORBA.portable.InputStream n) {
      value = ConfigurationHelper.read(n);
   }

   public void _write(org.omg.CORBA.portable.OutputStream n) {
      ConfigurationHelper.write(n, value);
   }

   public org.omg.CORBA.TypeCode _type() {
      return ConfigurationHelper.type();
   }

}
