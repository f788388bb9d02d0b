// Bridge: stands for R8-outlined steps of generated hashCode/toString (B.e_2):
// each hash step is (h + value.hashCode()) * m.
package B;

public final class e_2 {
    private e_2() {}

    public static int f(int h, int m, Object v) {
        return (h + java.util.Objects.hashCode(v)) * m;
    }

    public static int c(double v, int h, int m) {
        return (h + Double.hashCode(v)) * m;
    }

    public static String o(StringBuilder sb, String s, String end) {
        sb.append(s);
        sb.append(end);
        return sb.toString();
    }

    /** a + b (string concatenation) */
    public static String k(String a, String b) {
        return a + b;
    }
}
