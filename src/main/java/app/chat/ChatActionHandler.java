package app.chat;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import app.auth.LoginUiState;
import app.auth.LoginViewModel;
import app.auth.RegisterUiState;
import app.auth.RegisterViewModel;

import app.map.state.AddMarkerDraftUpdate;
import app.map.state.ApplyThemeLambda;
import app.map.MapUiState;
import app.map.state.MapViewModel;
import app.map.state.ResolveThemeLambda;
import app.map.state.SettingsViewModelLoadJob;
import app.map.state.SettingsViewModelSaveJob;
import app.map.state.SettingsViewModelSyncJob;

import app.map.labels.ThemeMode;

import app.settings2.AppTheme;
import app.settings2.MapCamera;

import app.ui.chat.ChatUiHelpers;
import app.ui.chat.KeyEventWrapper;

import app.update.MapBounds;

import collections.EmptyList;

import coroutines.CoroutineScopeKt;
import coroutines.FailureHandler;
import coroutines.Job;

import editing.CommitTextCommand;
import editing.EditorValue;
import editing.OffsetTranslator;

import flow.MutableStateFlow;

import focus.FocusDirection;
import focus.FocusInterop;
import focus.FocusOutcome;
import focus.FocusOwner;

import functions.Function0;
import functions.UnaryAction;

import geometry.Bounds;

import graphics.RectConversions;

import keyinput.DeadKeyCombiner;
import keyinput.KeyInputHandler;
import keyinput.SendMessageContinuation;
import keyinput.TextUndoManager;

import live.ukraine.map.core.model.ChatDialogDto;

import node.NodeOwners;

import platform.ComposeHostView;

import runtime.BooleanRef;
import runtime.FunctionReference;
import runtime.Intrinsics;

import selection.PreparedSelection;
import selection.SelectionState;

import text.StringsKt;

import textfield.KeyCommandAction;

import textrange.TextRanges;

import unsigned.Unit;

import util.ListUtils;

import vector.ObjectVector;

import viewinterop.FocusGroupHelpers;
import viewinterop.FocusGroupNode;

/**
 * Bound function reference whose invoke() runs one of many view model, focus or key handlers,
 * chosen by kind. Most branches return Unit; kinds 15 and 16 return a FocusOutcome, and kinds 19
 * and 20 return a Boolean telling the caller whether the event was consumed.
 */
public final class ChatActionHandler extends FunctionReference implements UnaryAction {
    // Selects which bound member invoke() forwards to.
    public final int kind;

    /**
     * kind must match the receiver type the chosen case casts to. A mismatch fails with
     * ClassCastException on the first invoke.
     */
    public ChatActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Convenience constructor for ChatViewModel references. Only i == 3 records selectDialog as
     * the name and signature; any other i records onDraft. invoke still dispatches on kind, which
     * is set to i.
     */
    public ChatActionHandler(ChatViewModel chatViewModel, int i) {
        super(1, 0, ChatViewModel.class, chatViewModel, i == 3 ? "selectDialog" : "onDraft", i == 3 ? "selectDialog(Llive/ukraine/map/core/model/ChatDialogDto;)V" : "onDraft(Ljava/lang/String;)V");
        this.kind = i;
    }

    @Override // functions.UnaryAction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = ((ChatViewModel) this.receiver).uiState;
                // Retry loop: each pass builds the new state from the value it just read. It
                // repeats until compareAndSet succeeds, so a concurrent update is never
                // overwritten with stale fields.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    boolean z = booleanValue;
                    if (mutableStateFlow.compareAndSet(value, ChatUiState.copy$default((ChatUiState) value, null, null, null, null, null, null, null, null, false, false, false, null, false, 0, false, false, z, false, null, null, null, false, false, false, 66846719))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                String str = (String) obj;
                // Non-null argument check. A null string throws here before any state is touched.
                Intrinsics.checkNotNullParameter("p0", str);
                ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                // getClass() forces a NullPointerException if the receiver is null, before the
                // state flow is read.
                chatViewModel.getClass();
                // The draft is passed through truncate with a limit of 2000 before it is stored,
                // both here and in kind 2.
                String truncate = StringsKt.truncate(2000, str);
                MutableStateFlow mutableStateFlow2 = chatViewModel.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    String str2 = truncate;
                    if (mutableStateFlow2.compareAndSet(value2, ChatUiState.copy$default((ChatUiState) value2, null, null, null, null, str2, null, null, null, false, false, false, null, false, 0, false, false, false, false, null, null, null, false, false, false, 67108799))) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter("p0", str3);
                ChatViewModel chatViewModel2 = (ChatViewModel) this.receiver;
                chatViewModel2.getClass();
                String truncate2 = StringsKt.truncate(2000, str3);
                MutableStateFlow mutableStateFlow3 = chatViewModel2.uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    String str4 = truncate2;
                    if (mutableStateFlow3.compareAndSet(value3, ChatUiState.copy$default((ChatUiState) value3, null, null, null, null, null, null, null, null, false, false, false, null, false, 0, false, false, false, false, null, null, str4, false, false, false, 62914559))) {
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                ((ChatViewModel) this.receiver).selectDialog((ChatDialogDto) obj);
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter("p0", str5);
                MapViewModel mapViewModel = (MapViewModel) this.receiver;
                mapViewModel.getClass();
                // Map text fields have their own limits: 300 here and 500 in kind 5.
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
                // These theme launches are not tracked, so a later call does not cancel an earlier
                // one. They end only with the view model scope.
                CoroutineScopeKt.launch$default(ViewModelKt.getViewModelScope(mapViewModel6), null, null, new ApplyThemeLambda(mapViewModel6, appTheme, null), 3);
                return Unit.INSTANCE;
            case 11:
                ThemeMode themeMode = (ThemeMode) obj;
                Intrinsics.checkNotNullParameter("p0", themeMode);
                MapViewModel mapViewModel7 = (MapViewModel) this.receiver;
                mapViewModel7.getClass();
                CoroutineScopeKt.launch$default(ViewModelKt.getViewModelScope(mapViewModel7), null, null, new ResolveThemeLambda(mapViewModel7, themeMode, null), 3);
                return Unit.INSTANCE;
            case 12:
                MapBounds mapBounds = (MapBounds) obj;
                Intrinsics.checkNotNullParameter("p0", mapBounds);
                MapViewModel mapViewModel8 = (MapViewModel) this.receiver;
                mapViewModel8.getClass();
                MutableStateFlow mutableStateFlow6 = mapViewModel8.selectedLocation;
                mutableStateFlow6.getClass();
                mutableStateFlow6.setValue(null, mapBounds);
                // A newer bounds request cancels the previous marker load, so only the latest
                // bounds update the markers. selectedLocation is set before the new load starts.
                Job job = mapViewModel8.markersJob;
                if (job != null) {
                    job.cancel(null);
                }
                mapViewModel8.markersJob = CoroutineScopeKt.launch$default(ViewModelKt.getViewModelScope(mapViewModel8), null, null, new SettingsViewModelSyncJob(mapViewModel8, mapBounds, null), 3);
                return Unit.INSTANCE;
            case 13:
                MapCamera mapCamera = (MapCamera) obj;
                Intrinsics.checkNotNullParameter("p0", mapCamera);
                MapViewModel mapViewModel9 = (MapViewModel) this.receiver;
                mapViewModel9.getClass();
                // As with markersJob, each new camera cancels the pending layer load before
                // starting another.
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
                // Search input is ignored entirely while placeMode is on. searchQuery is not
                // updated and no save job is launched.
                if (!((MapUiState) mutableStateFlow7.getValue()).placeMode) {
                    MutableStateFlow mutableStateFlow8 = mapViewModel10.searchQuery;
                    mutableStateFlow8.getClass();
                    // searchQuery is written before the UI state reset and before the save job is
                    // launched.
                    mutableStateFlow8.setValue(null, str12);
                    while (true) {
                        Object value6 = mutableStateFlow7.getValue();
                        EmptyList emptyList = EmptyList.INSTANCE;
                        if (mutableStateFlow7.compareAndSet(value6, MapUiState.copy$default((MapUiState) value6, null, null, null, false, null, null, null, null, false, false, null, false, null, emptyList, true, "", false, null, "", false, false, false, null, null, null, null, 0, 260060159))) {
                            break;
                        }
                    }
                    CoroutineScopeKt.launch$default(ViewModelKt.getViewModelScope(mapViewModel10), null, null, new SettingsViewModelSaveJob(mapViewModel10, str12, null), 3);
                }
                return Unit.INSTANCE;
            case 15:
                int direction = ((FocusDirection) obj).value;
                FocusGroupNode focusGroupNode = (FocusGroupNode) this.receiver;
                focusGroupNode.getClass();
                View embeddedView = FocusGroupHelpers.getEmbeddedView(focusGroupNode);
                FocusOutcome enterOutcome;
                // Entering only requests focus when the embedded view does not already have it. A
                // refused request cancels the move so focus stays where it was.
                if (!embeddedView.isFocused() && !embeddedView.hasFocus()) {
                    FocusOwner focusOwner = ((ComposeHostView) NodeOwners.requireOwner(focusGroupNode)).getFocusOwner();
                    View hostView = (View) NodeOwners.requireOwner(focusGroupNode);
                    enterOutcome = FocusInterop.requestViewFocus(embeddedView, FocusInterop.toAndroidDirection(direction), FocusGroupHelpers.getFocusedRect(focusOwner, hostView, embeddedView)) ? FocusOutcome.DEFAULT : FocusOutcome.CANCEL;
                } else {
                    enterOutcome = FocusOutcome.DEFAULT;
                }
                return enterOutcome;
            case 16:
                int direction2 = ((FocusDirection) obj).value;
                FocusGroupNode focusGroupNode2 = (FocusGroupNode) this.receiver;
                focusGroupNode2.getClass();
                View embeddedView2 = FocusGroupHelpers.getEmbeddedView(focusGroupNode2);
                FocusOutcome exitOutcome;
                // If the embedded view does not hold focus, there is nothing to move out of, and
                // the default exit proceeds.
                if (!embeddedView2.hasFocus()) {
                    exitOutcome = FocusOutcome.DEFAULT;
                } else {
                    FocusOwner focusOwner2 = ((ComposeHostView) NodeOwners.requireOwner(focusGroupNode2)).getFocusOwner();
                    View hostView2 = (View) NodeOwners.requireOwner(focusGroupNode2);
                    // An embedded view that is not a ViewGroup has no children to move between, so
                    // focus goes straight back to the host view.
                    if (!(embeddedView2 instanceof ViewGroup)) {
                        // Exiting requires the host view to take focus. If it refuses, the state
                        // is treated as broken and an exception is thrown rather than leaving
                        // focus nowhere.
                        if (!hostView2.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        exitOutcome = FocusOutcome.DEFAULT;
                    } else {
                        Rect focusedRect = FocusGroupHelpers.getFocusedRect(focusOwner2, hostView2, embeddedView2);
                        Integer androidDirection = FocusInterop.toAndroidDirection(direction2);
                        // When the direction has no Android equivalent, the search falls back to
                        // 130, which is View.FOCUS_DOWN.
                        int intValue = androidDirection != null ? androidDirection.intValue() : 130;
                        FocusFinder instance = FocusFinder.getInstance();
                        View view = focusGroupNode2.focusedChild;
                        // The search starts from the child that last held focus inside the
                        // embedded view. If that child is unknown, it starts from the rectangle of
                        // the currently focused area. Both searches treat the host as a ViewGroup.
                        View findNextFocus = view != null ? instance.findNextFocus((ViewGroup) hostView2, view, intValue) : instance.findNextFocusFromRect((ViewGroup) hostView2, focusedRect, intValue);
                        // A target found inside the embedded view means focus moves within it, so
                        // the exit is cancelled. Otherwise focus returns to the host view.
                        if (findNextFocus != null && FocusGroupHelpers.isDescendant(embeddedView2, findNextFocus)) {
                            // Focus stays inside the embedded view.
                            findNextFocus.requestFocus(intValue, focusedRect);
                            exitOutcome = FocusOutcome.CANCEL;
                        } else {
                            if (!hostView2.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            exitOutcome = FocusOutcome.DEFAULT;
                        }
                    }
                }
                return exitOutcome;
            case 17:
                ((FailureHandler) this.receiver).handle((Throwable) obj);
                return Unit.INSTANCE;
            case 18:
                Function0 function0 = (Function0) obj;
                ObjectVector objectVector = ((ComposeHostView) this.receiver).pendingActions;
                // The same action is queued at most once. A repeated request while it is pending
                // is ignored.
                if (!objectVector.contains(function0)) {
                    objectVector.add(function0);
                }
                return Unit.INSTANCE;
            case 19:
                int direction3 = ((FocusDirection) obj).value;
                ComposeHostView hostView3 = (ComposeHostView) this.receiver;
                hostView3.getClass();
                boolean moved;
                // Direction values 7 and 8 are never searched here and always report false.
                if (direction3 != 7 && direction3 != 8) {
                    Integer androidDirection2 = FocusInterop.toAndroidDirection(direction3);
                    // Every other direction must map to an Android focus direction. An unmapped
                    // one throws.
                    if (androidDirection2 == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue2 = androidDirection2.intValue();
                    Bounds bounds = hostView3.currentFocusBounds();
                    Rect rect = bounds != null ? RectConversions.toAndroidRect(bounds) : null;
                    FocusFinder instance2 = FocusFinder.getInstance();
                    // Without current focus bounds, the search starts from the view that currently
                    // has focus.
                    View next = rect == null ? instance2.findNextFocus(hostView3, hostView3.findFocus(), intValue2) : instance2.findNextFocusFromRect(hostView3, rect, intValue2);
                    moved = next != null ? FocusInterop.requestViewFocus(next, intValue2, rect) : false;
                } else {
                    moved = false;
                }
                return Boolean.valueOf(moved);
            case 20:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                KeyInputHandler keyInputHandler = (KeyInputHandler) this.receiver;
                keyInputHandler.getClass();
                boolean handled = true;
                CommitTextCommand commitTextCommand;
                // Only key-down events with a printable character produce text. Keys with no
                // character report 0, which counts as an ISO control, so they fall through to the
                // command mapping below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeyCombiner = keyInputHandler.deadKeyCombiner;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // getUnicodeChar sets the top bit (KeyCharacterMap.COMBINING_ACCENT) for a
                    // dead key, so the sign bit marks an accent that has to wait for the next
                    // character. Masking with Integer.MAX_VALUE keeps only the accent itself.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // A dead key: remember it and combine it with the next character.
                        deadKeyCombiner.pendingDeadChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer num = deadKeyCombiner.pendingDeadChar;
                        if (num != null) {
                            // The pending accent is cleared on the next printable key-down whether
                            // or not it combines, so one accent never applies to two characters.
                            deadKeyCombiner.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent and the character do not
                            // combine. In that case the plain character is committed and the
                            // accent is dropped. For example, a dead acute accent followed by 'e'
                            // yields 'é'.
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            codePoint = deadChar != 0 ? Integer.valueOf(deadChar) : Integer.valueOf(unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        commitTextCommand = new CommitTextCommand(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    } else {
                        commitTextCommand = null;
                    }
                } else {
                    commitTextCommand = null;
                }
                SelectionState selectionState = keyInputHandler.selectionState;
                boolean editable = keyInputHandler.editable;
                if (commitTextCommand != null) {
                    // In a read-only field, typed text is not consumed, so the event is reported
                    // unhandled and can reach other handlers.
                    if (editable) {
                        keyInputHandler.applyCommands(ListUtils.singletonList(commitTextCommand));
                        // A text commit resets cachedX, so the next vertical caret move measures
                        // from the new position.
                        selectionState.cachedX = null;
                    } else {
                        handled = false;
                    }
                } else if (ChatUiHelpers.mapKeyAction(keyEvent) == 2) {
                    int command = keyInputHandler.keyMapping.map(keyEvent);
                    // A mapping result of 0 means the key has no command, and the event is left
                    // unhandled.
                    if (command != 0) {
                        // Commands that change the text need an editable field.
                        boolean editsText = true;
                        switch (command) {
                            case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
                            case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17:
                            case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34:
                            case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43:
                                editsText = false;
                                break;
                            case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25:
                            case 44: case 45: case 46: case 47: case 48:
                                break;
                            // Any command outside 1–48 ends in a NullPointerException from throw
                            // null. New commands must be listed in one of the two groups above.
                            default:
                                throw null;
                        }
                        // Commands that do not edit text run even when the field is read-only.
                        // Commands that edit text run only when the field is editable.
                        if (!editsText || editable) {
                            BooleanRef consumed = new BooleanRef();
                            consumed.element = true;
                            KeyCommandAction keyCommandAction = new KeyCommandAction(command, keyInputHandler, consumed);
                            SendMessageContinuation layoutResult = keyInputHandler.layoutState.getLayoutResult();
                            EditorValue editorValue = keyInputHandler.value;
                            OffsetTranslator offsetTranslator = keyInputHandler.offsetMapping;
                            PreparedSelection preparedSelection = new PreparedSelection(editorValue, offsetTranslator, layoutResult, selectionState);
                            keyCommandAction.invoke(preparedSelection);
                            // onValueChange fires only when the command actually changed the
                            // selection or the text. A pure no-op keeps listeners quiet.
                            if (!TextRanges.areEqual(preparedSelection.selection, editorValue.selection) || !Intrinsics.areEqual(preparedSelection.text, editorValue.text)) {
                                long selection = preparedSelection.selection;
                                EditorValue newValue = EditorValue.copy(editorValue, preparedSelection.text, selection, 4);
                                keyInputHandler.onValueChange.invoke(newValue);
                            }
                            // Every executed command asks the undo manager for a fresh snapshot,
                            // so the next undo step starts after this command.
                            TextUndoManager undoManager = keyInputHandler.undoManager;
                            if (undoManager != null) {
                                undoManager.forceNextSnapshot = true;
                            }
                            // The action may clear consumed, which reports the key as unhandled
                            // even though the command ran.
                            handled = consumed.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 21:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter("p0", str13);
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                loginViewModel.getClass();
                MutableStateFlow mutableStateFlow9 = loginViewModel.state;
                while (true) {
                    Object value7 = mutableStateFlow9.getValue();
                    String str14 = str13;
                    // Login and register fields are stored exactly as given, with no length limit,
                    // unlike the chat and map text fields.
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
                    if (mutableStateFlow13.compareAndSet(value11, RegisterUiState.copy$default((RegisterUiState) value11, null, null, str22, null, null, null, false, null, null, null, null, null, false, 62971))) {
                        return Unit.INSTANCE;
                    }
                }
            // Every kind not matched above, including 26 and any larger value, lands here and is
            // treated as a RegisterViewModel update. A new kind therefore needs its own case, or
            // it will silently cast the receiver to RegisterViewModel.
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
