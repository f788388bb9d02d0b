// Bridge: stands for kotlin.Deprecated (HIDDEN) on a generated serializer (unsigned.Serializer), a marker with no effect on this Java code.
package unsigned;

public @interface Serializer {}
