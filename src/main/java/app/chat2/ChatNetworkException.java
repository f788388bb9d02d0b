/*
 * An I/O error that carries an error code and wraps the underlying IOException as its cause.
 */
package app.chat2;

import java.io.IOException;

public final class ChatNetworkException extends ChatIoException {

  public ChatNetworkException(String message, String errorCode, IOException cause) {
    super(message, errorCode, cause);
  }
}
