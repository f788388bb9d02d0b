package app.map.state;

import app.chat.StateCallbackAction;
import app.chat.TextButtonContent;
import app.map.labels.AppPreferences;

public final class DismissableDialogContent implements K2.e_2 {
    public final K2.a_2 onDismiss;
    public final boolean dismissable;
    public final I.c0_2 visibleState;
    public final AppPreferences viewState;

    public DismissableDialogContent(K2.a_2 onDismiss, boolean dismissable, I.c0_2 visibleState, AppPreferences viewState) {
        this.onDismiss = onDismiss;
        this.dismissable = dismissable;
        this.visibleState = visibleState;
        this.viewState = viewState;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        // If the low two bits equal 2 and the composer allows skipping, the body is skipped.
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            composer.T(-1432521418);
            K2.a_2 dismissAction = this.onDismiss;
            // The action is rebuilt when onDismiss changes or nothing is remembered yet, so a
            // replaced callback is not lost across recompositions.
            boolean actionChanged = composer.f(dismissAction);
            Object remembered = composer.J();
            if (actionChanged || remembered == I.l_2.a) {
                remembered = new StateCallbackAction(dismissAction, 3, this.visibleState);
                composer.d0(remembered);
            }
            K2.a_2 confirmAction = (K2.a_2) remembered;
            composer.p(false);
            // The third argument is the negation of dismissable. The label comes from viewState
            // entry 19.
            F.s0_2.e(confirmAction, null, !this.dismissable, null, null, null, Q.c_2.b(-1078038090, new TextButtonContent(this.viewState, 19), composer), composer, 805306368, 506);
        }
        return x2.z_2.a;
    }
}
