// Bridge: stands for kotlin.Deprecated (HIDDEN) on a generated serializer (unsigned.SerializerMarker), a marker with no effect on this Java code.
package unsigned;

public @interface SerializerMarker {}
