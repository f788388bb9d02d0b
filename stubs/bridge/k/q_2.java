// Bridge: stands for R8-outlined steps of generated hashCode/toString (k.q_2):
// each hash step is (h + value.hashCode()) * m.
package k;

public final class q_2 {
    private q_2() {}

    public static int c(int h, int m, boolean v) {
        return (h + Boolean.hashCode(v)) * m;
    }

    public static int d(long v, int h, int m) {
        return (h + Long.hashCode(v)) * m;
    }
}
