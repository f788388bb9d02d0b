/*
 * Dispatches on kind to move focus into and out of an Android View embedded in a focus group node.
 * It also passes a Throwable to a FailureHandler, queues a pending action on the host view,
 * searches for the next focusable view from the host, and turns a hardware key event into typed
 * text or an editing command. The focus kinds convert a FocusDirection with
 * FocusInterop.toAndroidDirection and answer with a FocusOutcome or a Boolean. Kind 20 runs the
 * key through a KeyInputHandler's dead-key state, key mapping and current EditorValue, and reports
 * whether the key was used.
 */
package app.chat;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import app.ui.chat.ChatUiHelpers;
import app.ui.chat.KeyEventWrapper;
import coroutines.FailureHandler;
import editing.CommitTextCommand;
import editing.EditorValue;
import editing.OffsetTranslator;
import focus.FocusDirection;
import focus.FocusInterop;
import focus.FocusOutcome;
import focus.FocusOwner;
import functions.Function0;
import geometry.Bounds;
import graphics.RectConversions;
import keyinput.DeadKeyCombiner;
import keyinput.KeyInputHandler;
import keyinput.SendMessageContinuation;
import keyinput.TextUndoManager;
import node.NodeOwners;
import platform.ComposeHostView;
import runtime.BooleanRef;
import selection.PreparedSelection;
import selection.SelectionState;
import textfield.KeyCommandAction;
import textrange.TextRanges;
import util.ListUtils;
import vector.ObjectVector;
import viewinterop.FocusGroupHelpers;
import viewinterop.FocusGroupNode;

// ChatActionHandler.invoke, kinds 15-20: copies of Compose UI internals (the focus group's enter and
// exit of an embedded Android view, the coroutine exception handler, the host view's pending actions
// and focus search, and the text field's hardware-key handling), merged into this class by R8; the
// real library is built instead. This file is not compiled.
        switch (this.kind) {
            case 15:
                // Entering: when the embedded view neither is focused nor contains focus, it is
                // asked for focus in the converted direction, with the rect from getFocusedRect
                // worked out against the host's focus owner. Success gives DEFAULT and refusal
                // gives CANCEL; a view that already holds focus gives DEFAULT with no request.
                int direction = ((FocusDirection) obj).value;
                FocusGroupNode focusGroupNode = (FocusGroupNode) this.receiver;
                focusGroupNode.getClass();
                View embeddedView = FocusGroupHelpers.getEmbeddedView(focusGroupNode);
                FocusOutcome enterOutcome;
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
                // Leaving: when focus is not inside the embedded view there is nothing to move, so
                // the result is DEFAULT.
                if (!embeddedView2.hasFocus()) {
                    exitOutcome = FocusOutcome.DEFAULT;
                } else {
                    FocusOwner focusOwner2 = ((ComposeHostView) NodeOwners.requireOwner(focusGroupNode2)).getFocusOwner();
                    View hostView2 = (View) NodeOwners.requireOwner(focusGroupNode2);
                    // A plain View has no children to pass focus to, so focus goes straight back
                    // to the host view. The host must accept it, or an IllegalStateException is
                    // thrown.
                    if (!(embeddedView2 instanceof ViewGroup)) {
                        if (!hostView2.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        exitOutcome = FocusOutcome.DEFAULT;
                    } else {
                        Rect focusedRect = FocusGroupHelpers.getFocusedRect(focusOwner2, hostView2, embeddedView2);
                        Integer androidDirection = FocusInterop.toAndroidDirection(direction2);
                        // An unmapped direction falls back to 130, Android's View.FOCUS_DOWN.
                        int intValue = androidDirection != null ? androidDirection.intValue() : 130;
                        FocusFinder instance = FocusFinder.getInstance();
                        View view = focusGroupNode2.focusedChild;
                        // The search runs inside the host, starting from the group's focusedChild
                        // when it is set and otherwise from the focused rect.
                        View findNextFocus = view != null ? instance.findNextFocus((ViewGroup) hostView2, view, intValue) : instance.findNextFocusFromRect((ViewGroup) hostView2, focusedRect, intValue);
                        if (findNextFocus != null && FocusGroupHelpers.isDescendant(embeddedView2, findNextFocus)) {
                            // Focus stays inside the embedded view.
                            findNextFocus.requestFocus(intValue, focusedRect);
                            exitOutcome = FocusOutcome.CANCEL;
                        } else {
                            // When the next view lies outside the embedded view, or none is found,
                            // focus returns to the host and the exit proceeds with DEFAULT; a host
                            // that refuses focus throws.
                            if (!hostView2.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            exitOutcome = FocusOutcome.DEFAULT;
                        }
                    }
                }
                return exitOutcome;
            // Passes the Throwable argument to the FailureHandler and returns Unit.
            case 17:
                ((FailureHandler) this.receiver).handle((Throwable) obj);
                return Unit.INSTANCE;
            case 18:
                Function0 function0 = (Function0) obj;
                ObjectVector objectVector = ((ComposeHostView) this.receiver).pendingActions;
                // An action already in pendingActions is not added again, so queuing the same
                // Function0 twice while it waits leaves one entry.
                if (!objectVector.contains(function0)) {
                    objectVector.add(function0);
                }
                return Unit.INSTANCE;
            case 19:
                int direction3 = ((FocusDirection) obj).value;
                ComposeHostView hostView3 = (ComposeHostView) this.receiver;
                hostView3.getClass();
                boolean moved;
                // Directions 7 and 8 return false without any search. Any other direction must map
                // to an Android direction, or an IllegalStateException is thrown.
                if (direction3 != 7 && direction3 != 8) {
                    Integer androidDirection2 = FocusInterop.toAndroidDirection(direction3);
                    if (androidDirection2 == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue2 = androidDirection2.intValue();
                    // With known focus bounds, the search starts from their Android rect; without
                    // them, it starts from the view currently focused inside the host. moved is
                    // false when no next view is found or when that view refuses focus.
                    Bounds bounds = hostView3.currentFocusBounds();
                    Rect rect = bounds != null ? RectConversions.toAndroidRect(bounds) : null;
                    FocusFinder instance2 = FocusFinder.getInstance();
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
                // Only a key-down (action 0) whose unicode char is not an ISO control character
                // can produce text. Key-ups and control keys go on to the command path with no
                // text.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeyCombiner = keyInputHandler.deadKeyCombiner;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit of getUnicodeChar is Android's combining-accent flag. The
                    // remaining bits are the accent, kept in pendingDeadChar, and this key commits
                    // no text.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // A dead key: remember it and combine it with the next character.
                        deadKeyCombiner.pendingDeadChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer num = deadKeyCombiner.pendingDeadChar;
                        if (num != null) {
                            deadKeyCombiner.pendingDeadChar = null;
                            // The next printable key clears the pending accent and asks
                            // KeyCharacterMap.getDeadChar for the combined character. A result of
                            // 0 means the pair has no combined form, so the plain char is typed
                            // and the accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            codePoint = deadChar != 0 ? Integer.valueOf(deadChar) : Integer.valueOf(unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        // Builds a string of the single code point and commits it with new cursor
                        // position 1.
                        commitTextCommand = new CommitTextCommand(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    } else {
                        commitTextCommand = null;
                    }
                } else {
                    commitTextCommand = null;
                }
                SelectionState selectionState = keyInputHandler.selectionState;
                boolean editable = keyInputHandler.editable;
                // Typed text needs an editable field; in a read-only field the key is reported as
                // not handled. After a commit, selectionState.cachedX is reset to null.
                if (commitTextCommand != null) {
                    if (editable) {
                        keyInputHandler.applyCommands(ListUtils.singletonList(commitTextCommand));
                        selectionState.cachedX = null;
                    } else {
                        handled = false;
                    }
                } else if (ChatUiHelpers.mapKeyAction(keyEvent) == 2) {
                    int command = keyInputHandler.keyMapping.map(keyEvent);
                    if (command != 0) {
                        // Commands that change the text need an editable field.
                        boolean editsText = true;
                        // Commands 18-25 and 44-48 change the text and run only when the field is
                        // editable; 1-17 and 26-43 run in any field. Any other value reaches throw
                        // null, which raises a NullPointerException.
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
                            default:
                                throw null;
                        }
                        if (!editsText || editable) {
                            // consumed starts true and is handed to KeyCommandAction, which may
                            // change it. Its final value becomes the handled result.
                            BooleanRef consumed = new BooleanRef();
                            consumed.element = true;
                            KeyCommandAction keyCommandAction = new KeyCommandAction(command, keyInputHandler, consumed);
                            SendMessageContinuation layoutResult = keyInputHandler.layoutState.getLayoutResult();
                            EditorValue editorValue = keyInputHandler.value;
                            OffsetTranslator offsetTranslator = keyInputHandler.offsetMapping;
                            // The command works on a PreparedSelection built from the current
                            // value, the offset mapping, the layout result and selectionState.
                            // Only when the resulting selection or text differs from the value is
                            // a copy with the new text and selection sent to onValueChange.
                            PreparedSelection preparedSelection = new PreparedSelection(editorValue, offsetTranslator, layoutResult, selectionState);
                            keyCommandAction.invoke(preparedSelection);
                            if (!TextRanges.areEqual(preparedSelection.selection, editorValue.selection) || !Intrinsics.areEqual(preparedSelection.text, editorValue.text)) {
                                long selection = preparedSelection.selection;
                                EditorValue newValue = EditorValue.copy(editorValue, preparedSelection.text, selection, 4);
                                keyInputHandler.onValueChange.invoke(newValue);
                            }
                            // After each executed command, the undo manager, when there is one, is
                            // set to take a snapshot on its next change.
                            TextUndoManager undoManager = keyInputHandler.undoManager;
                            if (undoManager != null) {
                                undoManager.forceNextSnapshot = true;
                            }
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
        }
