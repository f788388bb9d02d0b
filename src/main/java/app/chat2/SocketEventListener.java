/*
 * Decodes incoming socket events for MapSocketClient and republishes them as typed updates, with
 * one class serving every event and the constructor's eventType choosing a switch branch. Cases 1
 * and 4 set the connection state flow; cases 5 through 9 and 11 feed the marker flow; cases 10 and
 * 12 through 17 feed the chat flow; and cases 0, 2, 3, 18, 19 and any other value feed the support
 * flow. Each branch hands the argument array to y2.k_2.O and accepts only the payload shapes it
 * expects, emitting nothing for other shapes or for a decode that fails. Updates are delivered
 * with tryEmit, which never suspends.
 */
package app.chat2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import io.socket.emitter.Emitter;

import java.util.List;
import java.util.Set;

import live.ukraine.map.core.model.ChatMessageDto;
import live.ukraine.map.core.model.ChatReactionsDto;
import live.ukraine.map.core.model.MarkerCommentCountDto;
import live.ukraine.map.core.model.MarkerDto;
import live.ukraine.map.core.model.MarkerVotesDto;
import live.ukraine.map.core.model.MyMarkerVoteDto;
import live.ukraine.map.core.model.SupportMessageDto;
import live.ukraine.map.core.model.SupportThreadDto;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SocketEventListener implements Emitter.Listener {
    // Selects which socket event this listener handles
    public final int eventType;
    /**
     * Client whose flows, json decoder and parse helpers all the branches use.
     */
    public final MapSocketClient chatSocket;

    public SocketEventListener(MapSocketClient chatSocket, int eventType) {
        this.eventType = eventType;
        this.chatSocket = chatSocket;
    }

    /**
     * Keys are read with org.json opt accessors, which return defaults for missing keys instead of
     * throwing.
     */
    public final void call(Object[] objArr) {
        MapSocketClient chatSocket = this.chatSocket;
        switch (this.eventType) {
            case 0:
                Object payload0 = y2.k_2.O(objArr);
                // Any payload other than a JSONObject ends the branch without an event.
                JSONObject threadJson = payload0 instanceof JSONObject ? (JSONObject) payload0 : null;
                if (threadJson != null) {
                    String threadId = threadJson.optString("threadId");
                    // RequestExpired is emitted only when S0 is false for threadId. optString yields
                    // "" for a missing key. Case 3 applies the same rule to ThreadDeleted.
                    if (!T2.l_2.S0(threadId)) {
                        chatSocket._supportEvents.tryEmit(new RequestExpired(threadId));
                        return;
                    }
                    return;
                }
                return;
            case 10:
                Object payload = y2.k_2.O(objArr);
                // Edits and new messages (case 12) share parseChatMessage and differ only in the
                // wrapper, MessageEditEvent versus MessageEvent.
                ChatMessageDto parseChatMessage = chatSocket.parseChatMessage(payload);
                if (parseChatMessage != null) {
                    chatSocket._chatEvents.tryEmit(new MessageEditEvent(parseChatMessage));
                    return;
                }
                return;
            case 11:
                String str = null;
                Object payload2 = y2.k_2.O(objArr);
                // Both a JSONObject, re-serialized with toString, and a raw JSON string are
                // accepted, so one decoder handles either form. Any other payload leaves str null
                // and skips decoding.
                if (payload2 instanceof JSONObject) {
                    str = payload2.toString();
                } else if (payload2 instanceof String) {
                    str = (String) payload2;
                }
                Object obj = null;
                if (str != null) {
                    Object commentDto;
                    // decodeFromString throws on malformed or mismatched JSON. The Throwable is
                    // passed to x2.a_2.b, and a kotlin.Result.Failure result is discarded, which
                    // leaves obj null so no event goes out. Cases 5, 6, 8 and 9 and the default
                    // branch repeat this pattern.
                    try {
                        commentDto = chatSocket.json.decodeFromString(MarkerCommentCountDto.Companion.serializer(), str);
                    } catch (Throwable th) {
                        commentDto = x2.a_2.b(th);
                    }
                    if (!(commentDto instanceof kotlin.Result.Failure)) {
                        obj = commentDto;
                    }
                }
                MarkerCommentCountDto markerCommentCountDto = (MarkerCommentCountDto) obj;
                if (markerCommentCountDto != null) {
                    chatSocket._markerEvents.tryEmit(new MarkerCommentsEvent(markerCommentCountDto));
                    return;
                }
                return;
            case 12:
                Object payload3 = y2.k_2.O(objArr);
                ChatMessageDto parseChatMessage2 = chatSocket.parseChatMessage(payload3);
                if (parseChatMessage2 != null) {
                    chatSocket._chatEvents.tryEmit(new MessageEvent(parseChatMessage2));
                    return;
                }
                return;
            case 13:
                Object payload4 = y2.k_2.O(objArr);
                JSONObject jSONObject = payload4 instanceof JSONObject ? (JSONObject) payload4 : null;
                if (jSONObject != null) {
                    // messageId is the only field checked against S0, and regionId is passed on as
                    // optString returns it.
                    String optString = jSONObject.optString("messageId");
                    if (!T2.l_2.S0(optString)) {
                        String optString2 = jSONObject.optString("regionId");
                        // remove falls back to true when the key is absent or its value cannot be
                        // read as a boolean.
                        boolean optBoolean = jSONObject.optBoolean("remove", true);
                        // opt returns null only for a missing key. An explicit JSON null comes
                        // back as JSONObject.NULL and is still handed to parseChatMessage.
                        Object opt = jSONObject.opt("message");
                        ChatMessageDto parseChatMessage3 = opt != null ? chatSocket.parseChatMessage(opt) : null;
                        MutableSharedFlow events = chatSocket._chatEvents;
                        // A parsed message flagged deleted forces remove to false even if the
                        // payload said true. For example, a payload with a message whose deleted
                        // is true yields remove=false with that message, while a payload with only
                        // messageId yields remove=true and a null message.
                        if (parseChatMessage3 != null && parseChatMessage3.deleted) {
                            optBoolean = false;
                        }
                        events.tryEmit(new MessageDeleteEvent(optString, optString2, optBoolean, parseChatMessage3));
                        return;
                    }
                    return;
                }
                return;
            case 14:
                Object payload5 = y2.k_2.O(objArr);
                String str2 = "chat_error";
                if (payload5 instanceof JSONObject) {
                    // The text comes from the "error" key, falling back to "chat_error" whenever
                    // S0 holds for it. A String payload is used verbatim, any other payload keeps
                    // the fallback, and an ErrorEvent is emitted in every case.
                    String optString3 = ((JSONObject) payload5).optString("error");
                    str2 = T2.l_2.S0(optString3) ? str2 : optString3;
                } else if (payload5 instanceof String) {
                    str2 = (String) payload5;
                }
                MutableSharedFlow events2 = chatSocket._chatEvents;
                events2.tryEmit(new ErrorEvent(str2));
                return;
            case 15:
                Object payload6 = y2.k_2.O(objArr);
                // optInt also reads numeric strings, so {"unreadReplies":"4"} gives 4. A missing
                // key, a non-numeric value or a non-JSONObject payload all give 0, and UnreadCount
                // is still emitted.
                int optInt = payload6 instanceof JSONObject ? ((JSONObject) payload6).optInt("unreadReplies", 0) : 0;
                chatSocket._chatEvents.tryEmit(new UnreadCount(optInt));
                return;
            case 16:
                Object payload7 = y2.k_2.O(objArr);
                JSONObject jSONObject2 = payload7 instanceof JSONObject ? (JSONObject) payload7 : null;
                if (jSONObject2 != null) {
                    String optString4 = jSONObject2.optString("messageId");
                    if (!T2.l_2.S0(optString4)) {
                        // A missing counts object, or a missing up or down inside it, gives 0 for
                        // that side, so counts {"up":3} becomes ChatReactionsDto(3, 0).
                        JSONObject optJSONObject = jSONObject2.optJSONObject("counts");
                        int optInt2 = optJSONObject != null ? optJSONObject.optInt("up", 0) : 0;
                        int optInt3 = optJSONObject != null ? optJSONObject.optInt("down", 0) : 0;
                        ChatReactionsDto chatReactionsDto = new ChatReactionsDto(optInt2, optInt3);
                        MutableSharedFlow events3 = chatSocket._chatEvents;
                        String optString5 = jSONObject2.optString("userId");
                        // userId becomes null when S0 holds for it. userReaction also maps the
                        // literal text "null" to null, so that text never reaches consumers as a
                        // reaction value.
                        if (T2.l_2.S0(optString5)) {
                            optString5 = null;
                        }
                        String optString6 = jSONObject2.optString("userReaction");
                        events3.tryEmit(new ChatReaction(optString4, chatReactionsDto, optString5, (T2.l_2.S0(optString6) || optString6.equals("null")) ? null : optString6));
                        return;
                    }
                    return;
                }
                return;
            case 17:
                Object payload8 = y2.k_2.O(objArr);
                Set onlineUserIds;
                // Presence accepts either an object wrapping onlineUserIds or a bare array of ids.
                // An object without that array, or any other payload, ends the branch without an
                // event.
                if (payload8 instanceof JSONObject) {
                    JSONArray optJSONArray = ((JSONObject) payload8).optJSONArray("onlineUserIds");
                    if (optJSONArray == null) {
                        return;
                    }
                    z2.g_2 userIds = new z2.g_2();
                    for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
                        String optString7 = optJSONArray.optString(i2);
                        // Entries for which S0 holds are skipped, and non-string elements are
                        // added in the string form optString gives them.
                        if (!T2.l_2.S0(optString7)) {
                            userIds.add(optString7);
                        }
                    }
                    // An empty or fully filtered array still emits PresenceEvent, carrying
                    // whatever set p2.a_2.l builds from no entries.
                    onlineUserIds = p2.a_2.l(userIds);
                } else if (payload8 instanceof JSONArray) {
                    JSONArray jSONArray = (JSONArray) payload8;
                    z2.g_2 userIds2 = new z2.g_2();
                    for (int i3 = 0; i3 < jSONArray.length(); i3++) {
                        String optString8 = jSONArray.optString(i3);
                        if (!T2.l_2.S0(optString8)) {
                            userIds2.add(optString8);
                        }
                    }
                    onlineUserIds = p2.a_2.l(userIds2);
                } else {
                    return;
                }
                chatSocket._chatEvents.tryEmit(new PresenceEvent(onlineUserIds));
                return;
            case 18:
                Object payload9 = y2.k_2.O(objArr);
                // Cases 18, 19 and 2 share parseSupportThread and differ only in the wrapper:
                // ThreadAssigned, ThreadResumed or ThreadClosed.
                SupportThreadDto parseSupportThread = chatSocket.parseSupportThread(payload9);
                if (parseSupportThread != null) {
                    chatSocket._supportEvents.tryEmit(new ThreadAssigned(parseSupportThread));
                    return;
                }
                return;
            case 19:
                Object payload10 = y2.k_2.O(objArr);
                SupportThreadDto parseSupportThread2 = chatSocket.parseSupportThread(payload10);
                if (parseSupportThread2 != null) {
                    chatSocket._supportEvents.tryEmit(new ThreadResumed(parseSupportThread2));
                    return;
                }
                return;
            case 1:
                O3.a_2.a.h("socket disconnected");
                // Cases 1 and 4 both end in Disconnected. A MutableStateFlow notifies collectors
                // only when its value changes, so a second Disconnected in a row is not delivered
                // again.
                MutableStateFlow mutableStateFlow = chatSocket._state;
                ConnectionState connectionState = ConnectionState.Disconnected;
                mutableStateFlow.setValue(connectionState);
                return;
            case 2:
                Object payload11 = y2.k_2.O(objArr);
                SupportThreadDto parseSupportThread3 = chatSocket.parseSupportThread(payload11);
                if (parseSupportThread3 != null) {
                    chatSocket._supportEvents.tryEmit(new ThreadClosed(parseSupportThread3));
                    return;
                }
                return;
            case 3:
                Object payload12 = y2.k_2.O(objArr);
                JSONObject jSONObject3 = payload12 instanceof JSONObject ? (JSONObject) payload12 : null;
                if (jSONObject3 != null) {
                    String optString9 = jSONObject3.optString("threadId");
                    if (!T2.l_2.S0(optString9)) {
                        chatSocket._supportEvents.tryEmit(new ThreadDeleted(optString9));
                        return;
                    }
                    return;
                }
                return;
            case 4:
                D1.i_2 logger = O3.a_2.a;
                // The payload itself goes to O3.a_2.a.r rather than the fixed text case 1 logs,
                // and the state then drops to Disconnected as in case 1.
                logger.r(y2.k_2.O(objArr));
                MutableStateFlow mutableStateFlow2 = chatSocket._state;
                ConnectionState connectionState2 = ConnectionState.Disconnected;
                mutableStateFlow2.setValue(connectionState2);
                return;
            case 5:
                Object payload13 = y2.k_2.O(objArr);
                // Marker lists are accepted only as a JSONArray or its text. Unlike the
                // single-marker branches, a JSONObject payload is not accepted here and produces
                // no event.
                String jSONArray = payload13 instanceof JSONArray ? ((JSONArray) payload13).toString() : payload13 instanceof String ? (String) payload13 : null;
                Object obj3 = null;
                if (jSONArray != null) {
                    Object obj2;
                    try {
                        // The serializer is j3.c_2 built over MarkerDto's serializer, and the
                        // decoded value is used as a List. If decoding throws, no MarkersInitEvent
                        // is emitted.
                        obj2 = chatSocket.json.decodeFromString(new j3.c_2(live.ukraine.map.core.model.MarkerDto.Companion.serializer(), 0), jSONArray);
                    } catch (Throwable th2) {
                        obj2 = x2.a_2.b(th2);
                    }
                    if (!(obj2 instanceof kotlin.Result.Failure)) {
                        obj3 = obj2;
                    }
                }
                List list = (List) obj3;
                if (list != null) {
                    chatSocket._markerEvents.tryEmit(new MarkersInitEvent(list));
                    return;
                }
                return;
            case 6:
                String str3 = null;
                Object payload14 = y2.k_2.O(objArr);
                // A single marker addition accepts a JSONObject or its text, with the same failure
                // handling as the comment-count branch.
                if (payload14 instanceof JSONObject) {
                    str3 = payload14.toString();
                } else if (payload14 instanceof String) {
                    str3 = (String) payload14;
                }
                Object obj4 = null;
                if (str3 != null) {
                    Object dto;
                    try {
                        dto = chatSocket.json.decodeFromString(MarkerDto.Companion.serializer(), str3);
                    } catch (Throwable th3) {
                        dto = x2.a_2.b(th3);
                    }
                    if (!(dto instanceof kotlin.Result.Failure)) {
                        obj4 = dto;
                    }
                }
                MarkerDto markerDto = (MarkerDto) obj4;
                if (markerDto != null) {
                    chatSocket._markerEvents.tryEmit(new MarkerAddEvent(markerDto));
                    return;
                }
                return;
            case 7:
                Object payload15 = y2.k_2.O(objArr);
                String str4 = null;
                if (payload15 instanceof String) {
                    str4 = (String) payload15;
                } else if (payload15 instanceof JSONObject) {
                    // A plain String is taken as the marker id itself, while a JSONObject
                    // contributes its "id" key. Any other payload leaves str4 null.
                    str4 = ((JSONObject) payload15).optString("id");
                }
                if (str4 != null) {
                    if (!T2.l_2.S0(str4)) {
                        chatSocket._markerEvents.tryEmit(new MarkerRemoveEvent(str4));
                        return;
                    }
                    return;
                }
                return;
            case 8:
                String str5 = null;
                Object payload16 = y2.k_2.O(objArr);
                if (payload16 instanceof JSONObject) {
                    str5 = payload16.toString();
                } else if (payload16 instanceof String) {
                    str5 = (String) payload16;
                }
                Object obj5 = null;
                if (str5 != null) {
                    Object votesDto;
                    try {
                        // Vote totals follow the marker-add branch's shape rules and failure
                        // handling, decoding MarkerVotesDto instead.
                        votesDto = chatSocket.json.decodeFromString(MarkerVotesDto.Companion.serializer(), str5);
                    } catch (Throwable th4) {
                        votesDto = x2.a_2.b(th4);
                    }
                    if (!(votesDto instanceof kotlin.Result.Failure)) {
                        obj5 = votesDto;
                    }
                }
                MarkerVotesDto markerVotesDto = (MarkerVotesDto) obj5;
                if (markerVotesDto != null) {
                    chatSocket._markerEvents.tryEmit(new MarkerVotesEvent(markerVotesDto));
                    return;
                }
                return;
            case 9:
                Object payload17 = y2.k_2.O(objArr);
                // Own-vote lists follow case 5's shape rules and decoding, but use MyMarkerVoteDto
                // elements and emit MyVotesEvent.
                String jSONArray2 = payload17 instanceof JSONArray ? ((JSONArray) payload17).toString() : payload17 instanceof String ? (String) payload17 : null;
                Object obj7 = null;
                if (jSONArray2 != null) {
                    Object obj6;
                    try {
                        obj6 = chatSocket.json.decodeFromString(new j3.c_2(live.ukraine.map.core.model.MyMarkerVoteDto.Companion.serializer(), 0), jSONArray2);
                    } catch (Throwable th5) {
                        obj6 = x2.a_2.b(th5);
                    }
                    if (!(obj6 instanceof kotlin.Result.Failure)) {
                        obj7 = obj6;
                    }
                }
                List list2 = (List) obj7;
                if (list2 != null) {
                    chatSocket._markerEvents.tryEmit(new MyVotesEvent(list2));
                    return;
                }
                return;
            default:
                // Any eventType not listed above, including negatives and values above 19, lands
                // here and handles a support thread message.
                Object payload18 = y2.k_2.O(objArr);
                JSONObject jSONObject4 = payload18 instanceof JSONObject ? (JSONObject) payload18 : null;
                if (jSONObject4 != null) {
                    String optString10 = jSONObject4.optString("threadId");
                    if (!T2.l_2.S0(optString10)) {
                        // Both a threadId that passes the S0 check and a decodable message are
                        // required. The message may be nested as an object or as a JSON string,
                        // and any other shape emits nothing.
                        Object opt2 = jSONObject4.opt("message");
                        String jSONObject5 = opt2 instanceof JSONObject ? ((JSONObject) opt2).toString() : opt2 instanceof String ? (String) opt2 : null;
                        Object obj8 = null;
                        if (jSONObject5 != null) {
                            Object dto2;
                            try {
                                dto2 = chatSocket.json.decodeFromString(SupportMessageDto.Companion.serializer(), jSONObject5);
                            } catch (Throwable th6) {
                                dto2 = x2.a_2.b(th6);
                            }
                            if (!(dto2 instanceof kotlin.Result.Failure)) {
                                obj8 = dto2;
                            }
                        }
                        SupportMessageDto supportMessageDto = (SupportMessageDto) obj8;
                        if (supportMessageDto != null) {
                            chatSocket._supportEvents.tryEmit(new ThreadMessage(optString10, supportMessageDto));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
