/*
 * Provides four composable bodies in one class, chosen by kind. Kind 0 remembers a
 * ResetComposerAction for s0_2.e. Kind 1 builds a layout node with confirmTitle and an optional
 * reason field. Kind 2 and every other kind remember a LaunchCallbackAction for a MapViewModel or
 * a SettingsViewModel. The four fields change meaning with the constructor, and i copies them into
 * differently named locals before the switch. Two constructors fix kind 0 and 1, while the
 * five-argument one accepts any kind.
 */
package app.chat;

import app.map.labels.AppPreferences;
import app.map.state.LaunchCallbackAction;
import app.map.state.MapViewModel;
import app.map.state.TextButtonLabel;

import F.A1_2;
import F.c2_2;
import F.s0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import K2.e_2;

import app.settings.SettingsViewModel;
import app.ui.AppTheme;

public final class StepContent implements e_2 {

    // selects which of the merged composable bodies this instance renders
    public final int kind;
    /**
     * Always a MutableState, read as query in i. Kind 1 shows it in the reason field and writes
     * edits back into it; the other kinds pass it to their action.
     */
    public final MutableState text;
    /**
     * A MutableState for kinds 0 and 1, a view model for the five-argument constructor; read as
     * enabled in i.
     */
    public final Object state;
    /**
     * A MutableState for kind 0, the PendingDeleteState for kind 1 and a K2.a_2 for the
     * five-argument constructor; read as focusRequester in i.
     */
    public final Object handler;
    /**
     * The AppPreferences whose strings feed every branch, read as localUri in i; the five-argument
     * constructor stores it as a plain Object.
     */
    public final Object host;

    public StepContent(MutableState text, MutableState state, MutableState handler, AppPreferences host) {
        this.kind = 0;
        this.text = text;
        this.state = state;
        this.handler = handler;
        this.host = host;
    }

    /**
     * kind comes from tmp. For kind 2, state must be a MapViewModel and action an AppPreferences. Any
     * higher kind needs a SettingsViewModel and an AppPreferences. Other types fail with
     * ClassCastException when the body runs.
     */
    public StepContent(androidx.lifecycle.ViewModel state, K2.a_2 dragState, MutableState host, Object action, int tmp) {
        this.kind = tmp;
        this.state = state;
        this.handler = dragState;
        this.text = host;
        this.host = action;
    }

    /**
     * The parameter named state is stored in text and the one named handler in state. In i the
     * first therefore holds the edited text and the second the flag.
     */
    public StepContent(AppPreferences host, PendingDeleteState scope, MutableState state, MutableState handler) {
        this.kind = 1;
        this.host = host;
        this.handler = scope;
        this.text = state;
        this.state = handler;
    }

    @Override
    public final Object i(Object a, Object b) {
        // Local names do not match field names: enabled is state, focusRequester is handler,
        // localUri is host and query is text.
        Object out = x2.z_2.a;
        Object localUri = host;
        MutableState query = text;
        // Every remembered-value lookup below compares against this value to decide whether a new
        // callback must be created.
        Object onFilteredCache = I.l_2.a;
        Object focusRequester = handler;
        Object enabled = state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(957996677);
                    Object callback = composer.rememberedValue();
                    // Kind 0 compares no inputs, so the first ResetComposerAction stays remembered
                    // even if later calls bring different states.
                    if (callback == onFilteredCache) {
                        callback = new ResetComposerAction(query, (MutableState) enabled, (MutableState) focusRequester, 1);
                        composer.updateRememberedValue(callback);
                    }
                    K2.a_2 action = (K2.a_2) callback;
                    composer.endReplaceGroup();
                    s0_2.e(
                            action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            Q.c_2.b(-989675817, new TextButtonContent((AppPreferences) localUri, 6), composer),
                            composer,
                            805306374,
                            510);
                }
                return out;
            }
            case 1: {
                Composer $composer = (Composer) a;
                int it = ((Number) b).intValue();
                if ((it & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Stacks the header text and an optional full-width text field, spaced by
                    // AppTheme.spacingMedium.
                    float spacing = AppTheme.spacingMedium;
                    // Both the arrangement and the measure policy are rebuilt on every pass that
                    // does not skip.
                    s.f_2 arrangement = new s.f_2(spacing);
                    androidx.compose.ui.Modifier modifier = U.l_2.a;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.q_2.a(arrangement, U.b_2.o, $composer, 0);
                    int compositeKeyHash$iv$iv = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized$iv$iv = U.a_2.c($composer, modifier);
                    t0.k_2.c.getClass();
                    kotlin.jvm.functions.Function0 factory$iv$iv = t0.j_2.b;
                    // The reusable node must be closed by the endNode after the reason field.
                    // createNode runs while the composer is inserting, and useNode reuses the
                    // existing node otherwise.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    // Each I.d_2.Q call pairs one t0.j_2 entry with a value: f with the measure
                    // policy, e with the local map and d with the modifier.
                    I.d_2.Q($composer, t0.j_2.f, measurePolicy);
                    I.d_2.Q($composer, t0.j_2.e, localMap);
                    kotlin.jvm.functions.Function2 block$iv = t0.j_2.g;
                    // The g block runs while inserting, or when the remembered value differs from
                    // the current compound key hash.
                    if ($composer.getInserting() || !L2.l_2.a($composer.rememberedValue(), compositeKeyHash$iv$iv)) {
                        k.q_2.l(compositeKeyHash$iv$iv, $composer, compositeKeyHash$iv$iv, block$iv);
                    }
                    I.d_2.Q($composer, t0.j_2.d, materialized$iv$iv);
                    // confirmTitle is passed whether or not the reason field follows.
                    c2_2.b(((AppPreferences) localUri).confirmTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 0, 0, 131070);
                    // This replace group surrounds the conditional field and is ended after the if
                    // on both paths, so the groups stay balanced whether requireReason is true or
                    // false.
                    $composer.startReplaceGroup(1217398891);
                    // requireReason alone decides whether the field appears. The flag in state only
                    // adds the inputError trailing icon and is passed along as the field's
                    // collapsed argument.
                    boolean requireReason = ((PendingDeleteState) focusRequester).requireReason;
                    if (requireReason) {
                        String description = (String) query.getValue();
                        MutableState left = (MutableState) enabled;
                        // The (boolean) cast unboxes the flag; a null value in that MutableState
                        // fails with NullPointerException.
                        boolean collapsed = (boolean) left.getValue();
                        $composer.startReplaceGroup(1217413641);
                        // For example, a true flag gives the deleteReasonError content from
                        // ActionContent index 1, and a false flag passes null, so there is no
                        // trailing content.
                        androidx.compose.runtime.internal.ComposableLambda trailingIcon$iv = ((Boolean) left.getValue()).booleanValue()
                                ? Q.c_2.b(1835057241, new ActionContent((AppPreferences) localUri, 1), $composer) : null;
                        $composer.endReplaceGroup();
                        androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                        $composer.startReplaceGroup(1217403503);
                        Object callback = $composer.rememberedValue();
                        // The CallbackHandler is created only once. It writes each edit into query
                        // and sets the flag in left to false, so typing removes the trailing
                        // content on the next pass.
                        if (callback == onFilteredCache) {
                            callback = new CallbackHandler(query, 0, left);
                            $composer.updateRememberedValue(callback);
                        }
                        K2.c_2 action = (K2.c_2) callback;
                        $composer.endReplaceGroup();
                        // Besides the current text and the edit callback, A1_2.a receives
                        // ActionContent index 2 as a content lambda, the optional trailing content
                        // and the flag as its collapsed argument.
                        A1_2.a(
                                description,
                                action,
                                modifier2,
                                false,
                                null,
                                Q.c_2.b(1655214790, new ActionContent((AppPreferences) localUri, 2), $composer),
                                null,
                                trailingIcon$iv,
                                collapsed,
                                null,
                                null,
                                null,
                                false,
                                0,
                                0,
                                null,
                                null,
                                $composer,
                                1573296,
                                12582912,
                                8245176);
                    }
                    $composer.endReplaceGroup();
                    $composer.endNode();
                }
                return out;
            }
            case 2: {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1758347834);
                    MapViewModel viewModel = (MapViewModel) enabled;
                    // The action is rebuilt when the MapViewModel instance or the K2.a_2 callback
                    // changes, or when nothing is remembered yet; a new query state alone keeps
                    // the old action.
                    boolean weightModifier = composer.changedInstance(viewModel);
                    K2.a_2 rendered = (K2.a_2) focusRequester;
                    boolean changed = weightModifier | composer.changed(rendered);
                    Object it = composer.rememberedValue();
                    if (changed || it == onFilteredCache) {
                        // Built with 0 as the last argument; the default branch passes 2 together
                        // with a SettingsViewModel instead.
                        it = new LaunchCallbackAction(viewModel, rendered, query, 0);
                        composer.updateRememberedValue(it);
                    }
                    K2.a_2 onClick = (K2.a_2) it;
                    composer.endReplaceGroup();
                    s0_2.e(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            Q.c_2.b(2110496987, new TextButtonLabel((AppPreferences) localUri, 0), composer),
                            composer,
                            805306368,
                            510);
                }
                return out;
            }
            // Runs for kind 3 and above and for any negative kind, all of which need a
            // SettingsViewModel in state.
            default: {
                Composer $composer = (Composer) a;
                int it = ((Number) b).intValue();
                if ((it & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceGroup(-1437447743);
                    SettingsViewModel viewModel = (SettingsViewModel) enabled;
                    boolean changed = $composer.changedInstance(viewModel);
                    K2.a_2 rendered = (K2.a_2) focusRequester;
                    boolean it$iv = changed | $composer.changed(rendered);
                    Object value$iv = $composer.rememberedValue();
                    Object it$iv2 = value$iv;
                    if (it$iv || value$iv == onFilteredCache) {
                        it$iv2 = new LaunchCallbackAction(viewModel, rendered, query, 2);
                        $composer.updateRememberedValue(it$iv2);
                    }
                    K2.a_2 onClick = (K2.a_2) it$iv2;
                    $composer.endReplaceGroup();
                    // Same call shape as kind 2, except that the content lambda comes from
                    // TextButtonContent with index 24 instead of TextButtonLabel.
                    s0_2.e(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            Q.c_2.b(1197335669, new TextButtonContent((AppPreferences) localUri, 24), $composer),
                            $composer,
                            805306368,
                            510);
                }
                return out;
            }
        }
    }
}
