/*
 * Builds JSON string literals. A static table maps each character code below 93 that needs
 * escaping to its escape text. appendEscaped wraps a string in double quotes and copies the
 * unescaped runs between those characters in bulk. Control codes 0–31 get a four-digit hex escape
 * unless a short letter escape replaces it.
 */
package json;

import L2.l_2;

public abstract class JsonEscaper {
    // Escape sequence per character code below 93; null where the character is written as is.
    public static final String[] escapeReplacements;
    // Escape marker per character code below 93: 1 for a hex escape, else the escape letter.
    public static final byte[] escapeFlags;

    /**
     * Returns the lowercase hex digit for the low four bits of i and ignores the higher bits: for
     * i = 27, 27 & 15 = 11 and 11 + 87 gives 'b'; for 5, 5 + 48 gives '5'.
     */
    public static final char hexDigit(int i) {
        int nibble = i & 15;
        return (char)(nibble < 10 ? nibble + 48 : nibble + 87);
    }

    static {
        String[] replacements = new String[93];
        int i = 0;
        int code;
        for(code = 0; code < 32; ++code) {
            // Builds the escape from four nibbles, high first: code 31 shifts to 0, 0, 1 and 31,
            // which gives backslash-u 001f.
            replacements[code] = "\\u" + JsonEscaper.hexDigit(code >> 12) + JsonEscaper.hexDigit(code >> 8) + JsonEscaper.hexDigit(code >> 4) + JsonEscaper.hexDigit(code);
        }

        replacements[34] = "\\\"";
        replacements[92] = "\\\\";
        // These are set after the loop, so these five codes use the short escapes in place of the
        // hex form.
        replacements[9] = "\\t";
        replacements[8] = "\\b";
        replacements[10] = "\\n";
        replacements[13] = "\\r";
        replacements[12] = "\\f";
        escapeReplacements = replacements;
        byte[] flags = new byte[93];
        for(; i < 32; ++i) {
            flags[i] = 1;
        }

        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        escapeFlags = flags;
    }
    public static final void appendEscaped(StringBuilder builder, String s) {
        l_2.f("value", s);
        builder.append('\"');
        int length = s.length();
        int start = 0;
        for(int index = 0; index < length; ++index) {
            char c = s.charAt(index);
            String[] replacements = JsonEscaper.escapeReplacements;
            // Codes at or above 93 skip the lookup. For the others, the pending run from start up
            // to index is flushed before the escape, and start moves past the escaped character.
            if(c < replacements.length && replacements[c] != null) {
                builder.append(s, start, index);
                builder.append(replacements[c]);
                start = index + 1;
            }
        }

        // When nothing was escaped, the whole string is appended at once; otherwise only the tail
        // after the last escape remains. For a"b the loop appends a and the escaped quote, then
        // this appends b.
        if(start != 0) {
            builder.append(s, start, s.length());
        }
        else {
            builder.append(s);
        }
        builder.append('\"');
    }
}
