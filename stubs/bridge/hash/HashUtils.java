// Bridge: stands for R8-outlined steps of generated hashCode/toString (hash.HashUtils):
// each hash step is (h + value.hashCode()) * m.
package hash;

public final class HashUtils {
    private HashUtils() {}

    public static int combineBoolean(int h, int m, boolean v) {
        return (h + Boolean.hashCode(v)) * m;
    }

    public static int combineFloat(float v, int h, int m) {
        return (h + Float.hashCode(v)) * m;
    }
}
