package app.map.state;

import F.c2_2;
import F.d2_2;
import F.e2_2;

/** Composable body whose content is picked by {@link #caseId}. */
public final class ComposeAction implements K2.e_2 {
    /**
     * Selects both the body and the type target must have: for 0 an I.c0_2 holding a MapUiState,
     * for 1 a String, and otherwise a v1.A_2.
     */
    public final int caseId;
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
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Shows a cross while expanded and a plus otherwise.
                        c2_2.b(((MapUiState) ((I.c0_2) this.target).getValue()).expanded ? "\u2715" : "+", null, 0L,
                                0L, 0L, null, 0L, 0, false, 0, 0, ((d2_2) composer.k(e2_2.a)).f, composer, 0, 0, 65534);
                    }
                    return x2.z_2.a;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        c2_2.b((String) this.target, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return x2.z_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        composer.T(1448200597);
                        v1.A_2 controller = (v1.A_2) this.target;
                        boolean controllerChanged = composer.h(controller);
                        Object callback = composer.J();
                        // IndexedCallback is rebuilt only when the controller changes or nothing
                        // is cached yet.
                        if (controllerChanged || callback == I.l_2.a) {
                            callback = new IndexedCallback(7, controller);
                            composer.d0(callback);
                        }
                        K2.c_2 onEvent = (K2.c_2) callback;
                        composer.p(false);
                        p2.a_2.c((v1.A_2) this.target, null, null, null, null, null, null, onEvent, composer, 48);
                    }
                    return x2.z_2.a;
                }
        }
    }
}
