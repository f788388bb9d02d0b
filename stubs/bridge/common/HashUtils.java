// Bridge: stands for R8-outlined steps of generated hashCode/toString (common.HashUtils):
// each hash step is (h + value.hashCode()) * m.
package common;

public final class HashUtils {
    private HashUtils() {}

    public static int mixFloat(float v, int h, int m) {
        return (h + Float.hashCode(v)) * m;
    }
}
