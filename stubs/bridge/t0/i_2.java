// Bridge: t0.i_2 stands for the type of ComposeUiNode's constructor (a Function0 of a new node); it
// hands each call on to the library's constructor.
package t0;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class i_2 implements Function0 {
    public final Function0 constructor;

    public i_2(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
