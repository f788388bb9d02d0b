// Bridge: stands for R8-outlined steps of generated hashCode/toString (utils.Hashing):
// each hash step is (h + value.hashCode()) * m.
package utils;

public final class Hashing {
    private Hashing() {}

    public static int mixInt(int v, int h, int m) {
        return (h + Integer.hashCode(v)) * m;
    }
}
