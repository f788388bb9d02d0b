package app.chat;

import app.auth.EmailLoginContinuation;
import app.auth.LoginUiState;
import app.auth.LoginViewModel;
import app.map.state.AddMarkerDraft;
import app.map.state.LoadCommentsLambda;
import app.map.state.LoadStaticPlacesLambda;
import app.map.state.MapUiState;
import app.map.state.MapViewModel;
import app.map.state.PostCommentLambda;
import app.map.state.SearchQueryLambda;
import app.map.state.SelectedLocationLambda;
import app.map.state.UploadMarkerLambda;
import app.update.MapBounds;
import splash.SplashRefreshJob;
import splash.SplashViewModel;
import K2.Function0;
import L2.j_2;
import unsigned.Unit;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Runs one no-argument action chosen by actionId. The receiver type depends on the id: 0-8 use
 * ChatViewModel, 9-20 MapViewModel, 21 Z.e_2, 22 the focus b_2, 23-24 b.D, 25 View, 26-27 u0.t_2,
 * 28 SplashViewModel, and any other id LoginViewModel. A receiver of another type makes invoke
 * throw ClassCastException.
 */
public final class ChatActionFunction extends j_2 implements Function0 {
    public final int actionId;

    // Name of the chat view model action bound by the given id.
    private static String actionName(int id) {
        switch (id) {
            case 2:
                return "cancelReply";
            case 3:
                return "cancelEdit";
            case 4:
                return "clearRecipient";
            case 5:
                return "sendSupport";
            case 6:
                return "endSupport";
            case 7:
                return "closeSupportView";
            // Every id outside 2..7 lands here, including 0, 1 and ids from 8 up.
            default:
                return "send";
        }
    }

    // JVM signature of the chat view model action bound by the given id.
    private static String actionSignature(int id) {
        switch (id) {
            case 2:
                return "cancelReply()V";
            case 3:
                return "cancelEdit()V";
            case 4:
                return "clearRecipient()V";
            case 5:
                return "sendSupport()V";
            case 6:
                return "endSupport()V";
            case 7:
                return "closeSupportView()V";
            default:
                return "send()V";
        }
    }

    /**
     * Only for ChatViewModel actions. It passes arity 0 and flags 0, and takes the name and
     * signature from the two tables above.
     */
    public ChatActionFunction(final ChatViewModel viewModel, int id) {
        super(0, 0, ChatViewModel.class, viewModel, actionName(id), actionSignature(id));
        this.actionId = id;
    }

    /**
     * General form. The parameter order differs from the super call: flags comes sixth here but
     * goes second to super, and receiver and owner swap places.
     */
    public ChatActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = id;
    }

    /**
     * Cases 0-20 and 28 and the default return Unit. Case 25 returns an x0.d_2 or null, and case
     * 27 returns whatever y() returns.
     */
    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                {
                    final ChatViewModel viewModel = (ChatViewModel) this.e;
                    Z2.U_2 uiState = viewModel.uiState;
                    // Starts AcceptRulesLambda only when rulesAgreedChecked is set and
                    // rulesAccepting is not, so taps during acceptance start nothing new.
                    if (((ChatUiState) uiState.getValue()).rulesAgreedChecked && !((ChatUiState) uiState.getValue()).rulesAccepting) {
                        W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new AcceptRulesLambda(viewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    final ChatViewModel viewModel = (ChatViewModel) this.e;
                    Z2.U_2 uiState = viewModel.uiState;
                    // The draft after T2.l_2.j1 is what gets sent. An empty result or a send
                    // already in progress adds no ChatMessageSend. editingId is read at tap time
                    // and passed along with the text.
                    String sendDraft = T2.l_2.j1(((ChatUiState) uiState.getValue()).draft).toString();
                    if (sendDraft.length() != 0 && !((ChatUiState) uiState.getValue()).sending) {
                        String editingId = ((ChatUiState) uiState.getValue()).editingId;
                        W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new ChatMessageSend(viewModel, editingId, sendDraft, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Z2.U_2 uiState = ((ChatViewModel) this.e).uiState;
                    Object value;
                    // Retries k with a freshly read value and a copy built from that read until k
                    // returns true, so the copy never rests on an earlier read. The final int must
                    // stay in step with the argument positions of copy$default.
                    while (!uiState.k(value = uiState.getValue(),
                            ChatUiState.copy$default((ChatUiState) value, null, null, null, null, null, null, null, null, false, false, false,
                            null, false, 0, false, false, false, false, null, null, null, false, false, false, 67108735))) {}
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Z2.U_2 uiState = ((ChatViewModel) this.e).uiState;
                    Object value;
                    // Same retry pattern as case 2, with an empty string in the fifth position.
                    while (!uiState.k(value = uiState.getValue(),
                            ChatUiState.copy$default((ChatUiState) value, null, null, null, null, "", null, null, null, false, false, false, null,
                            false, 0, false, false, false, false, null, null, null, false, false, false, 67108287))) {}
                    return Unit.INSTANCE;
                }
            case 4:
                ((ChatViewModel) this.e).openDialog(null);
                return Unit.INSTANCE;
            case 5:
                {
                    final ChatViewModel viewModel = (ChatViewModel) this.e;
                    Z2.U_2 uiState = viewModel.uiState;
                    String supportSendDraft = T2.l_2.j1(((ChatUiState) uiState.getValue()).supportDraft).toString();
                    // Same guard as case 1 for the support channel: the supportDraft after j1 must
                    // be non-empty and supportSending must be false.
                    if (supportSendDraft.length() != 0 && !((ChatUiState) uiState.getValue()).supportSending) {
                        W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new SupportMessageLoad(viewModel, supportSendDraft, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ChatViewModel viewModel = (ChatViewModel) this.e;
                    // No state guard, so each call starts another EndSupportLambda.
                    W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new EndSupportLambda(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Z2.U_2 uiState = ((ChatViewModel) this.e).uiState;
                    Object value;
                    // Same retry pattern as case 2, with an empty string in the twenty-first
                    // position.
                    while (!uiState.k(value = uiState.getValue(),
                            ChatUiState.copy$default((ChatUiState) value, null, null, null, null, null, null, null, null, false, false, false,
                            null, false, 0, false, false, false, false, null, null, "", false, false, false, 62390271))) {}
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    final ChatViewModel viewModel = (ChatViewModel) this.e;
                    // While loadingOlder is set, further calls start nothing. The list button
                    // built in ChatLoaderItem relies on this too.
                    if (!((ChatUiState) viewModel.uiState.getValue()).loadingOlder) {
                        W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new LoadOlderLambda(viewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                ((MapViewModel) this.e).search("relevant");
                return Unit.INSTANCE;
            case 10:
                ((MapViewModel) this.e).search("stale");
                return Unit.INSTANCE;
            case 11:
                {
                    MapViewModel viewModel = (MapViewModel) this.e;
                    String query = (String) viewModel.searchQuery.getValue();
                    // Does nothing while searchQuery holds null.
                    if (query != null) {
                        W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new SearchQueryLambda(viewModel, query, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    MapViewModel viewModel = (MapViewModel) this.e;
                    String query = (String) viewModel.searchQuery.getValue();
                    if (query != null) {
                        // A comment needs a non-null searchQuery and a commentDraft that is at
                        // least one character long after j1. The query goes to PostCommentLambda
                        // with the text.
                        String text = T2.l_2.j1(((MapUiState) viewModel.uiState.getValue()).commentDraft).toString();
                        if (text.length() >= 1) {
                            W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new PostCommentLambda(viewModel, query, text, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Z2.U_2 uiState = ((MapViewModel) this.e).uiState;
                    Object current;
                    MapUiState state;
                    // Flips reportOpen. The flip is recomputed from each fresh read, so a retry
                    // never inverts an old value.
                    do {
                        current = uiState.getValue();
                        state = (MapUiState) current;
                    } while (!uiState.k(current,
                            MapUiState.copy$default(state, null, null, null, false, null, null, null, null, false, false, null, false,
                            null, null, false, null, false, null, null, !state.reportOpen, false, false, null, null, null, null, 0,
                            267124735)));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    MapViewModel viewModel = (MapViewModel) this.e;
                    String query = (String) viewModel.searchQuery.getValue();
                    // Loads comments only for a non-null query, and only while reportDone is
                    // false.
                    if (query != null && !((MapUiState) viewModel.uiState.getValue()).reportDone) {
                        W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new LoadCommentsLambda(viewModel, query, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    MapViewModel viewModel = (MapViewModel) this.e;
                    // searchQuery is handed null before uiState is rewritten. The loop also
                    // rereads viewModel.uiState on every pass.
                    viewModel.searchQuery.l(null);
                    Z2.U_2 uiState;
                    Object value;
                    do {
                        uiState = viewModel.uiState;
                    } while (!uiState.k(value = uiState.getValue(),
                            MapUiState.copy$default((MapUiState) value, null, null, null, false, null, null, null, null, false, false,
                            null, false, null, y2.t_2.d, false, "", false, null, null, false, false, false, null, null,
                            null, null, 0, 267006975)));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    MapViewModel viewModel = (MapViewModel) this.e;
                    AddMarkerDraft addMarkerDraft = ((MapUiState) viewModel.uiState.getValue()).addDraft;
                    if (addMarkerDraft != null && !addMarkerDraft.submitting) {
                        String desc = T2.l_2.j1(addMarkerDraft.description).toString();
                        // Descriptions shorter than 3 characters after j1 never upload and apply
                        // StateUpdateFunction(3) instead. For example, "ab" has length 2 and is
                        // refused, while "abc" uploads. Nothing happens with no draft or while a
                        // draft is submitting.
                        if (desc.length() < 3) {
                            viewModel.applyStateUpdate(new StateUpdateFunction(3));
                        } else {
                            W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new UploadMarkerLambda(viewModel, addMarkerDraft, desc, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Z2.U_2 uiState = ((MapViewModel) this.e).uiState;
                    Object value;
                    // Same retry pattern as case 2.
                    while (!uiState.k(value = uiState.getValue(),
                            MapUiState.copy$default((MapUiState) value, null, null, null, false, null, null, null, null, false, false,
                            null, false, null, null, false, null, false, null, null, false, false, false, null, null,
                            null, null, 0, 268427263))) {}
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    MapViewModel viewModel = (MapViewModel) this.e;
                    // Unguarded, so each call starts another LoadStaticPlacesLambda.
                    W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new LoadStaticPlacesLambda(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    MapViewModel viewModel = (MapViewModel) this.e;
                    MapBounds mapBounds = (MapBounds) viewModel.selectedLocation.getValue();
                    // Does nothing while selectedLocation holds null.
                    if (mapBounds != null) {
                        W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new SelectedLocationLambda(viewModel, mapBounds, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    MapViewModel viewModel = (MapViewModel) this.e;
                    Z2.U_2 uiState = viewModel.uiState;
                    Object current;
                    MapUiState state;
                    do {
                        current = uiState.getValue();
                        state = (MapUiState) current;
                    } while (!uiState.k(current,
                            MapUiState.copy$default(state, null, null, null, false, null, null, null, null, false, false, null, !state.placeMode,
                            null, null, false, null, false, null, null, false, false, false, null, null, null, null, 0,
                            268423135)));
                    // Reads uiState again after the update. When place mode is now on, searchQuery
                    // is handed null.
                    if (((MapUiState) uiState.getValue()).placeMode) {
                        viewModel.searchQuery.l(null);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Applies pending focus invalidations: focus properties first, then focus events, then focus targets.
                    Z.e_2 manager = (Z.e_2) this.e;
                    // The properties pass fills targetNodes. The event pass reads targetNodes and
                    // fills invalidatedTargets, and the target pass reads both, so the three
                    // passes cannot be reordered.
                    k.D propertiesNodes = manager.e;
                    Object[] propertiesElements = propertiesNodes.b;
                    long[] propertiesMetadata = propertiesNodes.a;
                    // The metadata holds one long per group of eight slots, and the last group
                    // index is length - 2. For example, a length of 3 gives groups 0 and 1.
                    int propertiesLastGroup = propertiesMetadata.length - 2;
                    k.D targetNodes = manager.c;
                    if (propertiesLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertiesMetadata[group];
                            // The constant equals 0x8080808080808080. The test matches only when
                            // every control byte has bit 7 set and bit 6 clear. Such bytes all
                            // fail the < 128 check below, so skipping the group loses nothing.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last one.
                                // For example, with a last group of 1, group 0 gives 8 - (~(-1)
                                // >>> 31) = 8 and group 1 gives 8 - (~0 >>> 31) = 7.
                                int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only a low control byte below 128 marks a slot that holds an
                                    // element. Bytes of 128 and above are skipped.
                                    if ((slots & 0xffL) < 128L) {
                                        // Element index is group * 8 + slot, so slot 3 of group 2
                                        // reads element 19.
                                        U.n_2 propertiesNode = (U.n_2) propertiesElements[(group << 3) + slot];
                                        U.n_2 node = propertiesNode.d;
                                        if (node.p) {
                                            // pending is created only when a node has a second
                                            // matching delegate, so it is allocated with capacity
                                            // 16 only on that path.
                                            K.d_2 pending = null;
                                            while (node != null) {
                                                if (node instanceof Z.s_2) {
                                                    targetNodes.a((Z.s_2) node);
                                                } else if ((node.f & 0x400) != 0 && node instanceof t0.n_2) {
                                                    U.n_2 delegate = ((t0.n_2) node).r;
                                                    int delegateCount = 0;
                                                    for (; delegate != null; delegate = delegate.i) {
                                                        if ((delegate.f & 0x400) != 0) {
                                                            if (++delegateCount == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (pending == null) {
                                                                    pending = new K.d_2(new U.n_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    pending.b(node);
                                                                    node = null;
                                                                }
                                                                pending.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    // With exactly one matching delegate, the walk
                                                    // continues on it without touching pending. With two
                                                    // or more, the current node and each further
                                                    // delegate are queued in pending.
                                                    if (delegateCount == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = t0.f_2.f(pending);
                                            }
                                            U.n_2 root = propertiesNode.d;
                                            if (!root.p) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // The walk goes depth-first. It starts from root.i, or
                                            // from what t0.f_2.b pushes when root has no i, and
                                            // always pops the last entry.
                                            K.d_2 branches = new K.d_2(new U.n_2[16]);
                                            U.n_2 firstChild = root.i;
                                            if (firstChild == null) {
                                                t0.f_2.b(branches, root);
                                            } else {
                                                branches.b(firstChild);
                                            }
                                            while (branches.m()) {
                                                U.n_2 child = (U.n_2) branches.o(branches.f - 1);
                                                // A child whose g lacks 0x400 is not visited itself,
                                                // and its subtree is pushed instead.
                                                if ((child.g & 0x400) == 0) {
                                                    t0.f_2.b(branches, child);
                                                    continue;
                                                }
                                                // Only the first sibling whose f has 0x400 is
                                                // expanded, and the break then ends this sibling
                                                // chain.
                                                for (; child != null; child = child.i) {
                                                    if ((child.f & 0x400) != 0) {
                                                        K.d_2 childPending = null;
                                                        while (child != null) {
                                                            if (child instanceof Z.s_2) {
                                                                targetNodes.a((Z.s_2) child);
                                                            } else if ((child.f & 0x400) != 0 && child instanceof t0.n_2) {
                                                                U.n_2 delegate = ((t0.n_2) child).r;
                                                                int delegateCount = 0;
                                                                for (; delegate != null; delegate = delegate.i) {
                                                                    if ((delegate.f & 0x400) != 0) {
                                                                        if (++delegateCount == 1) {
                                                                            child = delegate;
                                                                        } else {
                                                                            if (childPending == null) {
                                                                                childPending = new K.d_2(new U.n_2[16]);
                                                                            }
                                                                            if (child != null) {
                                                                                childPending.b(child);
                                                                                child = null;
                                                                            }
                                                                            childPending.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (delegateCount == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            child = t0.f_2.f(childPending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Moves the next slot's control byte into the low eight bits.
                                    slots >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // scan there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == propertiesLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Called on propertiesNodes only after the whole pass has read it.
                    propertiesNodes.b();
                    k.D eventNodes = manager.d;
                    Object[] eventElements = eventNodes.b;
                    long[] eventMetadata = eventNodes.a;
                    int eventLastGroup = eventMetadata.length - 2;
                    k.D invalidatedTargets = manager.f;
                    if (eventLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        Z.c_2 eventNode = (Z.c_2) eventElements[(group << 3) + slot];
                                        U.n_2 eventModifierNode = (U.n_2) eventNode;
                                        U.n_2 node = eventModifierNode.d;
                                        boolean attached = node.p;
                                        Z.r_2 inactive = Z.r_2.Inactive;
                                        // An event node that is not attached always gets Inactive,
                                        // without searching for targets.
                                        if (!attached) {
                                            eventNode.v(inactive);
                                        } else {
                                            Z.s_2 target = null;
                                            K.d_2 pending = null;
                                            boolean refreshEvent = true;
                                            boolean multipleTargets = false;
                                            while (node != null) {
                                                if (node instanceof Z.s_2) {
                                                    Z.s_2 found = (Z.s_2) node;
                                                    if (target != null) {
                                                        multipleTargets = true;
                                                    }
                                                    // When targetNodes.c accepts a found target, it is
                                                    // queued in invalidatedTargets, and this event node
                                                    // is left for the target pass to handle.
                                                    if (targetNodes.c(found)) {
                                                        invalidatedTargets.a(found);
                                                        refreshEvent = false;
                                                    }
                                                    target = found;
                                                } else if ((node.f & 0x400) != 0 && node instanceof t0.n_2) {
                                                    U.n_2 delegate = ((t0.n_2) node).r;
                                                    int delegateCount = 0;
                                                    for (; delegate != null; delegate = delegate.i) {
                                                        if ((delegate.f & 0x400) != 0) {
                                                            if (++delegateCount == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (pending == null) {
                                                                    pending = new K.d_2(new U.n_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    pending.b(node);
                                                                    node = null;
                                                                }
                                                                pending.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (delegateCount == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = t0.f_2.f(pending);
                                            }
                                            U.n_2 root = eventModifierNode.d;
                                            if (!root.p) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            K.d_2 branches = new K.d_2(new U.n_2[16]);
                                            U.n_2 firstChild = root.i;
                                            if (firstChild == null) {
                                                t0.f_2.b(branches, root);
                                            } else {
                                                branches.b(firstChild);
                                            }
                                            while (branches.m()) {
                                                U.n_2 child = (U.n_2) branches.o(branches.f - 1);
                                                if ((child.g & 0x400) == 0) {
                                                    t0.f_2.b(branches, child);
                                                } else {
                                                    for (; child != null; child = child.i) {
                                                        if ((child.f & 0x400) != 0) {
                                                            K.d_2 childPending = null;
                                                            while (child != null) {
                                                                if (child instanceof Z.s_2) {
                                                                    Z.s_2 found = (Z.s_2) child;
                                                                    if (target != null) {
                                                                        multipleTargets = true;
                                                                    }
                                                                    if (targetNodes.c(found)) {
                                                                        invalidatedTargets.a(found);
                                                                        refreshEvent = false;
                                                                    }
                                                                    target = found;
                                                                } else if ((child.f & 0x400) != 0 && child instanceof t0.n_2) {
                                                                    U.n_2 delegate = ((t0.n_2) child).r;
                                                                    int delegateCount = 0;
                                                                    for (; delegate != null; delegate = delegate.i) {
                                                                        if ((delegate.f & 0x400) != 0) {
                                                                            if (++delegateCount == 1) {
                                                                                child = delegate;
                                                                            } else {
                                                                                if (childPending == null) {
                                                                                    childPending = new K.d_2(new U.n_2[16]);
                                                                                }
                                                                                if (child != null) {
                                                                                    childPending.b(child);
                                                                                    child = null;
                                                                                }
                                                                                childPending.b(delegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (delegateCount == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                child = t0.f_2.f(childPending);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            if (refreshEvent) {
                                                // With two or more targets, the state comes from
                                                // Z.d_2.o. With one target, it is that target's
                                                // F0(), and with none it is Inactive.
                                                eventNode.v(multipleTargets ? Z.d_2.o(eventNode) : target != null ? target.F0() : inactive);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == eventLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    eventNodes.b();
                    // Runs after the event pass, because invalidatedTargets is only complete once
                    // that pass has finished.
                    Object[] targetElements = targetNodes.b;
                    long[] targetMetadata = targetNodes.a;
                    int targetLastGroup = targetMetadata.length - 2;
                    if (targetLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        Z.s_2 target = (Z.s_2) targetElements[(group << 3) + slot];
                                        if (target.p) {
                                            // The state is read before I0 so that a change made by
                                            // I0 can be detected.
                                            Z.r_2 previousState = target.F0();
                                            target.I0();
                                            // Z.d_2.A runs when I0 changed F0() or when the event
                                            // pass queued this target. Targets that are not
                                            // attached are skipped.
                                            if (previousState != target.F0() || invalidatedTargets.c(target)) {
                                                Z.d_2.A(target);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == targetLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Both target sets are handed to b only after the target pass, because that
                    // pass still reads invalidatedTargets.
                    targetNodes.b();
                    invalidatedTargets.b();
                    manager.b.invoke();
                    // All three sets must pass g() after manager.b runs. If one fails, y2.y_2.B
                    // gets the named message, and throw null is reached only if B returns.
                    if (!propertiesNodes.g()) {
                        y2.y_2.B("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.g()) {
                        y2.y_2.B("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.g()) {
                        y2.y_2.B("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.e;
                    // Calls focusOwner.c only while the F0() of f is Inactive.
                    if (focusOwner.f.F0() == Z.r_2.Inactive) {
                        focusOwner.c.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                ((b.D) this.e).e();
                return Unit.INSTANCE;
            // Ids 23 and 24 run the same call.
            case 24:
                ((b.D) this.e).e();
                return Unit.INSTANCE;
            case 25:
                {
                    View view = (View) this.e;
                    // View content capture exists from API 29, and ContentCaptureSession is only
                    // available there. The call to x0.g_2.a is limited to API 30 and up.
                    if (Build.VERSION.SDK_INT >= 30) {
                        x0.g_2.a(view, 1);
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentCaptureSession session = x0.f_2.a(view);
                        // Returns null below API 29, or when x0.f_2.a yields no session.
                        if (session != null) {
                            return new x0.d_2(session, view);
                        }
                        return null;
                    }
                    return null;
                }
            case 26:
                {
                    u0.t_2 view = (u0.t_2) this.e;
                    // clearFocus runs only when the view or one of its descendants has focus.
                    if (view.isFocused() || view.hasFocus()) {
                        view.clearFocus();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                return ((u0.t_2) this.e).y();
            case 28:
                {
                    SplashViewModel viewModel = (SplashViewModel) this.e;
                    // Unguarded, so each call starts another SplashRefreshJob.
                    W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new SplashRefreshJob(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LoginViewModel loginViewModel = (LoginViewModel) this.e;
                    final LoginUiState value = (LoginUiState) loginViewModel.state.getValue();
                    // The state is read once, and that same value is passed to
                    // EmailLoginContinuation. A submission already in progress starts nothing.
                    if (!value.submitting) {
                        W2.y_2.p(androidx.lifecycle.N_2.k(loginViewModel), null, null, new EmailLoginContinuation(value, loginViewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
