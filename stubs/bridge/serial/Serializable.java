// Bridge: stands for kotlinx.serialization.Serializable (serial.Serializable), a marker with no effect on this Java code.
package serial;

public @interface Serializable {}
