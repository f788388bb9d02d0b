package app.chat;

import java.util.List;

import K2.Function0;
import K2.Function1;
import K2.Function2;
import app.map.labels.AppPreferences;
import app.ui.chat.ChatUiHelpers;
import unsigned.Unit;

/**
 * Recomposition callback that redraws the message list from the captured items, query, preferences
 * and callbacks. The constructor's changed argument is not stored.
 */
public final class MessageListContent implements Function2 {
    public final List $items;
    public final String $query;
    public final AppPreferences $preferences;
    public final Function0 $onClose;
    public final Function1 $onSelect;

    public MessageListContent(List items, String query, AppPreferences preferences, Function0 onClose, Function1 onSelect, int changed) {
        this.$items = items;
        this.$query = query;
        this.$preferences = preferences;
        this.$onClose = onClose;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        I.p_2 $composer = (I.p_2) v;
        int i = I.d_2.U(1);
        // MessageList always receives a fixed 1 as its last argument.
        ChatUiHelpers.MessageList(this.$items, this.$query, this.$preferences, this.$onClose, this.$onSelect, $composer, i);
        return Unit.INSTANCE;
    }
}
