/*
 * Uses the NoSuchFileException repository ID as its message, followed by two spaces and the reason
 * when one is given.
 */
package ZalteNia;

/**
 * File is unavailable to process.
 */
public final class NoSuchFileException extends org.omg.CORBA.UserException {

   public NoSuchFileException() {
      super(NoSuchFileExceptionHelper.id());
   }

   public NoSuchFileException(String reason) {
     super(NoSuchFileExceptionHelper.id() + "  " + reason);
   }

}
