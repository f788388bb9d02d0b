/*
 * Renders the message list by forwarding its captured items, query, preferences and two callbacks
 * to ChatUiHelpers.MessageList with the composer it is invoked with.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.map.labels.AppPreferences;
import app.ui.chat.ChatUiHelpers;
import kotlin.Unit;

public final class MessageListContent implements Function2 {
    /**
     * Raw List; the element type is not checked here.
     */
    public final List $items;
    public final String $query;
    public final AppPreferences $preferences;
    public final Function0 $onClose;
    public final Function1 $onSelect;

    /**
     * changed is dropped and the second invoke argument is unused; I.d_2.U always receives 1.
     */
    public MessageListContent(List items, String query, AppPreferences preferences, Function0 onClose, Function1 onSelect, int changed) {
        this.$items = items;
        this.$query = query;
        this.$preferences = preferences;
        this.$onClose = onClose;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) v;
        int i = I.d_2.U(1);
        ChatUiHelpers.MessageList(this.$items, this.$query, this.$preferences, this.$onClose, this.$onSelect, $composer, i);
        return Unit.INSTANCE;
    }
}
