// Bridge: stands for kotlin.Triple (x2.p_2): d, e, f = first, second, third of a real Triple.
package x2;

import kotlin.Triple;

public final class p_2 {
    public final Triple triple;
    public final Object d;
    public final Object e;
    public final Object f;

    public p_2(Object first, Object second, Object third) {
        this.triple = new Triple(first, second, third);
        this.d = triple.getFirst();
        this.e = triple.getSecond();
        this.f = triple.getThird();
    }
}
