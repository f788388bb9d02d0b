package mellafen;

import B2.i_2;

/** Hands the result back once it has been checked. */
public final class MellaFenBiFunction extends D2.c_2 {
    @Override
    public final Object n(Object result) {
        // If this check throws, the exception propagates and nothing is returned.
        x2.a_2.e(result);
        return result;
    }

    public MellaFenBiFunction(B2.d_2 completion, i_2 context) {
        super(completion, context);
    }
}
