// Bridge: stands for kotlinx.serialization.UnknownFieldException (f3.UnknownFieldException); that class is
// final, so this one extends its base, SerializationException, with the same message.
package f3;

import kotlinx.serialization.SerializationException;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
