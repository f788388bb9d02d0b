/*
 * Writes primitive values and quoted strings as text into the char buffer held in target, where
 * m.c is the char array and m.b the next write position. Before writing, each direct write calls
 * m.f with the position it starts from and the number of chars it needs. Number writers hand
 * decimal text to j. writeChar and writeString store into the array themselves and then move m.b.
 * flush and close do nothing.
 */
package app.map.state;

// JsonMapEventsReceiver's writer methods: a copy of kotlinx-serialization-json's JsonToStringWriter
// (its char buffer N.m_2 and the escape tables of l3.q_2), merged into this class by R8; the real
// library is built instead.

    public void writeByte(final byte value) {
        ((N.m_2) this.target).j(String.valueOf((long) value));
    }

    /**
     * Makes room for one char at the current position, stores the value there, then advances b by
     * one.
     */
    public void writeChar(final char value) {
        N.m_2 m = (N.m_2) this.target;
        m.f(m.b, 1);
        ((char[]) m.c)[m.b++] = value;
    }

    /**
     * The int is widened to long before conversion, so the text matches writeLong, for example -5
     * becomes "-5".
     */
    public void writeInt(final int value) {
        ((N.m_2) this.target).j(String.valueOf((long) value));
    }

    public void writeLong(final long value) {
        ((N.m_2) this.target).j(String.valueOf(value));
    }

    /**
     * Raw text is appended as given, with no quoting or escaping.
     */
    public void writeRaw(final String v) {
        L2.l_2.f("v", v);
        ((N.m_2) this.target).j(v);
    }

    public void writeShort(final short value) {
        ((N.m_2) this.target).j(String.valueOf((long) value));
    }

    // Writes the value in quotes, escaping characters flagged in the escape table.
    public void writeString(final String value) {
        L2.l_2.f("value", value);
        N.m_2 m = ((N.m_2) this.target);
        final byte[] escapeFlags = l3.q_2.b;
        final String[] escapeReplacements = l3.q_2.a;
        // Room is reserved for the content plus both quotes. For "ab" with b at 10, that is 4
        // chars: quote at 10, content at 11 and 12, closing quote at 13, and b ends at 14.
        m.f(m.b, value.length() + 2);
        final char[] chars = (char[])m.c;
        final int start = m.b;
        final int contentStart = start + 1;
        chars[start] = '\"';
        final int length = value.length();
        // The whole string is copied unescaped first, and the loop below only scans that copy for
        // a flagged char.
        value.getChars(0, length, chars, contentStart);
        final int contentEnd = contentStart + length;
        for (int i = contentStart; i < contentEnd; ++i) {
            final char current = chars[i];
            // Chars at or beyond the table's length are never escaped. A nonzero entry marks a
            // char that must be escaped.
            if (current < escapeFlags.length && escapeFlags[current] != 0) {
                // Rewrites the rest of the string from the first character that needs escaping.
                for (int j = i - contentStart; j < value.length(); ++j) {
                    // Rewriting starts at j = i - contentStart, the first flagged char, so earlier
                    // chars keep their copies. Each pass reserves two chars at i, enough for a raw
                    // char or a backslash pair.
                    m.f(i, 2);
                    final char original = value.charAt(j);
                    if (original >= escapeFlags.length) {
                        ((char[])m.c)[i++] = original;
                    }
                    else {
                        // Marker 0 copies the char as is, 1 takes the full replacement string from
                        // the table, and any other marker is written after a backslash as a char,
                        // so a marker of 'n' yields the two chars \n.
                        final byte marker = escapeFlags[original];
                        if (marker == 0) {
                            ((char[])m.c)[i++] = original;
                        }
                        else if (marker == 1) {
                            final String replacement = escapeReplacements[original];
                            L2.l_2.c(replacement);
                            m.f(i, replacement.length());
                            final char[] buffer = (char[])m.c;
                            replacement.getChars(0, replacement.length(), buffer, i);
                            i += replacement.length();
                            m.b = i;
                            continue;
                        }
                        else {
                            final char[] buffer = (char[])m.c;
                            buffer[i] = '\\';
                            buffer[i + 1] = (char)marker;
                            i += 2;
                            m.b = i;
                            continue;
                        }
                    }
                }
                // The closing quote goes right after the rewritten content, and the return skips
                // the fast path's ending below.
                m.f(i, 1);
                ((char[])m.c)[i] = '\"';
                m.b = i + 1;
                return;
            }
        }
        chars[contentEnd] = '\"';
        m.b = contentEnd + 1;
    }

    /**
     * Output stays in the in-memory buffer, so there is nothing to flush or release.
     */
    public void flush() {
    }

    public void close() {
    }

// Its constructor from the writer's buffer:
    public JsonMapEventsReceiver(N.m_2 writer) {
        // The writer's buffer becomes the target that every write method above casts and uses.
        this.enabled = true;
        this.target = writer;
    }

