package app.chat2;

import java.io.IOException;

/**
 * Extends IOException, so existing IOException handlers also catch chat failures. The errorCode is
 * meant for ErrorMessages.localize.
 */
public abstract class ChatIoException extends IOException {

  public final String errorCode;

  public ChatIoException(String message, String errorCode, IOException cause) {
    super(message, cause);
    this.errorCode = errorCode;
  }

  /** The error code, as Kotlin callers read it (.code). */
  public final String getCode() {
    return errorCode;
  }
}
