package ZalteNia;

/**
 * Something is wrong with the datafile.
 */
public final class NoDataException extends org.omg.CORBA.UserException {

   public NoDataException() {
      super(NoDataExceptionHelper.id());
   }

   /**
    * Message is the repository id, two spaces, then the reason.
    */
   public NoDataException(String reason) {
     super(NoDataExceptionHelper.id() + "  " + reason);
   }

}
