// Bridge: stands for R8-outlined steps of generated hashCode/toString (helpers.StringHelper):
// each hash step is (h + value.hashCode()) * m.
package helpers;

public final class StringHelper {
    private StringHelper() {}

    public static int combine(int h, int m, Object v) {
        return (h + java.util.Objects.hashCode(v)) * m;
    }

    public static int combineHash(int h, int m, Object v) {
        return (h + java.util.Objects.hashCode(v)) * m;
    }

    public static int combineString(int h, int m, Object v) {
        return (h + java.util.Objects.hashCode(v)) * m;
    }

    public static int mixDouble(double v, int h, int m) {
        return (h + Double.hashCode(v)) * m;
    }

    /** sb.append(value).append(suffix).toString() */
    public static String appendWithSuffix(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
