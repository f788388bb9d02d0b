package app.map.state;

import F.c2_2;

import app.map.screen.MapScreenState;

/**
 * kind 0 shows preferences.primaryLabel and any other kind shows secondaryLabel. The label is read
 * on every run, so a changed preference shows on the next run.
 */
public final class MarkerTextLambda implements K2.e_2 {
    public final int kind;
    public final MapScreenState state;

    public MarkerTextLambda(MapScreenState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        x2.z_2 unit = x2.z_2.a;
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) composerArg;
                // This test is the negation of the skip test used elsewhere. The text is emitted
                // unless the low bits equal 2 and composer.A() is true.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    c2_2.b(this.state.preferences.primaryLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            default:
                I.p_2 composer2 = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.A()) {
                    c2_2.b(this.state.preferences.secondaryLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return unit;
        }
    }
}
