/*
 * Draws one of three composable bodies, chosen by caseId, and target holds what that body reads: a
 * State of MapUiState, a String, or a NavHostController. Each case first checks the changed flags.
 * When the low two bits equal 2 and the composer is skipping, it skips to the group end and keeps
 * the previous output instead of redrawing.
 */
package app.map.state;

import F.c2_2;
import F.e2_2;

/** Composable body whose content is picked by {@link #caseId}. */
public final class ComposeAction implements K2.e_2 {
    /**
     * Cases 0 and 1 have their own bodies, and any other value falls to the navigation body.
     */
    public final int caseId;
    /**
     * Each case casts this differently, so it must match caseId or i throws ClassCastException.
     */
    public final Object target;

    public ComposeAction(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        switch (caseId) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reading the State here subscribes this body to it. The label then
                        // switches between the escaped symbol and "+" as placeMode changes, in the
                        // headline-small style consumed from the composition.
                        c2_2.b(((MapUiState) ((androidx.compose.runtime.State) this.target).getValue()).placeMode ? "\u2715" : "+", null, 0L,
                                0L, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(e2_2.a)).getHeadlineSmall(), composer, 0, 0, 65534);
                    }
                    return x2.z_2.a;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c2_2.b((String) this.target, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return x2.z_2.a;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The start and end calls must stay paired around the remembered slot,
                        // because that slot is read at the same position on every composition.
                        composer.startReplaceGroup(1448200597);
                        androidx.navigation.NavHostController controller = (androidx.navigation.NavHostController) this.target;
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object callback = composer.rememberedValue();
                        // The composer hands back the I.l_2.a marker for a slot that was never
                        // written. So a new case-7 CallbackDispatcher is built only on first
                        // composition or when a different controller instance arrives, and
                        // otherwise the same callback survives recompositions.
                        if (controllerChanged || callback == I.l_2.a) {
                            callback = new CallbackDispatcher(7, controller);
                            composer.updateRememberedValue(callback);
                        }
                        K2.c_2 onEvent = (K2.c_2) callback;
                        composer.endReplaceGroup();
                        p2.a_2.c((androidx.navigation.NavHostController) this.target, "splash", null, null, null, null, null, onEvent, composer, 48);
                    }
                    return x2.z_2.a;
                }
        }
    }
}
