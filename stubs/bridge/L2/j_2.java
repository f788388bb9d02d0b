// Bridge: stands for kotlin.jvm.internal.FunctionReferenceImpl (L2.j_2), a bound function reference
// (R8 reordered its constructor's arguments; e is the bound receiver). It is a plain base: the
// decompiled references implement their FunctionN themselves, some raw (ChatActionFunction) and
// some typed (ReferenceLambda), and javac refuses either kind over a base that is already a Function
// of the other kind.
package L2;

public abstract class j_2 {
    public final Object e;

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.e = receiver;
    }
}
