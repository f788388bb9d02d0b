package mellafen;

import D2.h_2;

/** Hands the result back once it has been checked. */
public final class MellaFenFunction extends h_2 {
    @Override
    public final Object n(Object result) {
        // If this check throws, the exception propagates and nothing is returned.
        x2.a_2.e(result);
        return result;
    }

    public MellaFenFunction(B2.d_2 completion) {
        super(completion);
    }
}
