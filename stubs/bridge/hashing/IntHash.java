// Bridge: stands for R8-outlined steps of generated hashCode/toString (hashing.IntHash):
// each hash step is (h + value.hashCode()) * m.
package hashing;

public final class IntHash {
    private IntHash() {}

    public static int combine(int v, int h, int m) {
        return (h + Integer.hashCode(v)) * m;
    }
}
