/*
 * Renders the toggle bar by forwarding captured preferences, three flags and one callback to
 * ChatUiHelpers.ToggleBar with the composer it is invoked with.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.map.labels.AppPreferences;
import app.ui.chat.ChatUiHelpers;
import kotlin.Unit;

public final class ToggleContent implements Function2 {
    public final AppPreferences $preferences;
    public final boolean $enabled;
    public final boolean $visible;
    /**
     * The three booleans share one type, so their order in the constructor call is the only thing
     * that keeps them apart.
     */
    public final boolean $expanded;
    public final Function0 $onToggle;

    /**
     * changed is accepted but not kept; invoke passes 1 to I.d_2.U and ignores its second
     * argument.
     */
    public ToggleContent(AppPreferences preferences, boolean enabled, boolean visible, boolean expanded, Function0 onToggle, int changed) {
        this.$preferences = preferences;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$expanded = expanded;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) v;
        int i = I.d_2.U(1);
        ChatUiHelpers.ToggleBar(this.$preferences, this.$enabled, this.$visible, this.$expanded, this.$onToggle, $composer, i);
        return Unit.INSTANCE;
    }
}
