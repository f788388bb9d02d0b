/*
 * Routes one UI callback argument to a chat, map, login or register view model, chosen by the int
 * kind fixed at construction. Most kinds cast the argument, reject null, and write it into the
 * receiver's MutableStateFlow through a read and compareAndSet retry loop that swaps in a copy of
 * the immutable state with one field replaced. Map kinds instead post an AddMarkerDraftUpdate or
 * launch coroutines in the view model's scope, and two of them keep the job handle so a later call
 * cancels the earlier job. Every branch returns Unit.INSTANCE, and each case casts receiver
 * unconditionally, so a receiver of the wrong type for its kind throws ClassCastException.
 */
package app.chat;

import androidx.lifecycle.ViewModelKt;

import app.auth.LoginUiState;
import app.auth.LoginViewModel;
import app.auth.RegisterUiState;
import app.auth.RegisterViewModel;

import app.map.state.AddMarkerDraftUpdate;
import app.map.state.ApplyThemeLambda;
import app.map.state.MapUiState;
import app.map.state.MapViewModel;
import app.map.state.ResolveThemeLambda;
import app.map.state.SettingsViewModelLoadJob;
import app.map.state.SettingsViewModelSaveJob;
import app.map.state.SettingsViewModelSyncJob;

import app.map.labels.ThemeMode;

import app.settings2.AppTheme;
import app.settings2.MapCamera;

import app.update.MapBounds;

import collections.EmptyList;

import coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;


import live.ukraine.map.core.model.ChatDialogDto;

import runtime.FunctionReference;
import runtime.Intrinsics;

import text.StringsKt;

import kotlin.Unit;

/**
 * Bound function reference whose invoke() runs one of many view model, focus or key handlers,
 * chosen by kind. Most branches return Unit; kinds 15 and 16 return a FocusOutcome, and kinds 19
 * and 20 return a Boolean telling the caller whether the event was consumed.
 * Kinds 15-20 are Compose UI internals; their cases sit in src/library-copies/, so here they
 * reach the default.
 */
public final class ChatActionHandler extends FunctionReference implements K2.c_2 {
    // Selects which bound member invoke() forwards to.
    public final int kind;

    /**
     * General constructor: hands the reference metadata to FunctionReference in that superclass's
     * own order (arity, flags, owner, receiver, name, signature) and stores kind, which must match
     * the receiver type the chosen case casts to.
     */
    public ChatActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Chat-only shortcut with arity 1 and flags 0; only i equal to 3 is described as selectDialog,
     * and every other i, including 0 and 2 which write other state fields, is described as
     * onDraft.
     */
    public ChatActionHandler(ChatViewModel chatViewModel, int i) {
        super(1, 0, ChatViewModel.class, chatViewModel, i == 3 ? "selectDialog" : "onDraft", i == 3 ? "selectDialog(Llive/ukraine/map/core/model/ChatDialogDto;)V" : "onDraft(Ljava/lang/String;)V");
        this.kind = i;
    }

    @Override // functions.UnaryAction
    public final Object invoke(Object obj) {
        // Kinds without their own case, including 15 to 20, fall through to default, which treats
        // the argument as a String and the receiver as a RegisterViewModel.
        switch (this.kind) {
            case 0:
                // Unboxing throws NullPointerException if obj is null, so a null flag never
                // reaches the state.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = ((ChatViewModel) this.receiver).uiState;
                // Retry loop: read the current state, build a copy, and publish it only if no
                // other writer changed the flow in between; otherwise loop and rebuild from the
                // newer value so that writer's change is kept.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    boolean z = booleanValue;
                    // copy$default keeps every field of the current value except the one receiving
                    // z; the trailing int is the Kotlin default mask that tells the copy which
                    // parameters to take from the existing object.
                    if (mutableStateFlow.compareAndSet(value, ChatUiState.copy$default((ChatUiState) value, null, null, null, null, null, null, null, null, false, false, false, null, false, 0, false, false, z, false, null, null, null, false, false, false, 66846719))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                String str = (String) obj;
                // Throws with the parameter named p0 when the string is null, before the view
                // model is read.
                Intrinsics.checkNotNullParameter("p0", str);
                ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                // getClass() throws on a null receiver, so a missing view model fails here rather
                // than midway through the update.
                chatViewModel.getClass();
                // The draft goes through StringsKt.truncate with a limit of 2000 before it is
                // stored, so the state never receives the raw input.
                String truncate = StringsKt.truncate(2000, str);
                MutableStateFlow mutableStateFlow2 = chatViewModel.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    String str2 = truncate;
                    // Same retry pattern; the truncated text fills the fifth constructor position
                    // and all other fields come from value2.
                    if (mutableStateFlow2.compareAndSet(value2, ChatUiState.copy$default((ChatUiState) value2, null, null, null, null, str2, null, null, null, false, false, false, null, false, 0, false, false, false, false, null, null, null, false, false, false, 67108799))) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter("p0", str3);
                ChatViewModel chatViewModel2 = (ChatViewModel) this.receiver;
                chatViewModel2.getClass();
                // Uses the same 2000 limit as kind 1, but the result is written to a different
                // field.
                String truncate2 = StringsKt.truncate(2000, str3);
                MutableStateFlow mutableStateFlow3 = chatViewModel2.uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    String str4 = truncate2;
                    // The truncated text goes into the twenty-first position, leaving the kind 1
                    // field untouched.
                    if (mutableStateFlow3.compareAndSet(value3, ChatUiState.copy$default((ChatUiState) value3, null, null, null, null, null, null, null, null, false, false, false, null, false, 0, false, false, false, false, null, null, str4, false, false, false, 62914559))) {
                        return Unit.INSTANCE;
                    }
                }
            // Delegates straight to selectDialog with the cast argument and adds no null check of
            // its own.
            case 3:
                ((ChatViewModel) this.receiver).selectDialog((ChatDialogDto) obj);
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter("p0", str5);
                MapViewModel mapViewModel = (MapViewModel) this.receiver;
                mapViewModel.getClass();
                // Limit of 300 for this map text field, smaller than the chat limits.
                String truncate3 = StringsKt.truncate(300, str5);
                MutableStateFlow mutableStateFlow4 = mapViewModel.uiState;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    String str6 = truncate3;
                    if (mutableStateFlow4.compareAndSet(value4, MapUiState.copy$default((MapUiState) value4, null, null, null, false, null, null, null, null, false, false, null, false, null, null, false, str6, false, null, null, false, false, false, null, null, null, null, 0, 268369919))) {
                        return Unit.INSTANCE;
                    }
                }
            case 5:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter("p0", str7);
                MapViewModel mapViewModel2 = (MapViewModel) this.receiver;
                mapViewModel2.getClass();
                // Limit of 500, written to a different MapUiState field than kind 4.
                String truncate4 = StringsKt.truncate(500, str7);
                MutableStateFlow mutableStateFlow5 = mapViewModel2.uiState;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    String str8 = truncate4;
                    if (mutableStateFlow5.compareAndSet(value5, MapUiState.copy$default((MapUiState) value5, null, null, null, false, null, null, null, null, false, false, null, false, null, null, false, null, false, null, str8, false, false, false, null, null, null, null, 0, 267911167))) {
                        return Unit.INSTANCE;
                    }
                }
            case 6:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter("p0", str9);
                MapViewModel mapViewModel3 = (MapViewModel) this.receiver;
                mapViewModel3.getClass();
                // Kinds 6 to 9 differ only in the int tag passed with the text, and
                // applyStateUpdate decides what each tag changes.
                mapViewModel3.applyStateUpdate(new AddMarkerDraftUpdate(str9, 2));
                return Unit.INSTANCE;
            case 7:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter("p0", str10);
                MapViewModel mapViewModel4 = (MapViewModel) this.receiver;
                mapViewModel4.getClass();
                mapViewModel4.applyStateUpdate(new AddMarkerDraftUpdate(str10, 3));
                return Unit.INSTANCE;
            case 8:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter("p0", str11);
                MapViewModel mapViewModel5 = (MapViewModel) this.receiver;
                mapViewModel5.getClass();
                mapViewModel5.applyStateUpdate(new AddMarkerDraftUpdate(str11, 1));
                return Unit.INSTANCE;
            case 9:
                ((MapViewModel) this.receiver).applyStateUpdate(new AddMarkerDraftUpdate((String) obj, 0));
                return Unit.INSTANCE;
            case 10:
                AppTheme appTheme = (AppTheme) obj;
                Intrinsics.checkNotNullParameter("p0", appTheme);
                MapViewModel mapViewModel6 = (MapViewModel) this.receiver;
                mapViewModel6.getClass();
                // Fire-and-forget launch in the view model scope: this returns Unit before
                // ApplyThemeLambda runs, and the coroutine ends when that scope is cancelled.
                CoroutineScopeKt.launch$default(ViewModelKt.getViewModelScope(mapViewModel6), null, null, new ApplyThemeLambda(mapViewModel6, appTheme, null), 3);
                return Unit.INSTANCE;
            case 11:
                ThemeMode themeMode = (ThemeMode) obj;
                Intrinsics.checkNotNullParameter("p0", themeMode);
                MapViewModel mapViewModel7 = (MapViewModel) this.receiver;
                mapViewModel7.getClass();
                // Same launch pattern as kind 10, passing the ThemeMode to ResolveThemeLambda; no
                // job handle is kept.
                CoroutineScopeKt.launch$default(ViewModelKt.getViewModelScope(mapViewModel7), null, null, new ResolveThemeLambda(mapViewModel7, themeMode, null), 3);
                return Unit.INSTANCE;
            case 12:
                MapBounds mapBounds = (MapBounds) obj;
                Intrinsics.checkNotNullParameter("p0", mapBounds);
                MapViewModel mapViewModel8 = (MapViewModel) this.receiver;
                mapViewModel8.getClass();
                // The bounds are published to selectedLocation before the load starts, so
                // observers see the new location even while markers are still loading.
                MutableStateFlow mutableStateFlow6 = mapViewModel8.selectedLocation;
                mutableStateFlow6.getClass();
                mutableStateFlow6.setValue(mapBounds);
                Job job = mapViewModel8.markersJob;
                // Cancelling the previous job stops an older load for earlier bounds from running
                // next to the new one; null means no load has started yet.
                if (job != null) {
                    job.cancel(null);
                }
                // Storing the new job is what lets the next call cancel it.
                mapViewModel8.markersJob = CoroutineScopeKt.launch$default(ViewModelKt.getViewModelScope(mapViewModel8), null, null, new SettingsViewModelSyncJob(mapViewModel8, mapBounds, null), 3);
                return Unit.INSTANCE;
            case 13:
                MapCamera mapCamera = (MapCamera) obj;
                Intrinsics.checkNotNullParameter("p0", mapCamera);
                MapViewModel mapViewModel9 = (MapViewModel) this.receiver;
                mapViewModel9.getClass();
                // Same cancel-then-replace scheme as kind 12 but on layersJob; the camera is
                // passed only to the job and not stored in any flow.
                Job job2 = mapViewModel9.layersJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                mapViewModel9.layersJob = CoroutineScopeKt.launch$default(ViewModelKt.getViewModelScope(mapViewModel9), null, null, new SettingsViewModelLoadJob(mapViewModel9, mapCamera, null), 3);
                return Unit.INSTANCE;
            case 14:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter("p0", str12);
                MapViewModel mapViewModel10 = (MapViewModel) this.receiver;
                mapViewModel10.getClass();
                MutableStateFlow mutableStateFlow7 = mapViewModel10.uiState;
                // While placeMode is set the query is ignored: no flow changes and no job starts.
                if (!((MapUiState) mutableStateFlow7.getValue()).placeMode) {
                    MutableStateFlow mutableStateFlow8 = mapViewModel10.searchQuery;
                    mutableStateFlow8.getClass();
                    mutableStateFlow8.setValue(str12);
                    while (true) {
                        Object value6 = mutableStateFlow7.getValue();
                        java.util.List emptyList = EmptyList.INSTANCE;
                        // Resets search results to an empty list, sets a flag to true and blanks
                        // two text fields, so the stale result list is cleared before the new
                        // search runs.
                        if (mutableStateFlow7.compareAndSet(value6, MapUiState.copy$default((MapUiState) value6, null, null, null, false, null, null, null, null, false, false, null, false, null, emptyList, true, "", false, null, "", false, false, false, null, null, null, null, 0, 260060159))) {
                            break;
                        }
                    }
                    // Launched only after the state reset so the job starts from cleared results;
                    // no handle is kept, so jobs launched for earlier queries are not cancelled.
                    CoroutineScopeKt.launch$default(ViewModelKt.getViewModelScope(mapViewModel10), null, null, new SettingsViewModelSaveJob(mapViewModel10, str12, null), 3);
                }
                return Unit.INSTANCE;
            case 21:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter("p0", str13);
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                loginViewModel.getClass();
                MutableStateFlow mutableStateFlow9 = loginViewModel.state;
                while (true) {
                    Object value7 = mutableStateFlow9.getValue();
                    String str14 = str13;
                    // Writes the string into the first LoginUiState position and keeps the rest of
                    // the current state.
                    if (mutableStateFlow9.compareAndSet(value7, LoginUiState.copy$default((LoginUiState) value7, str14, null, null, null, null, false, false, false, null, null, 2026))) {
                        return Unit.INSTANCE;
                    }
                }
            case 22:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter("p0", str15);
                LoginViewModel loginViewModel2 = (LoginViewModel) this.receiver;
                loginViewModel2.getClass();
                MutableStateFlow mutableStateFlow10 = loginViewModel2.state;
                while (true) {
                    Object value8 = mutableStateFlow10.getValue();
                    String str16 = str15;
                    // Same as kind 21 but fills the second LoginUiState position.
                    if (mutableStateFlow10.compareAndSet(value8, LoginUiState.copy$default((LoginUiState) value8, null, str16, null, null, null, false, false, false, null, null, 2021))) {
                        return Unit.INSTANCE;
                    }
                }
            case 23:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter("p0", str17);
                RegisterViewModel registerViewModel = (RegisterViewModel) this.receiver;
                registerViewModel.getClass();
                MutableStateFlow mutableStateFlow11 = registerViewModel.mutableState;
                while (true) {
                    Object value9 = mutableStateFlow11.getValue();
                    String str18 = str17;
                    // Register form updates follow the same retry pattern on mutableState; this
                    // one fills the first position.
                    if (mutableStateFlow11.compareAndSet(value9, RegisterUiState.copy$default((RegisterUiState) value9, str18, null, null, null, null, null, false, null, null, null, null, null, false, 63358))) {
                        return Unit.INSTANCE;
                    }
                }
            case 24:
                String str19 = (String) obj;
                Intrinsics.checkNotNullParameter("p0", str19);
                RegisterViewModel registerViewModel2 = (RegisterViewModel) this.receiver;
                registerViewModel2.getClass();
                MutableStateFlow mutableStateFlow12 = registerViewModel2.mutableState;
                while (true) {
                    Object value10 = mutableStateFlow12.getValue();
                    String str20 = str19;
                    // Fills the second RegisterUiState position.
                    if (mutableStateFlow12.compareAndSet(value10, RegisterUiState.copy$default((RegisterUiState) value10, null, str20, null, null, null, null, false, null, null, null, null, null, false, 63229))) {
                        return Unit.INSTANCE;
                    }
                }
            case 25:
                String str21 = (String) obj;
                Intrinsics.checkNotNullParameter("p0", str21);
                RegisterViewModel registerViewModel3 = (RegisterViewModel) this.receiver;
                registerViewModel3.getClass();
                MutableStateFlow mutableStateFlow13 = registerViewModel3.mutableState;
                while (true) {
                    Object value11 = mutableStateFlow13.getValue();
                    String str22 = str21;
                    // Fills the third RegisterUiState position.
                    if (mutableStateFlow13.compareAndSet(value11, RegisterUiState.copy$default((RegisterUiState) value11, null, null, str22, null, null, null, false, null, null, null, null, null, false, 62971))) {
                        return Unit.INSTANCE;
                    }
                }
            // Catch-all branch: fills the sixth RegisterUiState position, and any receiver that is
            // not a RegisterViewModel fails the cast below.
            default:
                String str23 = (String) obj;
                Intrinsics.checkNotNullParameter("p0", str23);
                RegisterViewModel registerViewModel4 = (RegisterViewModel) this.receiver;
                registerViewModel4.getClass();
                MutableStateFlow mutableStateFlow14 = registerViewModel4.mutableState;
                while (true) {
                    Object value12 = mutableStateFlow14.getValue();
                    String str24 = str23;
                    if (mutableStateFlow14.compareAndSet(value12, RegisterUiState.copy$default((RegisterUiState) value12, null, null, null, null, null, str24, false, null, null, null, null, null, false, 62431))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
