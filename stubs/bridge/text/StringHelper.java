// Bridge: stands for R8-outlined steps of generated hashCode/toString (text.StringHelper):
// each hash step is (h + value.hashCode()) * m.
package text;

public final class StringHelper {
    private StringHelper() {}

    public static String appendAndBuild(StringBuilder sb, String s, String end) {
        sb.append(s);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, String s, String end) {
        sb.append(s);
        sb.append(end);
        return sb.toString();
    }

    public static int combineHash(int h, int m, Object v) {
        return (h + java.util.Objects.hashCode(v)) * m;
    }
}
