/*
 * Supplies the confirm button of a dialog. It builds a `StateCallbackAction` over `onDismiss` and
 * `visibleState`, or reuses the one remembered in the composition, and hands it to `F.s0_2.e` with
 * a `TextButtonContent` label. The content is skipped when the low two bits of `changed` equal 2
 * and the composer is skipping.
 */
package app.map.state;

import app.chat.StateCallbackAction;
import app.chat.TextButtonContent;
import app.map.labels.AppPreferences;

public final class DismissableDialogContent implements K2.e_2 {
    public final K2.a_2 onDismiss;
    public final boolean dismissable;
    public final androidx.compose.runtime.MutableState visibleState;
    public final AppPreferences viewState;

    public DismissableDialogContent(K2.a_2 onDismiss, boolean dismissable, androidx.compose.runtime.MutableState visibleState, AppPreferences viewState) {
        this.onDismiss = onDismiss;
        this.dismissable = dismissable;
        this.visibleState = visibleState;
        this.viewState = viewState;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1432521418);
            K2.a_2 dismissAction = this.onDismiss;
            // The action is rebuilt when `onDismiss` differs from the previous composition as well
            // as on first use. A new dismiss callback therefore replaces the stored action on the
            // next recomposition.
            boolean actionChanged = composer.changed(dismissAction);
            Object remembered = composer.rememberedValue();
            if (actionChanged || remembered == I.l_2.a) {
                remembered = new StateCallbackAction(dismissAction, 3, this.visibleState);
                composer.updateRememberedValue(remembered);
            }
            K2.a_2 confirmAction = (K2.a_2) remembered;
            composer.endReplaceGroup();
            // The button is enabled while dismissable (the marker can be deleted). The label comes
            // from viewState entry 19.
            F.s0_2.e(confirmAction, null, this.dismissable, null, null, null, Q.c_2.b(-1078038090, new TextButtonContent(this.viewState, 19), composer), composer, 805306368, 506);
        }
        return x2.z_2.a;
    }
}
