// Bridge: stands for kotlinx.serialization.internal.GeneratedSerializer (j3.GeneratedSerializer).
package j3;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {}
