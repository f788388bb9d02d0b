/*
 * Turns arbitrary text into a file name by replacing disallowed characters and collapsing
 * whitespace, then passes it through T2.l_2.j1 and T2.l_2.i1 with i, returning "-" when S0 holds
 * for the result.
 */
package app.chat2;

import java.util.regex.Pattern;

public final class FileNameSanitizer {
    public static String sanitizeFileName(int i, String str) {
        // Java's \w is ASCII-only by default, so anything other than ASCII letters, digits,
        // underscore, space, dot, plus, slash or hyphen becomes a space. For example, "a<<b"
        // becomes "a  b", which the next step turns into "a b".
        Pattern pattern = Pattern.compile("[^\\w .+/\\-]");
        String replaceAll = pattern.matcher(str).replaceAll(" ");
        Pattern pattern2 = Pattern.compile("\\s+");
        String replaceAll2 = pattern2.matcher(replaceAll).replaceAll(" ");
        String result = T2.l_2.i1(i, T2.l_2.j1(replaceAll2).toString());
        if (T2.l_2.S0(result)) {
            return "-";
        }
        return result;
    }
}
