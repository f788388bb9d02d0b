/*
 * Dispatches one parameterless action, fixed at construction by actionId, to a chat, map, splash
 * or login view model. invoke switches on the id and casts this.e to the matching view model. It
 * then either rewrites that model's uiState in a compareAndSet retry loop, or checks guard flags
 * in the current state and passes a newly built job object for that model to W2.y_2.p. The two
 * constructors differ only in where the name and signature given to j_2 come from: the short one
 * derives them from the id through actionName and actionSignature, and the long one takes them
 * from the caller.
 */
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
import app.map.state.SettingsViewModelSyncJob;
import app.map.state.UploadMarkerLambda;
import app.update.MapBounds;
import splash.SplashRefreshJob;
import splash.SplashViewModel;
import L2.j_2;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs one no-argument action chosen by actionId. The receiver type depends on the id: 0-8 use
 * ChatViewModel, 9-20 MapViewModel, 21 Z.e_2, 22 the focus b_2, 23-24 b.D, 25 View, 26-27 u0.t_2,
 * 28 SplashViewModel, and any other id LoginViewModel. A receiver of another type makes invoke
 * throw ClassCastException.
 * Ids 21-27 are Compose UI internals; their cases sit in src/library-copies/, so here they reach
 * the default.
 */
public final class ChatActionFunction extends j_2 implements K2.a_2 {
    /**
     * Chooses the branch of invoke; it is set once in either constructor and never changed, so
     * each instance always runs the same action.
     */
    public final int actionId;

    // Name of the chat view model action bound by the given id.
    private static String actionName(int id) {
        // Only ids 2-7 have their own name; every other id, including 0, 1 and 8, gets send.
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
            default:
                return "send";
        }
    }

    // JVM signature of the chat view model action bound by the given id.
    private static String actionSignature(int id) {
        // Must stay in step with actionName: each case returns the matching name followed by ()V,
        // the descriptor of a method with no arguments and no result.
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
     * Fixes arity and flags at 0 and the owner at ChatViewModel.class, so it suits only ids 0-8;
     * map, splash and login actions need the seven-argument constructor.
     */
    public ChatActionFunction(final ChatViewModel viewModel, int id) {
        super(0, 0, ChatViewModel.class, viewModel, actionName(id), actionSignature(id));
        this.actionId = id;
    }

    /**
     * Reorders its arguments for super, with flags second and receiver after owner; ChatLoaderItem
     * uses this form with id 8 and the explicit name loadOlder.
     */
    public ChatActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = id;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                {
                    // Both flags are read from the current state, and AcceptRulesLambda is handed
                    // off only when the rules box is ticked and no accept is in progress, so calls
                    // made while rulesAccepting is true do nothing.
                    final ChatViewModel viewModel = (ChatViewModel) this.e;
                    MutableStateFlow uiState = viewModel.uiState;
                    if (((ChatUiState) uiState.getValue()).rulesAgreedChecked && !((ChatUiState) uiState.getValue()).rulesAccepting) {
                        W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new AcceptRulesLambda(viewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    final ChatViewModel viewModel = (ChatViewModel) this.e;
                    MutableStateFlow uiState = viewModel.uiState;
                    // The draft goes through T2.l_2.j1 before its length is checked, and a send
                    // starts only when that result is non-empty and sending is false; editingId,
                    // which may be null, is captured and passed with the text to ChatMessageSend.
                    String sendDraft = T2.l_2.j1(((ChatUiState) uiState.getValue()).draft).toString();
                    if (sendDraft.length() != 0 && !((ChatUiState) uiState.getValue()).sending) {
                        String editingId = ((ChatUiState) uiState.getValue()).editingId;
                        W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new ChatMessageSend(viewModel, editingId, sendDraft, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MutableStateFlow uiState = ((ChatViewModel) this.e).uiState;
                    Object value;
                    // Retry loop: it reads the current state, builds a copy with the mask-selected
                    // fields replaced, and writes it only if no other writer changed uiState in
                    // between, otherwise it rereads and tries again; the body is empty because all
                    // the work sits in the condition.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ChatUiState.copy$default((ChatUiState) value, null, null, null, null, null, null, null, null, false, false, false,
                            null, false, 0, false, false, false, false, null, null, null, false, false, false, 67108735))) {}
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MutableStateFlow uiState = ((ChatViewModel) this.e).uiState;
                    Object value;
                    // Same retry pattern as case 2, but with its own mask and an empty string as
                    // the fifth argument.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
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
                    MutableStateFlow uiState = viewModel.uiState;
                    // Same guard as case 1, but over supportDraft and supportSending, and the text
                    // goes to SupportMessageLoad without an editing id.
                    String supportSendDraft = T2.l_2.j1(((ChatUiState) uiState.getValue()).supportDraft).toString();
                    if (supportSendDraft.length() != 0 && !((ChatUiState) uiState.getValue()).supportSending) {
                        W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new SupportMessageLoad(viewModel, supportSendDraft, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ChatViewModel viewModel = (ChatViewModel) this.e;
                    // No guard: each call hands a new EndSupportLambda to W2.y_2.p without
                    // checking any state first.
                    W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new EndSupportLambda(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    MutableStateFlow uiState = ((ChatViewModel) this.e).uiState;
                    Object value;
                    // Same retry loop as case 2, with another mask and an empty string as the
                    // twenty-first argument.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ChatUiState.copy$default((ChatUiState) value, null, null, null, null, null, null, null, null, false, false, false,
                            null, false, 0, false, false, false, false, null, null, "", false, false, false, 62390271))) {}
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    final ChatViewModel viewModel = (ChatViewModel) this.e;
                    // No LoadOlderLambda is built while loadingOlder is true; ChatLoaderItem also
                    // disables its button on the same flag.
                    if (!viewModel.uiState.getValue().loadingOlder) {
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
                    // Nothing happens while searchQuery is null; otherwise its current value goes
                    // to SearchQueryLambda.
                    String query = viewModel.searchQuery.getValue();
                    if (query != null) {
                        W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new SearchQueryLambda(viewModel, query, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    MapViewModel viewModel = (MapViewModel) this.e;
                    String query = viewModel.searchQuery.getValue();
                    if (query != null) {
                        // Needs both a non-null searchQuery and a commentDraft whose T2.l_2.j1
                        // result has at least one character; for example, an empty draft gives
                        // length 0 and no PostCommentLambda is built.
                        String text = T2.l_2.j1(viewModel.uiState.getValue().commentDraft).toString();
                        if (text.length() >= 1) {
                            W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new PostCommentLambda(viewModel, query, text, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    MutableStateFlow uiState = ((MapViewModel) this.e).uiState;
                    Object current;
                    MapUiState state;
                    // The state is read inside the loop so that the negated reportOpen is computed
                    // from the same snapshot compareAndSet compares; if another write lands first,
                    // the toggle is recomputed rather than flipping a stale value.
                    do {
                        current = uiState.getValue();
                        state = (MapUiState) current;
                    } while (!uiState.compareAndSet(current,
                            MapUiState.copy$default(state, null, null, null, false, null, null, null, null, false, false, null, false,
                            null, null, false, null, false, null, null, !state.reportOpen, false, false, null, null, null, null, 0,
                            267124735)));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    MapViewModel viewModel = (MapViewModel) this.e;
                    String query = viewModel.searchQuery.getValue();
                    // LoadCommentsLambda starts only with a non-null searchQuery and with
                    // reportDone still false.
                    if (query != null && !viewModel.uiState.getValue().reportDone) {
                        W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new LoadCommentsLambda(viewModel, query, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    MapViewModel viewModel = (MapViewModel) this.e;
                    // searchQuery is cleared before uiState is rewritten, so an observer of
                    // searchQuery can see null while uiState still holds its old contents.
                    viewModel.searchQuery.setValue(null);
                    MutableStateFlow uiState;
                    Object value;
                    // uiState is reread on each attempt; the copy passes y2.t_2.d and an empty
                    // string among its replacement values.
                    do {
                        uiState = viewModel.uiState;
                    } while (!uiState.compareAndSet(value = uiState.getValue(),
                            MapUiState.copy$default((MapUiState) value, null, null, null, false, null, null, null, null, false, false,
                            null, false, null, y2.t_2.d, false, "", false, null, null, false, false, false, null, null,
                            null, null, 0, 267006975)));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    MapViewModel viewModel = (MapViewModel) this.e;
                    AddMarkerDraft addMarkerDraft = viewModel.uiState.getValue().addDraft;
                    // A null draft, or one already submitting, ends the call; otherwise the
                    // description after T2.l_2.j1 must reach 3 characters, so "ab" (length 2)
                    // sends AppNavigationActions(3) to applyStateUpdate and uploads nothing, while
                    // "abc" goes to UploadMarkerLambda.
                    if (addMarkerDraft != null && !addMarkerDraft.submitting) {
                        String desc = T2.l_2.j1(addMarkerDraft.description).toString();
                        if (desc.length() < 3) {
                            viewModel.applyStateUpdate(new AppNavigationActions(3));
                        } else {
                            W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new UploadMarkerLambda(viewModel, addMarkerDraft, desc, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    MutableStateFlow uiState = ((MapViewModel) this.e).uiState;
                    Object value;
                    // Plain retry loop where only the mask selects fields; every replacement value
                    // is null, false or 0.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            MapUiState.copy$default((MapUiState) value, null, null, null, false, null, null, null, null, false, false,
                            null, false, null, null, false, null, false, null, null, false, false, false, null, null,
                            null, null, 0, 268427263))) {}
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    MapViewModel viewModel = (MapViewModel) this.e;
                    // No guard: each call builds and hands off a new LoadStaticPlacesLambda.
                    W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new LoadStaticPlacesLambda(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    MapViewModel viewModel = (MapViewModel) this.e;
                    MapBounds mapBounds = viewModel.selectedLocation.getValue();
                    // Only a non-null selectedLocation is passed on to SettingsViewModelSyncJob.
                    if (mapBounds != null) {
                        W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new SettingsViewModelSyncJob(viewModel, mapBounds, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    MapViewModel viewModel = (MapViewModel) this.e;
                    MutableStateFlow uiState = viewModel.uiState;
                    Object current;
                    MapUiState state;
                    // Toggles placeMode with the same snapshot-inside-loop pattern as case 13.
                    do {
                        current = uiState.getValue();
                        state = (MapUiState) current;
                    } while (!uiState.compareAndSet(current,
                            MapUiState.copy$default(state, null, null, null, false, null, null, null, null, false, false, null, !state.placeMode,
                            null, null, false, null, false, null, null, false, false, false, null, null, null, null, 0,
                            268423135)));
                    // Reads uiState again after the write; if place mode ended up on, searchQuery
                    // is cleared, and turning it off leaves searchQuery untouched.
                    if (((MapUiState) uiState.getValue()).placeMode) {
                        viewModel.searchQuery.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    SplashViewModel viewModel = (SplashViewModel) this.e;
                    // Like case 18, no state check is made before handing off a SplashRefreshJob.
                    W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null, new SplashRefreshJob(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LoginViewModel loginViewModel = (LoginViewModel) this.e;
                    // The state is read once, and that same LoginUiState instance is passed to
                    // EmailLoginContinuation, so the job receives the snapshot that passed the
                    // submitting check.
                    final LoginUiState value = loginViewModel.state.getValue();
                    if (!value.submitting) {
                        W2.y_2.p(androidx.lifecycle.N_2.k(loginViewModel), null, null, new EmailLoginContinuation(value, loginViewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
