package app.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.update.AuthRepository
import app.update.ChatRepository
import app.update.SupportViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.ukraine.map.core.model.ChatDialogDto
import live.ukraine.map.core.model.ChatMessageDto
import live.ukraine.map.core.model.ChatUserDto
import live.ukraine.map.core.model.SupportMessageDto
import live.ukraine.map.core.model.SupportThreadDto

/**
 * The chat screen's view model: the regional chat with its dialogs (ChatRepository), the support
 * thread (SupportViewModel, the support repository) and the chat rules (AuthRepository).
 * ChatStateCombiner keeps uiState in step with the chat repository, SupportThreadUpdate with the
 * support one; the actions' jobs are the classes in ChatViewModelJobs.kt.
 */
class ChatViewModel(
    @JvmField val chatRepository: ChatRepository,
    @JvmField val supportRepository: SupportViewModel,
    @JvmField val authRepository: AuthRepository,
) : ViewModel() {
    @JvmField
    val uiState: MutableStateFlow<ChatUiState>

    init {
        val session = chatRepository.settings
        val role = session.preferences().getString("user_role", null) ?: "user"
        val rulesAccepted = session.preferences().getBoolean("chat_rules_accepted", false)
        uiState = MutableStateFlow(ChatUiState(session.userId(), role, true, rulesAccepted, role == "user"))

        // Each step's result replaces the state it was built from; a state changed meanwhile is
        // combined again, so an action's change is never overwritten.
        @Suppress("UNCHECKED_CAST")
        val chatStep = ChatStateCombiner(this, null) as suspend (ChatUiState, List<ChatMessageDto>, List<ChatDialogDto>, String?, Int) -> ChatUiState
        viewModelScope.launch {
            combine(uiState, chatRepository.messages, chatRepository.recipients, chatRepository.error, chatRepository.unreadCount) { state, messages, dialogs, error, unread ->
                state to chatStep(state, messages, dialogs, error, unread)
            }.collect { (from, to) -> uiState.compareAndSet(from, to) }
        }
        @Suppress("UNCHECKED_CAST")
        val supportStep = SupportThreadUpdate(5, null) as suspend (ChatUiState, SupportThreadDto?, List<SupportMessageDto>, String?) -> ChatUiState
        viewModelScope.launch {
            combine(uiState, supportRepository.thread, supportRepository.messages, supportRepository.error) { state, thread, messages, error ->
                state to supportStep(state, thread, messages, error)
            }.collect { (from, to) -> uiState.compareAndSet(from, to) }
        }
        viewModelScope.launch { refreshChats(this@ChatViewModel) }
    }

    fun onDraft(text: String) {
        uiState.update { it.copy(draft = text.take(2000)) }
    }

    fun onSupportDraft(text: String) {
        uiState.update { it.copy(supportDraft = text.take(2000)) }
    }

    fun setRulesAgreed(agreed: Boolean) {
        uiState.update { it.copy(rulesAgreedChecked = agreed) }
    }

    /** Accepts the rules once the box is ticked, and not while an acceptance is under way. */
    fun acceptRules() {
        val state = uiState.value
        if (state.rulesAgreedChecked && !state.rulesAccepting) {
            viewModelScope.launch(block = AcceptRulesLambda(this, null))
        }
    }

    /**
     * Shows the support view in place of the chat (and its rules); the support button calls it
     * when a thread is already open or waiting for a manager (AutoLoadAction).
     */
    fun dismissRules() {
        uiState.update { it.copy(supportView = true) }
    }

    /** Sends the trimmed draft, or saves it as the new text of the message being edited. */
    fun send() {
        val state = uiState.value
        val text = state.draft.trim()
        if (text.isNotEmpty() && !state.sending) {
            viewModelScope.launch(block = ChatMessageSend(this, state.editingId, text, null))
        }
    }

    fun cancelReply() {
        uiState.update { it.copy(replyTo = null) }
    }

    fun cancelEdit() {
        uiState.update { it.copy(draft = "", editingId = null) }
    }

    fun clearRecipient() = openDialog(null)

    fun loadOlder() {
        if (!uiState.value.loadingOlder) {
            viewModelScope.launch(block = LoadOlderLambda(this, null))
        }
    }

    /** A private dialog opens the conversation with its peer, the common one its region's chat. */
    fun selectDialog(dialog: ChatDialogDto) {
        val peerId = dialog.peerId
        if (dialog.type == "dm" && peerId != null) {
            openDialog(ChatUserDto(peerId, dialog.name ?: ""))
        } else {
            uiState.update { it.copy(regionId = dialog.id.ifBlank { "all" }) }
            openDialog(null)
        }
    }

    /** Opens the private conversation with recipient, or the region's chat for null. */
    fun openDialog(recipient: ChatUserDto?) {
        uiState.update { it.copy(recipient = recipient, replyTo = null, editingId = null, draft = "", loading = true) }
        viewModelScope.launch { refreshChats(this@ChatViewModel) }
    }

    fun sendSupport() {
        val state = uiState.value
        val text = state.supportDraft.trim()
        if (text.isNotEmpty() && !state.supportSending) {
            viewModelScope.launch(block = SupportMessageLoad(this, text, null))
        }
    }

    fun endSupport() {
        viewModelScope.launch(block = EndSupportLambda(this, null))
    }

    fun closeSupportView() {
        uiState.update { it.copy(supportView = false, supportDraft = "") }
    }

    companion object {
        /**
         * Loads what the screen shows: the open conversation (region and recipient of the state)
         * and the unread count once the rules are accepted, and the active support thread.
         */
        @JvmStatic
        suspend fun refreshChats(viewModel: ChatViewModel) {
            val state = viewModel.uiState.value
            if (state.rulesAccepted) {
                viewModel.chatRepository.openRegion(state.regionId, state.recipient?.id)
                viewModel.chatRepository.fetchUnreadCount()
            }
            viewModel.supportRepository.refreshActive()
            viewModel.uiState.update { it.copy(loading = false) }
        }
    }
}
