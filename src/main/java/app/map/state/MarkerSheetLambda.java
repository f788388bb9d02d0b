package app.map.state;

import F.N1_2;
import F.c2_2;
import F.d2_2;
import F.e2_2;

import I.Z0_2;
import I.a1_2;

import app.map.labels.AppPreferences;
import app.map.screen.MapScreenState;
import app.theme.AppColors;
import app.theme.AppTheme;

import java.util.ArrayList;

/**
 * A single class holds three composable bodies, chosen by kind. 0 passes a cached action and
 * MarkerIconLambda content to F.s0_2.e. 1 draws the chat icon with a count badge. 2 builds
 * typography for F.p0_2.a.
 */
public final class MarkerSheetLambda implements K2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * This and the next constructor differ only in parameter order: (state, valueState) gives kind
     * 1 and (valueState, state) gives kind 0. Swapping arguments at a call site silently changes
     * which body runs.
     */
    public MarkerSheetLambda(MapScreenState state, I.c0_2 valueState) {
        this.kind = 1;
        this.first = state;
        this.second = valueState;
    }

    public MarkerSheetLambda(I.c0_2 valueState, MapScreenState state) {
        this.kind = 0;
        this.second = valueState;
        this.first = state;
    }

    /**
     * For kind 2, first holds the color scheme and second the app colors.
     */
    public MarkerSheetLambda(AppColors colors, F.G_2 colorScheme) {
        this.kind = 2;
        Q.b_2 singletonLambda = n3.b_2.a;
        this.second = colors;
        this.first = colorScheme;
    }

    /**
     * Every branch skips its body when the low two bits of changedArg equal 2 and composer.A() is
     * true. Every branch returns the unit value.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        x2.z_2 unit = x2.z_2.a;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (this.kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        composer.T(1758356859);
                        // The action over valueState is created only on the first pass and reused
                        // afterwards.
                        Object cached = composer.J();
                        if (cached == I.l_2.a) {
                            I.c0_2 valueState = (I.c0_2) secondValue;
                            cached = new MarkerStateAction(valueState, 1);
                            composer.d0(cached);
                        }
                        K2.a_2 onClick = (K2.a_2) cached;
                        composer.p(false);
                        MapScreenState state = (MapScreenState) firstValue;
                        F.s0_2.e(onClick, null, false, null, null, null, Q.c_2.b(-1766581607, new MarkerIconLambda(state, 1), composer), composer,
                                805306374, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        U.l_2 modifier = U.l_2.a;
                        r0.H_2 boxPolicy = s.m_2.e(U.b_2.d, false);
                        int boxKey = composer.P;
                        I.n0_2 boxLocals = composer.m();
                        U.o_2 boxModifier = U.a_2.c(composer, modifier);
                        t0.k_2.c.getClass();
                        t0.i_2 constructor = t0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        I.d_2.Q(composer, setMeasurePolicy, boxPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        I.d_2.Q(composer, setLocals, boxLocals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !L2.l_2.a(composer.J(), boxKey)) {
                            k.q_2.l(boxKey, composer, boxKey, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.Q(composer, setModifier, boxModifier);
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        // Builds the chat icon vector once and caches it
                        h0.f_2 chatIcon = l0.c_2.a_3;
                        // l0.c_2.a_3 is static, so the vector is built on the first call and
                        // shared by every later one.
                        if (chatIcon == null) {
                            // The path coordinates lie in the 24 by 24 viewport given to this
                            // builder.
                            h0.e_2 builder = new h0.e_2(24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int defaultFillType = h0.G_2.a;
                            long fillColor = b0.u_2.b;
                            b0.T_2 fill = new b0.T_2(fillColor);
                            I.o0_2 pathBuilder = new I.o0_2(3);
                            ArrayList nodes = pathBuilder.e;
                            nodes.add(new h0.n_2(4.0F, 4.0F));
                            pathBuilder.d(16.0F);
                            pathBuilder.g(12.0F);
                            pathBuilder.e(5.17F, 16.0F);
                            pathBuilder.e(4.0F, 17.17F);
                            pathBuilder.e(4.0F, 4.0F);
                            nodes.add(new h0.v_2(0.0F, -2.0F));
                            nodes.add(new h0.s_2(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F));
                            pathBuilder.e(2.0F, 22.0F);
                            nodes.add(new h0.u_2(4.0F, -4.0F));
                            pathBuilder.d(14.0F);
                            nodes.add(new h0.s_2(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                            pathBuilder.e(22.0F, 4.0F);
                            nodes.add(new h0.s_2(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
                            pathBuilder.e(4.0F, 2.0F);
                            h0.j_2 close = h0.j_2.c;
                            nodes.add(close);
                            nodes.add(new h0.n_2(6.0F, 12.0F));
                            pathBuilder.d(8.0F);
                            pathBuilder.g(2.0F);
                            pathBuilder.e(6.0F, 14.0F);
                            pathBuilder.g(-2.0F);
                            nodes.add(close);
                            nodes.add(new h0.n_2(6.0F, 9.0F));
                            pathBuilder.d(12.0F);
                            pathBuilder.g(2.0F);
                            pathBuilder.e(6.0F, 11.0F);
                            pathBuilder.e(6.0F, 9.0F);
                            nodes.add(close);
                            nodes.add(new h0.n_2(6.0F, 6.0F));
                            pathBuilder.d(12.0F);
                            pathBuilder.g(2.0F);
                            pathBuilder.e(6.0F, 8.0F);
                            pathBuilder.e(6.0F, 6.0F);
                            nodes.add(close);
                            // A builder can be used only once and throws if reused, so each cache
                            // miss creates a fresh builder.
                            if (builder.k) {
                                y2.y_2.B("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                throw null;
                            }
                            // The path is added to the last entry of builder.i.
                            ArrayList groups = builder.i;
                            ((h0.d_2) groups.get(groups.size() - 1)).j
                                    .add(new h0.J_2("", nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
                            chatIcon = builder.a();
                            l0.c_2.a_3 = chatIcon;
                        }
                        AppPreferences prefs = ((MapScreenState) firstValue).preferences;
                        F.m0_2.a(chatIcon, null, 0L, composer, 0);
                        composer.T(-2134802057);
                        Z0_2 uiState = (I.c0_2) secondValue;
                        // Badge with the count, capped at "9+"
                        if (((MapUiState) uiState.getValue()).badgeCount > 0) {
                            // The badge node exists only while badgeCount is above 0. A count of 0
                            // leaves just the icon.
                            U.o_2 badgeSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier,
                                    U.b_2.f), 10, -6), 18);
                            a1_2 localColors = AppTheme.localColors;
                            U.o_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeSize, ((AppColors) composer.k(localColors)).badgeBackground, x.e_2.a);
                            r0.H_2 badgePolicy = s.m_2.e(U.b_2.h, false);
                            int badgeKey = composer.P;
                            I.n0_2 badgeLocals = composer.m();
                            U.o_2 badgeNodeModifier = U.a_2.c(composer, badgeModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.g0();
                            }
                            I.d_2.Q(composer, setMeasurePolicy, badgePolicy);
                            I.d_2.Q(composer, setLocals, badgeLocals);
                            if (composer.O || !L2.l_2.a(composer.J(), badgeKey)) {
                                k.q_2.l(badgeKey, composer, badgeKey, setKeyHash);
                            }
                            I.d_2.Q(composer, setModifier, badgeNodeModifier);
                            // For example, 7 shows "7", while 10 or 120 shows "9+".
                            c2_2.b(((MapUiState) uiState.getValue()).badgeCount > 9 ? "9+" : String.valueOf(((MapUiState) uiState.getValue()).badgeCount),
                                    null, ((AppColors) composer.k(localColors)).badgeText, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ((d2_2) composer.k(e2_2.a)).o, composer, 0, 0, 65530);
                            // This closes the badge box inside the if. The composer.p(false) below
                            // closes group -2134802057 on both paths, and the last
                            // composer.p(true) closes the outer box.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Each style pairs a size with a line height: 34/40, 28/34, 20/26, 15/22
                        // and 12/16. Body and emphasis share 15/22 and differ only in weight. Only
                        // smallStyle uses textSecondary.
                        float largeSpacing = AppTheme.largeSpacing;
                        AppColors colors = (AppColors) secondValue;
                        long largestSize = a.a_2.T(34);
                        long largestLineHeight = a.a_2.T(40);
                        H0.k_2 titleWeight = H0.k_2.i;
                        C0.K_2 largestStyle = new C0.K_2(colors.textPrimary, largestSize, titleWeight, 0L, 0, largestLineHeight, 16646136);
                        long largeSize = a.a_2.T(28);
                        long largeLineHeight = a.a_2.T(34);
                        H0.k_2 headingWeight = H0.k_2.h;
                        C0.K_2 largeStyle = new C0.K_2(colors.textPrimary, largeSize, headingWeight, 0L, 0, largeLineHeight, 16646136);
                        long mediumSize = a.a_2.T(20);
                        long mediumLineHeight = a.a_2.T(26);
                        C0.K_2 mediumStyle = new C0.K_2(colors.textPrimary, mediumSize, headingWeight, 0L, 0, mediumLineHeight, 16646136);
                        long bodySize = a.a_2.T(15);
                        long bodyLineHeight = a.a_2.T(22);
                        H0.k_2 bodyWeight = H0.k_2.f;
                        C0.K_2 bodyStyle = new C0.K_2(colors.textPrimary, bodySize, bodyWeight, 0L, 0, bodyLineHeight, 16646136);
                        long emphasisSize = a.a_2.T(15);
                        long emphasisLineHeight = a.a_2.T(22);
                        H0.k_2 emphasisWeight = H0.k_2.g;
                        C0.K_2 emphasisStyle = new C0.K_2(colors.textPrimary, emphasisSize, emphasisWeight, 0L, 0, emphasisLineHeight, 16646136);
                        long smallSize = a.a_2.T(12);
                        long smallLineHeight = a.a_2.T(16);
                        C0.K_2 smallStyle = new C0.K_2(colors.textSecondary, smallSize, bodyWeight, 0L, 0, smallLineHeight, 16646136);
                        d2_2 typography = new d2_2(largestStyle, largeStyle, mediumStyle, bodyStyle, emphasisStyle, smallStyle, 14766);
                        N1_2 shapes = AppTheme.shapes;
                        F.G_2 colorScheme = (F.G_2) firstValue;
                        Q.b_2 singletonLambda = n3.b_2.a;
                        // The typography is rebuilt on every run of this branch, so it always
                        // follows the colors given to the constructor.
                        F.p0_2.a(colorScheme, shapes, typography, composer, 48);
                    }
                    return unit;
                }
        }
    }
}
