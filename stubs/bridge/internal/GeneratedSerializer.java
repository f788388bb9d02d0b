// Bridge: stands for kotlinx.serialization.internal.GeneratedSerializer (internal.GeneratedSerializer).
package internal;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {}
