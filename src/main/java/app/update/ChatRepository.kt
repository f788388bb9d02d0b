package app.update

import app.chat2.ChatIoException
import app.chat2.MapApi
import app.chat2.MapSocketClient
import app.logging.Logger
import app.settings2.ChatRegionStore
import app.settings2.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import live.ukraine.map.core.model.ChatDialogDto
import live.ukraine.map.core.model.ChatMessageDto
import live.ukraine.map.core.model.ChatReactionResponseDto
import live.ukraine.map.core.model.ChatReactionsDto
import live.ukraine.map.core.model.ChatRecipientDto
import live.ukraine.map.core.model.ChatUserDto
import live.ukraine.map.core.model.copy
import live.ukraine.map.core.network.ChatReactionRequest
import live.ukraine.map.core.network.DeleteChatMessageRequest
import live.ukraine.map.core.network.PatchChatMessageRequest
import live.ukraine.map.core.network.PostChatMessageRequest

/**
 * Holds the message list, the dialog list, the unread count and the last error as state flows, and
 * keeps the message list limited to one region and to either the public feed (peer null or blank)
 * or one private conversation with currentPeerId.
 */
class ChatRepository(
    internal val api: MapApi,
    internal val realtime: MapSocketClient,
    internal val sessionStore: SessionStore,
    private val chatRegionStore: ChatRegionStore,
) {
    /**
     * SupervisorJob keeps a failure in one launched job, such as a background refresh, from
     * cancelling the scope's other jobs; all of them run on the IO dispatcher.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val _messages = MutableStateFlow<List<ChatMessageDto>>(emptyList())
    val messages: StateFlow<List<ChatMessageDto>> = _messages.asStateFlow()

    internal val _recipients = MutableStateFlow<List<ChatDialogDto>>(emptyList())
    val recipients: StateFlow<List<ChatDialogDto>> = _recipients.asStateFlow()

    /**
     * openRegion falls back to "all" when given a blank id, and upsertMessage drops any message
     * whose regionId differs from this value.
     */
    internal var currentRegion: String = "all"
    private var currentPeerId: String? = null
    private val pending = MutableStateFlow<List<PostChatMessageRequest>>(emptyList())

    private val _unreadCount = MutableStateFlow(0)
    val unreadCount: MutableStateFlow<Int> = _unreadCount

    private val _error = MutableStateFlow<String?>(null)
    val error: MutableStateFlow<String?> = _error

    /** The chat's users with their online state; chat:presence updates it. */
    val participants = MutableStateFlow<List<ChatUserDto>>(emptyList())

    /** The session store, as ChatStateCombiner reads it (the user's id and role). */
    @JvmField
    val settings: SessionStore = sessionStore

    /**
     * Guards start, so the queue coroutine is launched once per repository however often
     * openRegion calls start.
     */
    private var started = false

    fun start() {
        if (started) return
        started = true
        // The socket's chat events, handled by ChatActionHandler kind 6
        scope.launch { ProcessQueue(this@ChatRepository).run() }
    }

    /**
     * Replaces the whole message list with the fetched page for this region and peer; a fetch
     * taking over 20 seconds yields null, which error turns into an IllegalStateException
     * "timeout" handled by onFailure.
     */
    suspend fun openRegion(regionId: String, peerId: String?): Result<Unit> = runCatching {
        start()
        currentRegion = regionId.ifBlank { "all" }
        currentPeerId = peerId
        _messages.value = withTimeoutOrNull(20_000) { FetchChatMessages(this@ChatRepository, currentRegion, peerId).run() }
            ?: error("timeout")
        _error.value = null
        // getOrNull discards a dialog failure so the region still counts as opened; a dialog
        // timeout already gives an empty list rather than a failure.
        loadRecipients(currentRegion).getOrNull()
        // Launched in the background after the first page is set, so openRegion returns without
        // waiting for it.
        scope.launch { OpenChatRegion(this@ChatRepository, currentRegion).run() }
        Unit
    }.onFailure {
        Logger.log(it, "openRegion failed region=%s", regionId)
        // Shows the ChatIoException's errorCode when there is one, otherwise the throwable's
        // message, which may be null.
        _error.value = (it as? ChatIoException)?.errorCode ?: it.message
    }

    suspend fun loadRecipients(regionId: String): Result<List<ChatDialogDto>> = runCatching {
        // orEmpty makes a dialog fetch slower than 15 seconds clear the list instead of failing
        // the Result.
        val list = withTimeoutOrNull(15_000) { FetchChatDialogs(this@ChatRepository, regionId).run() }.orEmpty()
        _recipients.value = list
        list
    }

    suspend fun openConversation(recipientId: String?): Result<Unit> {
        currentPeerId = recipientId
        return openRegion(currentRegion, recipientId)
    }

    /** Подгрузить более старые сообщения (курсор по самому старому). */
    suspend fun loadOlderMessages(regionId: String): Result<Boolean> = runCatching {
        // The first, oldest loaded message's id is the paging cursor; with an empty list or a null
        // id nothing is fetched and the result is false. With [m5, m6] loaded it asks for up to 50
        // messages before m5.
        val oldest = _messages.value.firstOrNull()?.id ?: return@runCatching false
        val response = api.getChatMessages(regionId, oldest, 50, currentPeerId)
        if (response.messages.isNotEmpty()) {
            // Fetched messages come first, so distinctBy keeps the fetched copy of any duplicate
            // id; the merge is then sorted by createdAt, ties by id with null read as "".
            _messages.update { current ->
                (response.messages + current).distinctBy { it.id }.sortedWith(
                    compareBy<ChatMessageDto> { it.createdAt }.thenBy { it.id ?: "" },
                )
            }
            // True whenever the page was non-empty, even if every message in it was already
            // loaded.
            true
        } else {
            false
        }
    }

    suspend fun sendMessage(
        regionId: String,
        body: String,
        replyToId: String? = null,
        recipientId: String? = null,
    ): Result<ChatMessageDto> = runCatching {
        // The body is trimmed before posting; a response without a message fails the Result with
        // "no_message".
        val message = api.postChatMessage(
            PostChatMessageRequest(
                regionId,
                body.trim(),
                replyToId,
                recipientId,
            )
        ).message ?: error("no_message")
        // The sent message only enters the list if it matches the open region and conversation.
        upsertMessage(message)
        loadRecipients(regionId)
        message
    }

    suspend fun sendReaction(messageId: String, reaction: String?): Result<ChatReactionResponseDto> = runCatching {
        val response = api.reactToChatMessage(messageId, ChatReactionRequest(reaction))
        // A blank messageId in the response falls back to the id that was reacted to.
        val targetId = response.messageId.ifBlank { messageId }
        updateReactions(
            messageId = targetId,
            reactions = response.counts,
            userId = sessionStore.getUserId(),
            userReaction = response.userReaction,
        )
        response
    }

    suspend fun editMessage(messageId: String, body: String): Result<ChatMessageDto> = runCatching {
        val response = api.patchChatMessage(messageId, PatchChatMessageRequest(body.trim()))
        val updated = response.message ?: error("no_message")
        upsertMessage(updated)
        updated
    }

    suspend fun deleteMessage(messageId: String, reason: String): Result<Unit> = runCatching {
        val response = api.deleteChatMessage(messageId, DeleteChatMessageRequest(reason))
        val deleted = response.message
        // A returned message marked deleted is merged in place through upsert; otherwise the
        // message is removed locally by the response's id, or the requested id when that is blank.
        if (deleted != null && deleted.deleted) {
            upsertMessage(deleted)
        } else {
            val deletedId = response.messageId.ifBlank { messageId }
            removeMessage(deletedId)
        }
        loadRecipients(currentRegion)
        Unit
    }

    /**
     * Any failure is swallowed and leaves the previous count in place.
     */
    suspend fun fetchUnreadCount() {
        runCatching { api.getUnreadChatReplies().unreadReplies }
            .onSuccess { _unreadCount.value = it }
    }

    internal fun removeMessage(messageId: String) {
        _messages.update { current -> current.filterNot { it.id == messageId } }
    }

    /**
     * Private mode accepts only messages between me and the peer in either direction; with me "u1"
     * and peer "u2", u2→u1 passes and u2→u3 fails. Public mode accepts only messages without a
     * recipient.
     */
    private fun belongsToConversation(dto: ChatMessageDto): Boolean {
        val peerId = currentPeerId
        val me = sessionStore.getUserId()
        return if (peerId != null && !peerId.isNullOrBlank()) {
            // A private conversation needs a known user on both ends
            if (me.isNullOrBlank()) return false
            val recipientId = dto.recipient?.id ?: return false
            (dto.senderId == me && recipientId == peerId) || (dto.senderId == peerId && recipientId == me)
        } else {
            dto.recipient == null
        }
    }

    internal fun upsertMessage(dto: ChatMessageDto) {
        val belongs = belongsToConversation(dto)
        // A current-region message that doesn't fit the open conversation is not merged; instead
        // the region and peer are reloaded in the background.
        if (!belongs && dto.regionId == currentRegion) {
            scope.launch { openRegion(currentRegion, currentPeerId) }
            return
        }
        // Messages from other regions are ignored.
        if (dto.regionId != currentRegion || !belongsToConversation(dto)) return
        val targetId = dto.id
        _messages.update { current ->
            val mapped = current.map { item ->
                when {
                    item.id == targetId -> dto
                    // Replies quoting the target get the quoted body refreshed, so an edit shows
                    // inside quotes too.
                    item.replyTo?.id == targetId -> item.copy(
                        replyTo = item.replyTo?.copy(body = dto.body) ?: item.replyTo,
                    )
                    else -> item
                }
            }
            // An id not yet in the list is appended; the sort afterwards puts it in its place by
            // time.
            val next = if (mapped.any { it.id == targetId }) mapped else mapped + dto
            next.sortedWith(
                compareBy<ChatMessageDto> { it.createdAt }.thenBy { it.id ?: "" },
            )
        }
        // The unread count is fetched again after every message merged here.
        scope.launch { fetchUnreadCount() }
    }

    internal fun updateReactions(
        messageId: String,
        reactions: ChatReactionsDto,
        userId: String?,
        userReaction: String?,
    ) {
        val me = sessionStore.getUserId()
        _messages.update { current ->
            current.map { item ->
                if (item.id != messageId) {
                    item
                } else {
                    // Only a reaction by the signed-in user replaces userReaction; for u2's
                    // reaction while u1 is signed in, counts change and u1's own reaction is kept.
                    val isMine = userId != null && me != null && userId == me
                    item.copy(
                        reactions = reactions,
                        userReaction = if (isMine) userReaction else item.userReaction,
                    )
                }
            }
        }
    }
}
