// Bridge: stands for kotlinx.serialization.builtins.BuiltinSerializersKt (T2.h_2).
package T2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class h_2 {
    private h_2() {}

    /** getNullable */
    public static KSerializer B(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
