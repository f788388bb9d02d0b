/*
 * Packs three unrelated composable bodies into one class and picks one by kind, which each
 * constructor fixes from its argument types. (MutableState, AppEnvironment) gives 0,
 * (AppEnvironment, State) gives 1, and (ThemeColors, ColorScheme) gives 2. The arguments are
 * stored untyped in first and second and cast back inside i, so each branch relies on its matching
 * constructor having filled the fields. Branch 0 passes a remembered action and a MarkerTextLambda
 * label to F.s0_2.e. Branch 1 draws a chat icon with an unread badge read from MapUiState. Branch
 * 2 builds a typography from theme colours and applies it with a colour scheme.
 */
package app.map.state;

import F.c2_2;
import F.e2_2;


import app.map.labels.AppPreferences;
import environment.AppEnvironment;
import app.ui2.ThemeColors;
import app.ui.AppTheme;

import java.util.ArrayList;

public final class MarkerSheetLambda implements K2.e_2 {
    public final int kind;
    /**
     * first holds the AppEnvironment for kinds 0 and 1 and the ColorScheme for kind 2. second
     * holds, in the same order, the MutableState, the State of MapUiState, or the ThemeColors.
     */
    public final Object first;
    public final Object second;

    public MarkerSheetLambda(AppEnvironment state, androidx.compose.runtime.State valueState) {
        this.kind = 1;
        this.first = state;
        this.second = valueState;
    }

    /**
     * MutableState is also a State, so a call with (AppEnvironment, mutableState) picks kind 1
     * instead. The argument order is what decides the branch.
     */
    public MarkerSheetLambda(androidx.compose.runtime.MutableState valueState, AppEnvironment state) {
        this.kind = 0;
        this.second = valueState;
        this.first = state;
    }

    public MarkerSheetLambda(ThemeColors colors, androidx.compose.material3.ColorScheme colorScheme) {
        this.kind = 2;
        Q.b_2 singletonLambda = n3.b_2.a;
        this.second = colors;
        this.first = colorScheme;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        kotlin.Unit unit = x2.z_2.a;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The action is built once from the MutableState with argument 1,
                        // remembered inside its own group, and reused on later compositions.
                        composer.startReplaceGroup(1758356859);
                        Object cached = composer.rememberedValue();
                        if (cached == I.l_2.a) {
                            androidx.compose.runtime.MutableState valueState = (androidx.compose.runtime.MutableState) secondValue;
                            cached = new StateSetterAction(valueState, 1);
                            composer.updateRememberedValue(cached);
                        }
                        K2.a_2 onClick = (K2.a_2) cached;
                        composer.endReplaceGroup();
                        AppEnvironment state = (AppEnvironment) firstValue;
                        // The label is a MarkerTextLambda of kind 1, which shows the environment's
                        // cancelLabel.
                        F.s0_2.e(onClick, null, false, null, null, null, Q.c_2.b(-1766581607, new MarkerTextLambda(state, 1), composer), composer,
                                805306374, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier modifier = U.l_2.a;
                        // The box follows the usual node order: policy, locals, key hash, then
                        // modifier. It is closed by the endNode after the badge group, so the icon
                        // and the badge are both its children.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(U.b_2.d, false);
                        int boxKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxModifier = U.a_2.c(composer, modifier);
                        t0.k_2.c.getClass();
                        t0.i_2 constructor = t0.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        I.d_2.Q(composer, setMeasurePolicy, boxPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        I.d_2.Q(composer, setLocals, boxLocals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.getInserting() || !L2.l_2.a(composer.rememberedValue(), boxKey)) {
                            k.q_2.l(boxKey, composer, boxKey, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.Q(composer, setModifier, boxModifier);
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        androidx.compose.ui.graphics.vector.ImageVector chatIcon = androidx.compose.material.icons.outlined.ChatKt.getChat(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                        AppPreferences prefs = ((AppEnvironment) firstValue).strings;
                        F.m0_2.a(chatIcon, null, 0L, composer, 0);
                        // The replace group lets the badge appear or vanish when chatUnread
                        // crosses zero without shifting the slots around it. Reading uiState here
                        // makes this body recompose when the count changes.
                        composer.startReplaceGroup(-2134802057);
                        androidx.compose.runtime.State uiState = (androidx.compose.runtime.State) secondValue;
                        // Badge with the count, capped at "9+"
                        if (((MapUiState) uiState.getValue()).chatUnread > 0) {
                            // The badge node is aligned in the box with U.b_2.f and filled with
                            // the theme's error colour through x.e_2.a.
                            androidx.compose.ui.Modifier badgeSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier,
                                    U.b_2.f), 10, -6), 18);
                            androidx.compose.runtime.ProvidableCompositionLocal localColors = AppTheme.LocalColors;
                            androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.a_2.b(badgeSize, ((ThemeColors) composer.consume(localColors)).error, x.e_2.a);
                            androidx.compose.ui.layout.MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(U.b_2.h, false);
                            int badgeKey = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier badgeNodeModifier = U.a_2.c(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            I.d_2.Q(composer, setMeasurePolicy, badgePolicy);
                            I.d_2.Q(composer, setLocals, badgeLocals);
                            if (composer.getInserting() || !L2.l_2.a(composer.rememberedValue(), badgeKey)) {
                                k.q_2.l(badgeKey, composer, badgeKey, setKeyHash);
                            }
                            I.d_2.Q(composer, setModifier, badgeNodeModifier);
                            // Counts 1 to 9 show as their digits, e.g. 4 → "4". Any count above 9,
                            // e.g. 27, becomes "9+". The text uses the onAccent colour.
                            c2_2.b(((MapUiState) uiState.getValue()).chatUnread > 9 ? "9+" : String.valueOf(((MapUiState) uiState.getValue()).chatUnread),
                                    null, ((ThemeColors) composer.consume(localColors)).onAccent, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ((androidx.compose.material3.Typography) composer.consume(e2_2.a)).getLabelSmall(), composer, 0, 0, 65530);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds six text styles, each with size and line height passed through
                        // a.a_2.T. They are 34/40 bold, 28/34 and 20/26 semi-bold, 15/22 normal
                        // and 15/22 medium in primaryText, and 12/16 normal in secondaryText. They
                        // go to F.D2_2Kt.typography in this order, so reordering them changes
                        // which slot each style fills.
                        ThemeColors colors = (ThemeColors) secondValue;
                        long largestSize = a.a_2.T(34);
                        long largestLineHeight = a.a_2.T(40);
                        androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        androidx.compose.ui.text.TextStyle largestStyle = C0.K_2.a(colors.primaryText, largestSize, titleWeight, 0L, 0, largestLineHeight, 16646136);
                        long largeSize = a.a_2.T(28);
                        long largeLineHeight = a.a_2.T(34);
                        androidx.compose.ui.text.font.FontWeight headingWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        androidx.compose.ui.text.TextStyle largeStyle = C0.K_2.a(colors.primaryText, largeSize, headingWeight, 0L, 0, largeLineHeight, 16646136);
                        long mediumSize = a.a_2.T(20);
                        long mediumLineHeight = a.a_2.T(26);
                        androidx.compose.ui.text.TextStyle mediumStyle = C0.K_2.a(colors.primaryText, mediumSize, headingWeight, 0L, 0, mediumLineHeight, 16646136);
                        long bodySize = a.a_2.T(15);
                        long bodyLineHeight = a.a_2.T(22);
                        androidx.compose.ui.text.font.FontWeight bodyWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                        androidx.compose.ui.text.TextStyle bodyStyle = C0.K_2.a(colors.primaryText, bodySize, bodyWeight, 0L, 0, bodyLineHeight, 16646136);
                        long emphasisSize = a.a_2.T(15);
                        long emphasisLineHeight = a.a_2.T(22);
                        androidx.compose.ui.text.font.FontWeight emphasisWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        androidx.compose.ui.text.TextStyle emphasisStyle = C0.K_2.a(colors.primaryText, emphasisSize, emphasisWeight, 0L, 0, emphasisLineHeight, 16646136);
                        long smallSize = a.a_2.T(12);
                        long smallLineHeight = a.a_2.T(16);
                        androidx.compose.ui.text.TextStyle smallStyle = C0.K_2.a(colors.secondaryText, smallSize, bodyWeight, 0L, 0, smallLineHeight, 16646136);
                        // The typography, a default Shapes and the ColorScheme from first go to
                        // F.p0_2.a. The ThemeColors reach it only through the text colours above.
                        androidx.compose.material3.Typography typography = F.D2_2Kt.typography(largestStyle, largeStyle, mediumStyle, bodyStyle, emphasisStyle, smallStyle, 14766);
                        androidx.compose.material3.Shapes shapes = new androidx.compose.material3.Shapes();
                        androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) firstValue;
                        Q.b_2 singletonLambda = n3.b_2.a;
                        F.p0_2.a(colorScheme, shapes, typography, composer, 48);
                    }
                    return unit;
                }
        }
    }
}
