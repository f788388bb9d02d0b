// Bridge: stands for R8-outlined steps of generated hashCode/toString (n.j_2):
// each hash step is (h + value.hashCode()) * m.
package n;

public final class j_2 {
    private j_2() {}

    public static int a(int v, int h, int m) {
        return (h + Integer.hashCode(v)) * m;
    }
}
