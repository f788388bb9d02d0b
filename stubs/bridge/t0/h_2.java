// Bridge: t0.h_2 stands for the type of ComposeUiNode's setters (a Function2 of the node and the
// value); it hands each call on to the library's setter.
package t0;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements Function2 {
    public final Function2 setter;

    public h_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
