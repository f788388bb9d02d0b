// Bridge: stands for kotlinx.serialization.internal.GeneratedSerializer (j3.z_2).
package j3;

public interface z_2 extends kotlinx.serialization.internal.GeneratedSerializer {}
