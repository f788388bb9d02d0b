// Bridge: stands for kotlin.jvm.internal.FunctionReferenceImpl (runtime.FunctionReference), a bound
// function reference (R8 reordered its constructor's arguments; receiver is the bound receiver). A
// plain base, as L2.j_2 is: the decompiled reference implements its FunctionN itself.
package runtime;

public abstract class FunctionReference {
    public final Object receiver;

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }
}
