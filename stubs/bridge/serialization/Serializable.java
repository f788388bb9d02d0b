// Bridge: stands for kotlinx.serialization.Serializable (serialization.Serializable), a marker with no effect on this Java code.
package serialization;

public @interface Serializable {}
