/*
 * Replays one ImageContentKt.subcomposeImage call with the arguments captured at construction, on
 * whatever composer it is invoked with.
 */
package app.signup;

import functions.BinaryComposable;
import functions.UnaryAction;

import runtime.Composer;
import runtime.RuntimeKt;

import ui.Alignment;
import ui.Modifier;

import uilayout.ContentScale;

import unsigned.Unit;

public final class SignUpScreenLambda implements BinaryComposable {
    public final RegisterUiStateHolder state;
    public final Modifier modifier;
    public final UnaryAction onValueChange;
    public final Alignment alignment;
    public final ContentScale mode;
    /**
     * Second change-flag word, passed through updateChangedFlags on every invoke.
     */
    public final int changed1;

    public SignUpScreenLambda(RegisterUiStateHolder state, Modifier modifier, UnaryAction onValueChange, Alignment alignment, ContentScale mode, int i, int changed1) {
        this.state = state;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.alignment = alignment;
        this.mode = mode;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object obj) {
        Composer composer = (Composer) p1;
        ((Integer) obj).getClass();
        // The first flag word is a fixed constant, not a captured value; both words go through
        // updateChangedFlags before the call.
        int flags = RuntimeKt.updateChangedFlags(1572913);
        int flags2 = RuntimeKt.updateChangedFlags(this.changed1);
        ImageContentKt.subcomposeImage(this.state, this.modifier, this.onValueChange, this.alignment, this.mode, composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
