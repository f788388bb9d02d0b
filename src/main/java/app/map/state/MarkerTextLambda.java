/*
 * Composes one text label from the environment's strings, picked by kind: 0 gives closeLabel and
 * any other kind gives cancelLabel, which is what MarkerSheetLambda's kind 1 asks for. Each branch
 * composes the text unless the low two bits of changedArg are 2 and the composer allows skipping.
 * Both branches return Unit.
 */
package app.map.state;

import F.c2_2;

import environment.AppEnvironment;

public final class MarkerTextLambda implements K2.e_2 {
    public final int kind;
    public final AppEnvironment state;

    public MarkerTextLambda(AppEnvironment state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        kotlin.Unit unit = x2.z_2.a;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Only the label text is passed in. Colour and style are left at zero or null,
                    // unlike the themed text calls in the other files.
                    c2_2.b(this.state.strings.closeLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    c2_2.b(this.state.strings.cancelLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
