package app.chat

import app.chat2.ChatIoException
import app.chat2.ErrorMessages
import app.map.labels.Language
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// The jobs ChatViewModel launches, under the names its Java callers construct them by (the view
// model, the job's arguments, and a trailing continuation that goes unused). Their failures are
// shown as the state's error, in Ukrainian as ChatStateCombiner shows the repository's.

private fun Throwable.localized(): String = ErrorMessages.localize((this as? ChatIoException)?.errorCode, Language.Uk)

/** Accepts the chat rules (AuthRepository.acceptChatRules = POST api/auth/chat-rules-accept), then loads the chat. */
class AcceptRulesLambda(private val viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(rulesAccepting = true, error = null) }
        viewModel.authRepository.acceptChatRules()
            .onSuccess {
                viewModel.uiState.update { it.copy(rulesAccepted = true, rulesAccepting = false) }
                ChatViewModel.refreshChats(viewModel)
            }
            .onFailure { e -> viewModel.uiState.update { it.copy(rulesAccepting = false, error = e.localized()) } }
    }
}

/** Sends text to the open conversation (as a reply when one is chosen), or saves it as the edited message's text. */
class ChatMessageSend(
    private val viewModel: ChatViewModel,
    private val editingId: String?,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(sending = true, error = null) }
        val state = viewModel.uiState.value
        val result = if (editingId != null) {
            viewModel.chatRepository.editMessage(editingId, text)
        } else {
            viewModel.chatRepository.sendMessage(state.regionId, text, state.replyTo?.id, state.recipient?.id)
        }
        result
            .onSuccess { viewModel.uiState.update { it.copy(draft = "", replyTo = null, editingId = null, sending = false) } }
            .onFailure { e -> viewModel.uiState.update { it.copy(sending = false, error = e.localized()) } }
    }
}

/** Loads the page before the oldest message shown. */
class LoadOlderLambda(private val viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(loadingOlder = true) }
        val result = viewModel.chatRepository.loadOlderMessages(viewModel.uiState.value.regionId)
        viewModel.uiState.update { it.copy(loadingOlder = false, error = result.exceptionOrNull()?.localized() ?: it.error) }
    }
}

/** Deletes a message with the reason given (staff deleting another's message must give one). */
class SubmitReasonTask(
    private val viewModel: ChatViewModel,
    private val messageId: String,
    private val reason: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.chatRepository.deleteMessage(messageId, reason)
            .onFailure { e -> viewModel.uiState.update { it.copy(error = e.localized()) } }
    }
}

/** Sends a reaction (up or down; the same one again takes it back). */
class ReactToMessage(
    private val viewModel: ChatViewModel,
    private val messageId: String,
    private val reaction: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.chatRepository.sendReaction(messageId, reaction)
            .onFailure { e -> viewModel.uiState.update { it.copy(error = e.localized()) } }
    }
}

/** Asks for a manager (a support thread, waiting until one takes it) and shows the support view. */
class SupportThreadRequest(private val viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(supportRequesting = true) }
        val result = viewModel.supportRepository.requestManager()
        viewModel.uiState.update { it.copy(supportRequesting = false, supportView = it.supportView || result.isSuccess) }
    }
}

/** Sends text to the support thread; the draft is cleared once it is sent. */
class SupportMessageLoad(
    private val viewModel: ChatViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(supportSending = true) }
        val sent = viewModel.supportRepository.sendMessage(text).isSuccess
        viewModel.uiState.update { it.copy(supportSending = false, supportDraft = if (sent) "" else it.supportDraft) }
    }
}

/** Ends the support thread (the support repository's close). */
class EndSupportLambda(private val viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.supportRepository.close()
    }
}
