// Bridge: stands for kotlin.Deprecated (HIDDEN) on a generated serializer (x2.c_2), a marker with no effect on this Java code.
package x2;

public @interface c_2 {}
