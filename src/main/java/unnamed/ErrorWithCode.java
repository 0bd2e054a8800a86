/*
 * A checked exception that carries an int code along with message and cause.
 */
package unnamed;

public final class ErrorWithCode extends Exception {
   public final int code;

   public ErrorWithCode(int code, String message, Throwable cause) {
      super(message, cause);
      this.code = code;
   }
}
