/*
 * Routes one click to either of two callbacks, with the choice fixed by the flag captured at
 * construction.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import live.ukraine.map.core.model.ChatDialogDto;
import kotlin.Unit;

public final class ConditionalAction implements Function0 {
    public final boolean $isDismissed;
    public final Function0 $onDismiss;
    public final Function1 $onSelect;
    public final ChatDialogDto $dialog;

    public ConditionalAction(boolean isDismissed, Function0 onDismiss, Function1 onSelect, ChatDialogDto dialog) {
        this.$isDismissed = isDismissed;
        this.$onDismiss = onDismiss;
        this.$onSelect = onSelect;
        this.$dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // When dismissed, onDismiss runs and the dialog is ignored; otherwise onSelect receives
        // the captured dialog as is, with no check.
        if (this.$isDismissed) {
            this.$onDismiss.invoke();
        } else {
            this.$onSelect.invoke(this.$dialog);
        }
        return Unit.INSTANCE;
    }
}
