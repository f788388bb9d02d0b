/*
 * Routes each value collected from a flow to a different target, chosen by the integer kind given
 * at construction. Kind 6 treats the target as a ChatRepository and applies chat updates such as
 * messages, reactions, unread counts and presence. Kind 7 hands marker events to
 * handleMarkerVotes. Every other kind goes to handleSupportEvent, which updates the open support
 * thread. The kind decides both casts, so a value or target of the wrong type throws
 * ClassCastException.
 */
package app.chat.suspend

import app.chat2.ChatReaction
import app.chat2.ChatUpdate
import app.chat2.ErrorEvent
import app.chat2.MarkerAddEvent
import app.chat2.MarkerCommentsEvent
import app.chat2.MapEvent as MarkerEvent
import app.chat2.MarkerRemoveEvent
import app.chat2.MarkerVotesEvent
import app.chat2.MarkersInitEvent
import app.chat2.MessageDeleteEvent
import app.chat2.MessageEditEvent
import app.chat2.MessageEvent
import app.chat2.MyVotesEvent
import app.chat2.PresenceEvent
import app.chat2.RequestExpired
import app.chat2.SupportEvent
import app.chat2.ThreadAssigned
import app.chat2.ThreadClosed
import app.chat2.ThreadDeleted
import app.chat2.ThreadMessage
import app.chat2.ThreadResumed
import app.chat2.UnreadCount
import app.update.ChatRepository
import app.update.MarkerRepository
import app.update.ReloadSession
import app.update.SupportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.ukraine.map.core.model.copy
import java.util.Locale

class ChatActionHandler(
    private val kind: Int,
    private val target: Any?,
) : FlowCollector<Any?> {

    /**
     * Kind 8 falls to the else branch of emit, so this instance handles support events for the
     * view model.
     */
    constructor(viewModel: SupportViewModel, scope: CoroutineScope) : this(8, viewModel)

    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> {
                val obj = value as ChatUpdate
                val vm = target as ChatRepository
                when (obj) {
                    is MessageEvent -> {
                        vm.upsertMessage(obj.message)
                    }
                    is MessageEditEvent -> {
                        vm.upsertMessage(obj.message)
                    }
                    is MessageDeleteEvent -> {
                        val message = obj.message
                        // A delete event with remove false and a message present is a soft delete,
                        // so the returned message replaces the stored one. Any other delete event
                        // drops the id. In both cases the session reload runs in the repository's
                        // scope, so emit returns without waiting for it.
                        if (!obj.remove && message != null) {
                            vm.upsertMessage(message)
                        } else {
                            vm.removeMessage(obj.messageId)
                        }
                        vm.scope.launch {
                            ReloadSession(vm).run()
                        }
                    }
                    is UnreadCount -> {
                        vm.unreadCount.value = obj.unreadReplies
                    }
                    is ErrorEvent -> {
                        vm.error.value = obj.error
                    }
                    is ChatReaction -> {
                        vm.updateReactions(obj.messageId, obj.counts, obj.userId, obj.userReaction)
                    }
                    is PresenceEvent -> {
                        // Ids are trimmed and lowercased with Locale.ROOT, so " Ab " and "ab"
                        // match under any device locale. The same normalization is applied to peer
                        // ids and participant ids below.
                        val onlineSet = obj.onlineUserIds.map { it.trim().lowercase(Locale.ROOT) }.toSet()
                        // only direct dialogs carry the peer's online state
                        vm._recipients.update { dialogs ->
                            dialogs.map {
                                val peerId = it.peerId
                                if (it.type == "dm" && !peerId.isNullOrBlank()) {
                                    it.copy(online = peerId.trim().lowercase(Locale.ROOT) in onlineSet)
                                } else {
                                    it
                                }
                            }
                        }
                        // Every participant gets isOnline recomputed. The stable sort then puts
                        // online users first and keeps the earlier order within each group: [A
                        // off, B on, C on] becomes [B, C, A].
                        vm.participants.update { users ->
                            users.map {
                                it.copy(isOnline = it.id.trim().lowercase(Locale.ROOT) in onlineSet)
                            }.sortedWith(compareByDescending { it.isOnline })
                        }
                    }
                }
            }
            7 -> {
                this.handleMarkerVotes(value as MarkerEvent)
            }
            else -> {
                this.handleSupportEvent(value as SupportEvent)
            }
        }
    }

    /**
     * Applies one marker event to the repository's database or its in-memory map and always
     * returns Unit.
     */
    suspend fun handleMarkerVotes(update: MarkerEvent): Any {
        val dao: MarkerRepository = target as MarkerRepository
        when (update) {
            is MarkersInitEvent -> dao.syncRegionMarkers(dao.currentRegion, update.items)
            is MarkerAddEvent -> dao.saveMarkers(listOf(update.marker))
            is MarkerRemoveEvent -> {
                dao.database.deleteMarker(update.id)
                // The update call retries its lambda until its write wins, so a removal is not
                // lost to a concurrent change of the map.
                dao._markersById.update { it - update.id }
            }
            is MarkerVotesEvent -> dao.updateMarkerCounts(update.votes.id, update.votes.relevantCount, update.votes.staleCount)
            is MyVotesEvent -> dao._markersById.value = update.items.associateBy({ it.id }, { it.vote })
            is MarkerCommentsEvent -> dao.database.updateCommentCount(update.update.id, update.update.count)
        }

        return Unit
    }

    /**
     * Assigned and resumed events always switch the open thread. All other events act only when
     * their thread id matches the open thread.
     */
    suspend fun handleSupportEvent(update: SupportEvent): Any {
        val vm = target as SupportViewModel
        when (update) {
            is ThreadAssigned -> {
                vm.thread.value = update.thread
                // A failed load is swallowed, so the thread stays set and the collector keeps
                // running.
                runCatching { vm.loadMessages(update.thread.id) }
            }
            is ThreadResumed -> {
                vm.thread.value = update.thread
                runCatching { vm.loadMessages(update.thread.id) }
            }
            is ThreadMessage -> {
                val currentId = vm.thread.value?.id
                // Messages for another thread, or arriving while no thread is open, are ignored.
                if (currentId != null && currentId == update.threadId) {
                    vm.updateMessage(update.message)
                }
            }
            is RequestExpired -> {
                // Expiry and deletion clear both the thread and its messages. A close only swaps
                // in the closed thread and keeps the messages.
                val current = vm.thread.value
                if (current != null && current.id == update.threadId) {
                    vm.thread.value = null
                    vm.messages.value = emptyList()
                }
            }
            is ThreadClosed -> {
                if (vm.thread.value?.id == update.thread.id) {
                    vm.thread.value = update.thread
                }
            }
            is ThreadDeleted -> {
                if (vm.thread.value?.id == update.threadId) {
                    vm.thread.value = null
                    vm.messages.value = emptyList()
                }
            }
        }
        return Unit
    }
}
