// Bridge: stands for kotlin.Deprecated (HIDDEN) on a generated serializer (unsigned.c_2), a marker with no effect on this Java code.
package unsigned;

public @interface c_2 {}
