/*
 * Renders the support screen by handing the captured chat state, preferences and five callbacks,
 * in constructor order, to ChatUiHelpers.SupportScreen with the composer it is invoked with.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.map.labels.AppPreferences;
import app.ui.chat.ChatUiHelpers;
import kotlin.Unit;

public final class SupportScreenContent implements Function2 {
    /**
     * The state as captured; invoke renders this object, so a later state needs a new instance.
     */
    public final ChatUiState $state;
    public final AppPreferences $preferences;
    /**
     * The only callback that takes an argument.
     */
    public final Function1 $onAction;
    public final Function0 $onOpen;
    public final Function0 $onLoad;
    public final Function0 $onRefresh;
    public final Function0 $onClear;

    /**
     * changed is not stored; I.d_2.U always receives 1, and the second invoke argument is ignored.
     */
    public SupportScreenContent(ChatUiState state, AppPreferences preferences, Function1 onAction, Function0 onOpen, Function0 onLoad, Function0 onRefresh, Function0 onClear, int changed) {
        this.$state = state;
        this.$preferences = preferences;
        this.$onAction = onAction;
        this.$onOpen = onOpen;
        this.$onLoad = onLoad;
        this.$onRefresh = onRefresh;
        this.$onClear = onClear;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) v;
        int i = I.d_2.U(1);
        ChatUiHelpers.SupportScreen(this.$state, this.$preferences, this.$onAction, this.$onOpen, this.$onLoad, this.$onRefresh, this.$onClear, $composer, i);
        return Unit.INSTANCE;
    }
}
