// Bridge: stands for kotlin.Pair (x2.j_2), handed on to y2.y_2.w as a real Pair.
package x2;

import kotlin.Pair;

public final class j_2 {
    public final Pair pair;

    public j_2(Object first, Object second) {
        this.pair = new Pair(first, second);
    }
}
