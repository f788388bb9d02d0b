/*
 * A stateless singleton whose invoke always throws IllegalStateException;
 * LocalLifecycleOwnerHolder wraps it in a1_2 as the fallback when no lifecycle owner local is
 * found.
 */
package ui.lifecycle;

import L2.m_2;

import K2.a_2;

public final class MissingLifecycleOwnerProvider extends m_2 implements a_2 {
    public static final MissingLifecycleOwnerProvider INSTANCE = new MissingLifecycleOwnerProvider(0);

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public MissingLifecycleOwnerProvider(int i) {
        super(i);
    }
}
