/*
 * Renders one of four small composables, selected by $el, from three stored values. Variant 0
 * renders a radio row, variant 1 a choice chip and variant 2 a language option; these take a text,
 * a selected flag and an action. Any other variant renders a connection-status badge from a
 * ConnectionState, a Modifier and an enabled flag. The second constructor always sets $el to 3.
 */
package app.map.state;

import app.connection.ConnectionState;
import app.ui.ComposeHelpers;
import app.ui2.ScreenComposablesKt;

public final class CompositeContent implements K2.e_2 {
    public final int $el;
    /**
     * Holds the String text for variants 0 to 2, and the ConnectionState for the badge variant.
     */
    public final Object size;
    public final boolean click;
    /**
     * Holds the click action for variants 0 to 2, and the Modifier for the badge variant. Its
     * declared type is Object so one field can carry both.
     */
    public final Object toString;

    public CompositeContent(int changed, int variant, K2.a_2 action, String text, boolean selected) {
        this.$el = variant;
        this.size = text;
        this.click = selected;
        this.toString = action;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        switch (this.$el) {
            case 0:
                ComposeHelpers.RadioRow((String) this.size, this.click, (K2.a_2) this.toString, composer, I.d_2.U(1));
                return x2.z_2.a;
            case 1:
                ComposeHelpers.ChoiceChip((String) this.size, this.click, (K2.a_2) this.toString, composer, I.d_2.U(1));
                return x2.z_2.a;
            case 2:
                ScreenComposablesKt.LanguageOption((String) this.size, this.click, (kotlin.jvm.functions.Function0) this.toString, composer, I.d_2.U(7));
                return x2.z_2.a;
            default:
                // The stored boolean goes third here, after the Modifier, unlike the argument
                // order used in the other branches.
                ScreenComposablesKt.ConnectionStatusBadge((ConnectionState) this.size, (androidx.compose.ui.Modifier) this.toString, this.click, composer, I.d_2.U(385), 0);
                return x2.z_2.a;
        }
    }

    public CompositeContent(ConnectionState connectionState, androidx.compose.ui.Modifier modifier, boolean enabled, int changed) {
        this.$el = 3;
        this.size = connectionState;
        this.click = enabled;
        this.toString = modifier;
    }
}
