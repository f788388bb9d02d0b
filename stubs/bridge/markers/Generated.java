// Bridge: stands for kotlin.Deprecated (HIDDEN) on a generated serializer (markers.Generated), a marker with no effect on this Java code.
package markers;

public @interface Generated {}
