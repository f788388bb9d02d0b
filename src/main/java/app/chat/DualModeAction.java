/*
 * Calls one of two composables with values captured at construction. Each constructor fixes the
 * mode, 0 for the reaction button and 1 for the auth screen, and invoke forwards the composer it
 * receives while ignoring its second argument.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.ComposeHelpers;
import app.ui.chat.ChatUiHelpers;
import kotlin.Unit;

public final class DualModeAction implements Function2 {
    public final int id;
    /**
     * Holds the emoji string in mode 0 and a Function0 in mode 1; each branch casts it back to its
     * own type.
     */
    public final Object $extra;
    public final int $value;
    public final boolean $selected;
    public final Function0 $onClick;

    /**
     * The changed argument is dropped in mode 0, so invoke always passes 1 to I.d_2.U.
     */
    public DualModeAction(int value, int changed, Function0 onClick, String emoji, boolean selected) {
        this.id = 0;
        this.$extra = emoji;
        this.$value = value;
        this.$selected = selected;
        this.$onClick = onClick;
    }

    public DualModeAction(boolean selected, Function0 onClick, Function0 extra, int changed) {
        this.id = 1;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$extra = extra;
        this.$value = changed;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        switch (this.id) {
            case 0: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) v;
                int i = I.d_2.U(1);
                String emoji = (String) this.$extra;
                ChatUiHelpers.ReactionButton(emoji, this.$value, this.$selected, this.$onClick, $composer, i);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) v;
                // In this mode the stored value carries the caller's change flags.
                int i = I.d_2.U(this.$value | 1);
                Function0 extra = (Function0) this.$extra;
                // Both callbacks are cast to K2.a_2, so they must be of that type or the call
                // throws ClassCastException.
                ComposeHelpers.AuthScreen(this.$selected, (K2.a_2) this.$onClick, (K2.a_2) extra, $composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
