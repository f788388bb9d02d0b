// Bridge: stands for kotlinx.serialization.internal.GeneratedSerializer (serializers.GeneratedSerializer).
package serializers;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {}
