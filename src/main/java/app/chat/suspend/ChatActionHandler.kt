package app.chat.suspend

import android.os.Build
import app.chat2.ChatReaction
import app.chat2.ChatUpdate
import app.chat2.ErrorEvent
import app.chat2.MarkerAddEvent
import app.chat2.MarkerCommentsEvent
import app.chat2.MarkerEvent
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
import app.update.SupportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * One collector serves many flows: kind picks the branch and the type that target is cast to.
 */
class ChatActionHandler(
    private val kind: Int,
    private val target: Any?,
) : FlowCollector<Any?> {

    /**
     * Kind 8 reaches the else branch, so target must be a SupportViewModel.
     */
    constructor(viewModel: SupportViewModel, scope: CoroutineScope) : this(8, viewModel)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val controller = target as InputMethodController
                // Only runs on API 34 and above; on older releases each value is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Methods.start(controller.manager(), controller.view)
                }
            }
            1 -> {
                val interaction = value as r.i_2
                val interactions = target as S.s_2<r.i_2>
                // Removal goes by the event's a field, not by the event itself.
                when (interaction) {
                    is r.g_2 -> interactions.add(interaction)
                    is r.h_2 -> interactions.remove(interaction.a)
                    is r.d_2 -> interactions.add(interaction)
                    is r.e_2 -> interactions.remove(interaction.a)
                    is r.l_2 -> interactions.add(interaction)
                    is r.m_2 -> interactions.remove(interaction.a)
                    is r.k_2 -> interactions.remove(interaction.a)
                }
            }
            2 -> {
                // keeps the first value and stops the collection
                (target as L2.w_2).d = value
                throw a3.a_2(this)
            }
            3 -> {
                (target as ProducerScope<Any?>).send(value)
            }
            4 -> {
                val state = target as h1.K_2
                // d is called only when j.n() is not an L_2, so repeated values in that state do
                // nothing.
                if (state.j.n() !is h1.L_2) {
                    h1.K_2.d(state, true)
                }
            }
            5 -> {
                (target as u0.v0).d.h((value as Number).toFloat())
            }
            6 -> {
                val obj = value as ChatUpdate
                val vm = target as ChatRepository
                when (obj) {
                    is MessageEvent -> {
                        vm.applyMessage(obj.message)
                    }
                    is MessageEditEvent -> {
                        vm.applyMessage(obj.message)
                    }
                    is MessageDeleteEvent -> {
                        val message = obj.message
                        // A delete for one user that carries a message updates it in place; a
                        // delete for everyone, or one without a message, removes it by id.
                        if (!obj.deleteForEveryone && message != null) {
                            vm.applyMessage(message)
                        } else {
                            vm.removeMessage(obj.messageId)
                        }
                        // The dialog reload is launched in the view model's scope, so emit returns
                        // without waiting for it.
                        vm.viewModelScope.launch {
                            vm.loadDialogs()
                        }
                    }
                    is UnreadCount -> {
                        vm.unreadCount.value = obj.count
                    }
                    is ErrorEvent -> {
                        vm.error.value = obj.message
                    }
                    is ChatReaction -> {
                        vm.applyReaction(obj.messageId, obj.reactions, obj.fromUserId, obj.emoji)
                    }
                    is PresenceEvent -> {
                        // Both sides are trimmed and lowercased with Locale.ROOT, so " Alice "
                        // matches "alice" whatever the device locale.
                        val onlineSet = obj.userIds.map { it.trim().lowercase(Locale.ROOT) }.toSet()
                        // only direct dialogs carry the peer's online state
                        vm.chatMessages.update { dialogs ->
                            dialogs.map {
                                val peerId = it.peerId
                                if (it.type == "dm" && !peerId.isNullOrBlank()) {
                                    it.copy(peerOnline = peerId.trim().lowercase(Locale.ROOT) in onlineSet)
                                } else {
                                    it
                                }
                            }
                        }
                        // Every participant is recomputed, so anyone missing from the event goes
                        // offline. The stable sort puts online users first and keeps their earlier
                        // order within each group.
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

    suspend fun handleMarkerVotes(update: MarkerEvent): Any {
        val dao: MarkerRepository = target as MarkerRepository
        // For MyVotesEvent the whole vote map is replaced; if an id is repeated, its last vote
        // wins.
        when (update) {
            is MarkersInitEvent -> dao.replaceMarkers(dao.currentKey, update.items)
            is MarkerAddEvent -> dao.saveMarkers(listOf(update.marker))
            is MarkerRemoveEvent -> {
                dao.markerDao.deleteMarker(update.markerId)
                // Also drops the user's vote on the removed marker, so myVotes keeps no entry for
                // it.
                dao.myVotes.update { it - update.markerId }
            }
            is MarkerVotesEvent -> dao.updateMarkerCounts(update.votes.id, update.votes.relevantCount, update.votes.staleCount)
            is MyVotesEvent -> dao.myVotes.value = update.votes.associateBy({ it.id }, { it.vote })
            is MarkerCommentsEvent -> dao.markerDao.updateCommentCount(update.update.id, update.update.commentCount)
        }

        return Unit
    }

    /**
     * Assign and resume switch to the event's thread; every other event only changes state when it
     * refers to the thread currently held.
     */
    suspend fun handleSupportEvent(update: SupportEvent): Any {
        val vm = target as SupportViewModel
        when (update) {
            is ThreadAssigned -> {
                vm.thread.value = update.thread
                // A failed load is swallowed so the collection keeps running; the thread has
                // already been switched.
                runCatching { vm.loadMessages(update.thread.id) }
            }
            is ThreadResumed -> {
                vm.thread.value = update.thread
                runCatching { vm.loadMessages(update.thread.id) }
            }
            is ThreadMessage -> {
                val currentId = vm.thread.value?.id
                // Messages for other threads, or when no thread is open, are dropped.
                if (currentId != null && currentId == update.threadId) {
                    vm.addMessage(update.message)
                }
            }
            is RequestExpired -> {
                val current = vm.thread.value
                if (current != null && current.id == update.threadId) {
                    vm.thread.value = null
                    vm.messages.value = emptyList()
                }
            }
            is ThreadClosed -> {
                // Closing keeps the thread, now in its closed state, instead of clearing it as
                // expiry and deletion do.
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
