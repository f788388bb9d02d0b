// Bridge: stands for kotlinx.serialization.UnknownFieldException (serialization.UnknownFieldException); that class is
// final, so this one extends its base, SerializationException, with the same message.
package serialization;

import kotlinx.serialization.SerializationException;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
