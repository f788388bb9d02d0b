/*
 * Supplies the content for a text button whose click sets a shared boolean state to false. `i`
 * either skips, when Compose reports nothing changed, or calls `F.s0_2.e` with a remembered
 * `StateSetterAction` and a `TextButtonContent` label built over `viewState`. Kind 0 and every
 * other kind differ only in the setter kind, the group keys and the label entry (20 versus 25).
 */
package app.map.state;

import app.chat.TextButtonContent;
import app.map.labels.AppPreferences;

public final class ActionButtonContent implements K2.e_2 {
    /**
     * Selects the branch in `i`. A value of 0 builds `StateSetterAction` kind 3 with label entry
     * 20, and any other value builds kind 7 with entry 25. Both of those setter kinds write FALSE
     * to `state`, so either button clears it.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final AppPreferences viewState;

    public ActionButtonContent(androidx.compose.runtime.MutableState state, AppPreferences viewState, int n) {
        this.kind = n;
        this.state = state;
        this.viewState = viewState;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // When the low two bits of `changed` equal 2 and `getSkipping` is true, the whole
                // button is skipped and nothing is emitted.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1432511545);
                    // The setter is created only while the remembered slot still holds `I.l_2.a`,
                    // then stored with `updateRememberedValue`. Later recompositions reuse that
                    // same setter object instead of building a new one.
                    Object remembered = composer.rememberedValue();
                    if (remembered == I.l_2.a) {
                        remembered = new StateSetterAction(this.state, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    K2.a_2 action = (K2.a_2) remembered;
                    composer.endReplaceGroup();
                    F.s0_2.e(action, null, false, null, null, null, Q.c_2.b(635262196, new TextButtonContent(this.viewState, 20), composer), composer, 805306374, 510);
                }
                return x2.z_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1437439041);
                    Object remembered = composer.rememberedValue();
                    if (remembered == I.l_2.a) {
                        remembered = new StateSetterAction(this.state, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    K2.a_2 action = (K2.a_2) remembered;
                    composer.endReplaceGroup();
                    F.s0_2.e(action, null, false, null, null, null, Q.c_2.b(-125843277, new TextButtonContent(this.viewState, 25), composer), composer, 805306374, 510);
                }
                return x2.z_2.a;
            }
        }
    }
}
