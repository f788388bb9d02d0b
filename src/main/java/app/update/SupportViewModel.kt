/*
 * Holds the support chat state in flows: the active thread, its messages sorted by creation time,
 * and the last error text. Each suspend API call runs inside runCatching, so a failure comes back
 * as a Result, is logged, and sets the error flow to the ChatIoException code or else the
 * exception message. refreshActive and requestManager start the realtime connection first, then
 * load messages only when the thread has a manager. sendMessage and close fail with "no_thread"
 * until a thread is loaded.
 */
package app.update

import app.chat2.ChatIoException
import app.chat2.MapApi
import app.chat2.MapSocketClient
import app.settings2.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import live.ukraine.map.core.model.SupportMessageDto
import live.ukraine.map.core.model.SupportThreadDto
import live.ukraine.map.core.network.PostSupportMessageRequest
import timber.log.Timber

class SupportViewModel(
    private val api: MapApi,
    internal val realtime: MapSocketClient,
    private val sessionStore: SessionStore,
) {
    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val threadState = MutableStateFlow<SupportThreadDto?>(null)
    /**
     * This is the same flow object as threadState, so a value set through thread is what the
     * methods here read.
     */
    val thread: MutableStateFlow<SupportThreadDto?> = threadState
    private val messagesState = MutableStateFlow<List<SupportMessageDto>>(emptyList())
    val messages: MutableStateFlow<List<SupportMessageDto>> = messagesState
    private val errorState = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = errorState.asStateFlow()

    /** The session store, as ChatStateCombiner reads it (the user's role). */
    @JvmField
    val settings: SessionStore = sessionStore

    // Set once the realtime subscription has been started.
    private var closed = false

    /**
     * Only the first call does anything. The coroutine connects the socket only when an access
     * token exists, but it calls observeRealtimeEvents with its own scope either way.
     */
    fun connect() {
        if (closed) return
        closed = true
        scope.launch {
            val token = sessionStore.accessToken()
            if (token != null) realtime.connect(sessionStore.getOrCreateVisitorId(), token)
            observeRealtimeEvents(this)
        }
    }

    suspend fun refreshActive(): Result<SupportThreadDto?> = runCatching {
        connect()
        val activeThread = api.getActiveSupportRequest().thread
        threadState.value = activeThread
        // This is also true when activeThread is null, so the else branch always has a non-null
        // thread. For example, a thread with a blank managerId and status "closed" keeps its
        // messages, while one with status "open" has them cleared.
        if (activeThread?.managerId.isNullOrBlank()) {
            // A thread that is no longer open keeps its loaded messages.
            if (activeThread == null || activeThread.status == "open") {
                messagesState.value = emptyList()
            }
        } else {
            // A failure here is recorded by loadMessages itself and does not make refreshActive
            // fail.
            loadMessages(activeThread!!.id)
        }
        activeThread
    }.onFailure { Timber.e(it, "refreshActive support failed"); errorState.value = (it as? ChatIoException)?.code ?: it.message }

    suspend fun requestManager(): Result<SupportThreadDto> = runCatching {
        connect()
        val activeThread = api.requestSupportManager().thread ?: error("no_thread")
        threadState.value = activeThread
        if (activeThread.managerId.isNullOrBlank()) {
            messagesState.value = emptyList()
        } else {
            loadMessages(activeThread.id)
        }
        activeThread
    }.onFailure { Timber.e(it, "requestManager failed"); errorState.value = (it as? ChatIoException)?.code ?: it.message }

    suspend fun loadMessages(threadId: String): Result<List<SupportMessageDto>> = runCatching {
        val data = api.getSupportMessages(threadId)
        data.thread?.let { threadState.value = it }
        // Messages with equal createdAt are ordered by id, so their order stays stable.
        val sorted = data.messages.sortedWith(compareBy({ it.createdAt }, { it.id }))
        messagesState.value = sorted
        sorted
    }.onFailure { Timber.e(it, "loadMessages support failed"); errorState.value = (it as? ChatIoException)?.code ?: it.message }

    suspend fun sendMessage(text: String): Result<SupportMessageDto> = runCatching {
        val threadId = threadState.value?.id ?: error("no_thread")
        // The text is trimmed before it is posted.
        val response = api.postSupportMessage(threadId, PostSupportMessageRequest(text.trim()))
        val message = response.message ?: error("no_message")
        updateMessage(message)
        message
    }.onFailure { Timber.e(it, "send support failed"); errorState.value = (it as? ChatIoException)?.code ?: it.message }

    suspend fun close(): Result<SupportThreadDto> = runCatching {
        val threadId = threadState.value?.id ?: error("no_thread")
        val closedThread = api.closeSupportThread(threadId).thread ?: error("no_thread")
        threadState.value = closedThread
        closedThread
    }.onFailure { Timber.e(it, "close support failed"); errorState.value = (it as? ChatIoException)?.code ?: it.message }

    fun updateMessage(dto: SupportMessageDto) {
        // A message whose id is already present is replaced where it stands. A new one is appended
        // and the list is re-sorted, so a message with an earlier createdAt lands in its place.
        messagesState.update { current ->
            if (current.any { it.id == dto.id }) current.map { if (it.id == dto.id) dto else it }
            else (current + dto).sortedWith(compareBy({ it.createdAt }, { it.id }))
        }
    }
}
