/*
 * Carries a HighLevelApi reference as an out or inout CORBA parameter, with streaming and TypeCode
 * work delegated to HighLevelApiHelper. value starts null unless it is passed to the constructor.
 */
package ZalteNia;

/**
 * Idl interface for controlling test procedures.
 */
public final class HighLevelApiHolder implements org.omg.CORBA.portable.Streamable {
   public HighLevelApi value = null;

   public HighLevelApiHolder() {}

   public HighLevelApiHolder(HighLevelApi initial) {
      value = initial;
   }

   public void _read(org.omg.CORBA.portable.InputStream n) {
      value = HighLevelApiHelper.read(n);
   }

   public void _write(org.omg.CORBA.portable.OutputStream n) {
      HighLevelApiHelper.write(n, value);
   }

   public org.omg.CORBA.TypeCode _type() {
      return HighLevelApiHelper.type();
   }

}
