// Bridge: stands for kotlin.Deprecated (HIDDEN) on a generated serializer (lang.Deprecated), a marker with no effect on this Java code.
package lang;

public @interface Deprecated {}
