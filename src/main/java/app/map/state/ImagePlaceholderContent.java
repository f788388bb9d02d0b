package app.map.state;

import app.theme.AppColors;
import app.theme.ThemeTokens;

import F.I1_2;

import I.a1_2;

/**
 * Placeholder for SubcomposeAsyncImage while the image loads. It draws a full-width, 180-tall
 * surface box with one 28-sized accent element inside.
 */
public final class ImagePlaceholderContent implements K2.g_2 {
    public static final ImagePlaceholderContent INSTANCE = new ImagePlaceholderContent();

    @Override
    public final Object c(Object scopeObject, Object stateObject, Object composerObject, Object changedObject) {
        K1.A_2 imageScope = (K1.A_2) scopeObject;
        K1.g_2 state = (K1.g_2) stateObject;
        I.p_2 composer = (I.p_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        L2.l_2.f("$this$SubcomposeAsyncImage", imageScope);
        L2.l_2.f("it", state);
        // Mask 129 with result 128 means unchanged inputs, so when allowed the previous
        // placeholder is kept.
        if ((intValue & 129) == 128 && composer.A()) {
            composer.O();
        } else {
            U.l_2 modifier = U.l_2.a;
            U.o_2 sized = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 180);
            a1_2 localColors = ThemeTokens.LocalColors;
            U.o_2 withBackground = androidx.compose.foundation.a_2.b(sized, ((AppColors) composer.k(localColors)).surface, b0.L_2.a);
            r0.H_2 boxPolicy = s.m_2.e(U.b_2.h, false);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.m();
            U.o_2 materializedModifier = U.a_2.c(composer, withBackground);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.X();
            // The box node is created on insertion and reused otherwise. The setters below must
            // follow in this order.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            I.d_2.Q(composer, t0.j_2.f, boxPolicy);
            I.d_2.Q(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !L2.l_2.a(composer.J(), keyHash)) {
                k.q_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.Q(composer, t0.j_2.d, materializedModifier);
            I1_2.a(androidx.compose.foundation.layout.d_2.i(modifier, 28), ((AppColors) composer.k(localColors)).accent, 2, 0L, 0, composer, 390, 24);
            // Closes the box node opened above, so the element sits inside it.
            composer.p(true);
        }
        return x2.z_2.a;
    }
}
