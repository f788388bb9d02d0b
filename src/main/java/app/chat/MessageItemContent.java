/*
 * Renders one chat message by passing its eight captured values, unchanged and in order, to
 * ChatUiHelpers.MessageItem along with the composer it is invoked with.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.map.labels.AppPreferences;
import app.map.labels.Language;
import app.ui.chat.ChatUiHelpers;
import live.ukraine.map.core.model.ChatMessageDto;
import kotlin.Unit;

public final class MessageItemContent implements Function2 {
    public final ChatMessageDto $message;
    public final boolean $isOwn;
    public final Language $language;
    public final AppPreferences $preferences;
    public final Function0 $onReply;
    public final Function0 $onEdit;
    public final Function0 $onDelete;
    /**
     * The only callback that takes an argument; the others are Function0.
     */
    public final Function1 $onCopy;

    /**
     * changed is accepted but not stored; invoke passes 1 to I.d_2.U whatever the caller gave.
     */
    public MessageItemContent(ChatMessageDto message, boolean isOwn, Language language, AppPreferences preferences, Function0 onReply, Function0 onEdit, Function0 onDelete, Function1 onCopy, int changed) {
        this.$message = message;
        this.$isOwn = isOwn;
        this.$language = language;
        this.$preferences = preferences;
        this.$onReply = onReply;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$onCopy = onCopy;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        // Only the first invoke argument is used, as the composer; the second is ignored.
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) v;
        int i = I.d_2.U(1);
        ChatUiHelpers.MessageItem(this.$message, this.$isOwn, this.$language, this.$preferences, this.$onReply, this.$onEdit, this.$onDelete, this.$onCopy, $composer, i);
        return Unit.INSTANCE;
    }
}
