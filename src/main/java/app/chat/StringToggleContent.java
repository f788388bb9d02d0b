/*
 * Renders a tag toggle by forwarding its captured tag, two flags and click callback to
 * ChatUiHelpers.TagToggle.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.chat.ChatUiHelpers;
import kotlin.Unit;

public final class StringToggleContent implements Function2 {
    public final String $tag;
    public final boolean $enabled;
    public final boolean $visible;
    public final Function0 $onClick;
    /**
     * Kept, unlike in the other content classes, so the flags can be rebuilt on each invoke.
     */
    public final int $$changed;

    public StringToggleContent(String tag, boolean enabled, boolean visible, Function0 onClick, int changed) {
        this.$tag = tag;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) v;
        // The caller's changed value has bit 1 set before it goes to I.d_2.U: 6 becomes 7, 0
        // becomes 1.
        int i = I.d_2.U(this.$$changed | 1);
        ChatUiHelpers.TagToggle(this.$tag, this.$enabled, this.$visible, this.$onClick, $composer, i);
        return Unit.INSTANCE;
    }
}
