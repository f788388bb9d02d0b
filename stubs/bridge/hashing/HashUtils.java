// Bridge: stands for R8-outlined steps of generated hashCode/toString (hashing.HashUtils):
// each hash step is (h + value.hashCode()) * m.
package hashing;

public final class HashUtils {
    private HashUtils() {}

    public static int combine(int h, int m, boolean v) {
        return (h + Boolean.hashCode(v)) * m;
    }

    public static int combineBoolean(int h, int m, boolean v) {
        return (h + Boolean.hashCode(v)) * m;
    }

    public static int combineHash(long v, int h, int m) {
        return (h + Long.hashCode(v)) * m;
    }

    public static int combineLong(long v, int h, int m) {
        return (h + Long.hashCode(v)) * m;
    }

    public static int hashBoolean(int h, int m, boolean v) {
        return (h + Boolean.hashCode(v)) * m;
    }

    public static int hashLong(long v, int h, int m) {
        return (h + Long.hashCode(v)) * m;
    }
}
