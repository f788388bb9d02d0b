// Bridge: stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (j3.W_2).
package j3;

import kotlinx.serialization.internal.GeneratedSerializer;

public class W_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public W_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
