// Bridge: stands for R8-outlined steps of generated hashCode/toString (common.StringHelper):
// each hash step is (h + value.hashCode()) * m.
package common;

public final class StringHelper {
    private StringHelper() {}

    public static int combineDouble(double v, int h, int m) {
        return (h + Double.hashCode(v)) * m;
    }

    public static int combineString(int h, int m, Object v) {
        return (h + java.util.Objects.hashCode(v)) * m;
    }
}
