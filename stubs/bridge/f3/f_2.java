// Bridge: stands for kotlinx.serialization.UnknownFieldException (f3.f_2); that class is
// final, so this one extends its base, SerializationException, with the same message.
package f3;

import kotlinx.serialization.SerializationException;

public final class f_2 extends SerializationException {
    public f_2(int index) {
        super("An unknown field for index " + index);
    }
}
