// Bridge: stands for kotlin.jvm.internal.FunctionReferenceImpl (L2.j_2), a bound function reference
// (R8 reordered its constructor's arguments; e is the bound receiver). It is built on kotlin's
// Lambda: javac refuses a class that is both a FunctionReference (the raw Function) and a typed
// FunctionN, which these decompiled references are.
package L2;

import kotlin.jvm.internal.Lambda;

public abstract class j_2 extends Lambda<Object> {
    public final Object e;

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.e = receiver;
    }
}
