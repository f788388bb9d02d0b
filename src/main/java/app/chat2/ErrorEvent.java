/*
 * Carries an error text as a chat update. equals compares that text with a null-safe check, and
 * hashCode and toString are built from the same single field.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorEvent extends ChatUpdate {

  public final String error;

  public ErrorEvent(String error) {
    this.error = error;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ErrorEvent)) return false;
    ErrorEvent other = (ErrorEvent) o;
    if (!Intrinsics.areEqual(this.error, other.error)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.error.hashCode();
  }

  @Override
  public final String toString() {
    return "Error(error=" + this.error + ")";
  }
}
