/*
 * Invokes one of two composables with four values captured at construction: id 0 shows a support
 * message item and any other id a theme option. Fields are stored as Object and cast back only on
 * invoke, so a mismatched value fails then rather than at construction.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.map.labels.AppPreferences;
import app.map.labels.Language;
import app.ui.chat.ChatUiHelpers;
import app.ui.ComposeHelpers;
import live.ukraine.map.core.model.SupportMessageDto;
import kotlin.Unit;

public final class DualModeContent implements Function2 {
    public final int id;
    public final Object $content;
    public final boolean $flag;
    public final Object $option;
    public final Object $style;

    /**
     * The changed argument is not kept; both branches pass 1 to I.d_2.U.
     */
    public DualModeContent(Object content, boolean flag, Object option, Object style, int changed, int id) {
        this.id = id;
        this.$content = content;
        this.$flag = flag;
        this.$option = option;
        this.$style = style;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        switch (this.id) {
            case 0: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) v;
                int i = I.d_2.U(1);
                AppPreferences preferences = (AppPreferences) this.$style;
                ChatUiHelpers.SupportMessageItem((SupportMessageDto) this.$content, this.$flag, (Language) this.$option, preferences, $composer, i);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) v;
                int i = I.d_2.U(1);
                String tag = (String) this.$content;
                Function0 onClick = (Function0) this.$option;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$style;
                // onClick is cast to K2.a_2, so the object passed as option must be of that type.
                ComposeHelpers.ThemeOption(tag, this.$flag, (K2.a_2) onClick, modifier, $composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
