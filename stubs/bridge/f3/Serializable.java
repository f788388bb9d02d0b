// Bridge: stands for kotlinx.serialization.Serializable (f3.Serializable), a marker with no effect on this Java code.
package f3;

public @interface Serializable {}
