// Bridge: stands for kotlin.coroutines.intrinsics.CoroutineSingletons (C2.a_2): the COROUTINE_SUSPENDED marker.
package C2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    private a_2() {}

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
