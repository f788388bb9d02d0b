/*
 * An I/O error that carries an error code and an HTTP status code, with no cause attached.
 */
package app.chat2;

public final class ChatHttpException extends ChatIoException {

  public final int statusCode;

  public ChatHttpException(String errorCode, int statusCode, String message) {
    super(message, errorCode, null);
    this.statusCode = statusCode;
  }
}
