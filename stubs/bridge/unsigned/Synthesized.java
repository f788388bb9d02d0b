// Bridge: stands for kotlin.Deprecated (HIDDEN) on a generated serializer (unsigned.Synthesized), a marker with no effect on this Java code.
package unsigned;

public @interface Synthesized {}
