// Bridge: stands for R8-outlined steps of generated hashCode/toString (strings.StringHelper):
// each hash step is (h + value.hashCode()) * m.
package strings;

public final class StringHelper {
    private StringHelper() {}

    public static String appendAndBuild(StringBuilder sb, String s, String end) {
        sb.append(s);
        sb.append(end);
        return sb.toString();
    }

    public static int appendHash(int h, int m, Object v) {
        return (h + java.util.Objects.hashCode(v)) * m;
    }

    public static int combineHash(int h, int m, Object v) {
        return (h + java.util.Objects.hashCode(v)) * m;
    }

    /** prefix + value, an R8-outlined string concatenation */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
