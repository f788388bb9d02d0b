// Bridge: stands for R8-outlined steps of generated hashCode/toString (numbers.Hashing):
// each hash step is (h + value.hashCode()) * m.
package numbers;

public final class Hashing {
    private Hashing() {}

    public static int combineInt(int v, int h, int m) {
        return (h + Integer.hashCode(v)) * m;
    }
}
