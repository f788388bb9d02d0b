// Bridge: stands for R8-outlined steps of generated hashCode/toString (util.HashUtils):
// each hash step is (h + value.hashCode()) * m.
package util;

public final class HashUtils {
    private HashUtils() {}

    public static int combineLong(long v, int h, int m) {
        return (h + Long.hashCode(v)) * m;
    }
}
