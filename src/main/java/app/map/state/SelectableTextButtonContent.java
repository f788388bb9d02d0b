package app.map.state;

import F.I1_2;
import F.c2_2;
import app.map.labels.AppPreferences;
import app.theme.AppColors;
import app.theme.AppLocals;

/**
 * When isCurrent is true, a size-16 element in the secondary text colour is shown; otherwise fixed
 * text. The AppPreferences argument is accepted but not kept.
 */
public final class SelectableTextButtonContent implements K2.f_2 {
    public final boolean isCurrent;

    public SelectableTextButtonContent(boolean isCurrent, AppPreferences appPreferences) {
        this.isCurrent = isCurrent;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        s.c0_2 buttonScope = (s.c0_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        L2.l_2.f("$this$TextButton", buttonScope);
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.O();
        } else if (this.isCurrent) {
            // Both branches open a group with its own key and close it with p(false); the calls
            // must stay balanced.
            composer.T(569414362);
            I1_2.a(androidx.compose.foundation.layout.d_2.i(U.l_2.a, 16), ((AppColors) composer.k(AppLocals.localAppColors)).secondaryText, 2, 0L, 0, composer,
                    390, 24);
            composer.p(false);
        } else {
            composer.T(569728733);
            c2_2.b("\u0410\u043a\u0442\u0443\u0430\u043b\u044c\u043d\u043e", null, ((AppColors) composer.k(AppLocals.localAppColors)).secondaryText, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            composer.p(false);
        }
        return x2.z_2.a;
    }
}
