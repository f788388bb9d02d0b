/*
 * Draws the placeholder shown while SubcomposeAsyncImage is in its Loading state. It builds one
 * box node whose background is the theme panel color, with a modifier chain made from 1.0f and
 * 180. Inside the box, I1_2.a receives the accent color and a modifier built from 28. The node
 * follows the usual composer order: start a reusable node, create or reuse it, set its policy,
 * locals, key hash and modifier, add the child, then end the node.
 */
package app.map.state;

import app.ui2.ThemeColors;
import app.ui.AppTheme;

import F.I1_2;


public final class ImagePlaceholderContent implements K2.g_2 {
    public static final ImagePlaceholderContent INSTANCE = new ImagePlaceholderContent();

    @Override
    public final Object c(Object scopeObject, Object stateObject, Object composerObject, Object changedObject) {
        coil.compose.SubcomposeAsyncImageScope imageScope = (coil.compose.SubcomposeAsyncImageScope) scopeObject;
        // This cast means the content may be used only for the Loading state. Passing any other
        // painter state throws ClassCastException.
        coil.compose.AsyncImagePainter.State.Loading state = (coil.compose.AsyncImagePainter.State.Loading) stateObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        L2.l_2.f("$this$SubcomposeAsyncImage", imageScope);
        L2.l_2.f("it", state);
        // Skips only when bit 128 is set, bit 1 is clear and the composer can skip. For example,
        // mask 128 skips, while mask 129 renders again.
        if ((intValue & 129) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = U.l_2.a;
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 180);
            androidx.compose.runtime.ProvidableCompositionLocal localColors = AppTheme.LocalColors;
            androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.b(sized, ((ThemeColors) composer.consume(localColors)).panel, b0.L_2.a);
            // The box measure policy uses alignment U.b_2.h. The boolean false is passed for the
            // second flag.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(U.b_2.h, false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = U.a_2.c(composer, withBackground);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.startReusableNode();
            // A node is created only while inserting. During recomposition the existing node is
            // reused, which keeps the tree stable.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            I.d_2.Q(composer, t0.j_2.f, boxPolicy);
            I.d_2.Q(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash is written only on insert, or when the remembered value no longer
            // equals the current compound key hash.
            if (composer.getInserting() || !L2.l_2.a(composer.rememberedValue(), keyHash)) {
                k.q_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.Q(composer, t0.j_2.d, materializedModifier);
            I1_2.a(androidx.compose.foundation.layout.d_2.i(modifier, 28), ((ThemeColors) composer.consume(localColors)).accent, 2, 0L, 0, composer, 390, 24);
            // Closes the node opened by startReusableNode. Without this call, the start and end
            // calls would not pair up and later groups would land inside this box.
            composer.endNode();
        }
        return x2.z_2.a;
    }
}
