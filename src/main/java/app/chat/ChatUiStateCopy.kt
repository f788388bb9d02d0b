package app.chat

import live.ukraine.map.core.model.ChatMessageDto
import live.ukraine.map.core.model.ChatUserDto

/**
 * copy() with named arguments for the Kotlin callers of the Java ChatUiState (ChatViewModel and its
 * jobs); unlike copy$default it takes the region.
 */
fun ChatUiState.copy(
    regionId: String = this.regionId,
    draft: String = this.draft,
    replyTo: ChatMessageDto? = this.replyTo,
    recipient: ChatUserDto? = this.recipient,
    editingId: String? = this.editingId,
    loading: Boolean = this.loading,
    sending: Boolean = this.sending,
    loadingOlder: Boolean = this.loadingOlder,
    error: String? = this.error,
    rulesAccepted: Boolean = this.rulesAccepted,
    rulesAccepting: Boolean = this.rulesAccepting,
    rulesAgreedChecked: Boolean = this.rulesAgreedChecked,
    supportView: Boolean = this.supportView,
    supportDraft: String = this.supportDraft,
    supportSending: Boolean = this.supportSending,
    supportRequesting: Boolean = this.supportRequesting,
): ChatUiState = ChatUiState(
    regionId, messages, dialogs, users, myUserId, myRole, draft, replyTo, recipient, editingId, loading, sending,
    loadingOlder, error, disabled, unread, rulesAccepted, rulesAccepting, rulesAgreedChecked, supportView,
    supportThread, supportMessages, supportDraft, supportSending, supportRequesting, canRequestSupport,
)
