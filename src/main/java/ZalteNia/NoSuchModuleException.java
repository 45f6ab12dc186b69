/*
 * Sets the message to the NoSuchModuleException repository ID, plus two spaces and the reason when
 * one is supplied.
 */
package ZalteNia;

/**
 * Module is not Available.
 */
public final class NoSuchModuleException extends org.omg.CORBA.UserException {

   public NoSuchModuleException() {
      super(NoSuchModuleExceptionHelper.id());
   }

   public NoSuchModuleException(String reason) {
     super(NoSuchModuleExceptionHelper.id() + "  " + reason);
   }

}
