// Bridge: stands for kotlinx.serialization.Serializable (f3.d_2), a marker with no effect on this Java code.
package f3;

public @interface d_2 {}
