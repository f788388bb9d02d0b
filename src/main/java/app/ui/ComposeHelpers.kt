/*
 * Static Compose helpers that draw the app's small controls and two screens: a radio row, choice
 * chips, theme options, section titles, a map side drawer, the settings screen and the auth route
 * and screen. Every function takes a composer and a changed bitmask and folds a per-parameter
 * comparison into a local dirty mask. When that mask says every input matches and composer.A()
 * returns true, the body is skipped. Otherwise it draws from the theme colors and typography
 * locals. SettingsScreen and AuthRoute obtain their view model from the current store owner unless
 * one is handed in, and feed its observed state into child helpers such as ThemeOption,
 * SectionTitle and AuthScreen. Each function ends by storing a restart object that holds its
 * original arguments and changed value.
 */
package app.ui

import F.*
import I.*
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import F.c2_2
import F.d2_2
import F.e2_2
import F.p1
import F.s0_2
import I.W_2
import I.c0_2
import I.p_2
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.d_2
import auth.AuthContent
import app.authcheck.AuthUiState
import app.authcheck.AuthCheckViewModel as AuthViewModel
import b0.L_2
import app.chat.DualModeAction as AuthScreenRestart
import app.chat.TextButtonContent as ButtonTextContent
import app.chat.StepContent as DialogConfirmButton
import app.chat.ActionContent as DialogTextContent
import app.chat.DualModeContent as ThemeOptionRestart
import app.map.state.ButtonLabelContent2 as ButtonLabelContent
import app.map.state.ActionButtonContent as DialogButtonContent
import app.map.state.DrawerContent
import app.map.state.ItemScreenContent as DrawerRestart
import app.map.state.CompositeContent as SelectableRowRestart
import app.map.state.StateSetterAction as StateSetter
import environment.AppEnvironment
import environment.EnvironmentLocals
import app.icons.IconCache as IconFactory
import app.settings2.AppTheme as MapLayer
import app.map.labels.AppPreferences as Strings
import app.map.labels.ThemeMode
import app.ui2.V_2
import s.a0_2
import app.settings.TextButtonContent as BackButtonContent
import app.settings.ScopedEffectAction as ScreenRestart
import app.settings.UiCallback as SectionTitleRestart
import app.settings.ThemeModeAction as SettingsAction
import app.settings.SettingsViewModel
import app.update.Checking as CheckingStatus
import app.update.Error as CompletingStatus
import app.update.CheckFailed as FailedStatus
import app.update.Available as PreparingStatus
import app.update.Downloading as RunningStatus
import app.update.UpToDate as SucceededStatus
import app.update.ChatEvent as TaskStatus
import app.ui2.ThemeColors as AppColors
import app.ui.AppTheme

abstract class ComposeHelpers {
    companion object {
        /**
         * Draws one full-width clickable text line whose prefix mark and color depend on selected,
         * with onClick run on tap.
         */
        @JvmStatic
        fun RadioRow(label: String, selected: Boolean, onClick: K2.a_2, composer: p_2, changed: Int) {
            composer.V(-452617080)
            // Each parameter owns a two-bit slot in the mask: bit values 2/4 for label, 16/32 for
            // selected and 128/256 for onClick, with the larger value set when the comparison call
            // returns true. Masking with 0x93 keeps the low bit of every slot plus bit value 1,
            // and 146 means all three low bits are set and bit 1 is clear. Example: with changed 0
            // and nothing changed, 2|16|128 = 146 and the row is skipped. If only label changed,
            // 4|16|128 = 148, and 148 and 0x93 = 144, so it redraws.
            if (((changed or (if (composer.f(label)) 4 else 2) or (if (composer.g(selected)) 32 else 16) or
                    (if (composer.h(onClick)) 256 else 128)) and 0x93) == 146 && composer.A()
            ) {
                composer.O()
            } else {
                // The text is one of two literal prefix marks joined with label, so the selection
                // state shows in the text itself as well as in its color.
                val text = B.e_2.k(if (selected) "\u25cf " else "\u25cb ", label)
                val color: Long
                if (selected) {
                    composer.T(1403496052)
                    // A selected row uses the accent color and an unselected row uses
                    // secondaryText. Each branch opens its own group key, so the two paths are
                    // kept apart.
                    color = (composer.k(AppTheme.LocalColors) as AppColors).accent
                } else {
                    composer.T(1403496919)
                    color = (composer.k(AppTheme.LocalColors) as AppColors).secondaryText
                }
                composer.p(false)
                val style = (composer.k(e2_2.a) as d2_2).k
                // The modifier chain fills the width at fraction 1.0, makes the row clickable with
                // onClick, and adds spacingSmall padding before the text is laid out.
                c2_2.b(
                    text,
                    androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.a_2.d(d_2.b(U.l_2.a, 1.0F), false, null, onClick, 7),
                        0.0F, AppTheme.spacingSmall, 1
                    ),
                    color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528
                )
            }
            // When t() returns a scope, its d field receives the original changed value and all
            // arguments. RadioRow and ChoiceChip share this restart class and differ only in the
            // int passed, 0 here.
            val scope = composer.t()
            if (scope != null) {
                scope.d = SelectableRowRestart(changed, 0, onClick, label, selected)
            }
        }

        /**
         * Builds the map side panel in the panel color. Its content lambda is a DrawerContent
         * holding every input plus the app environment, so all drawing and callbacks live in that
         * content object.
         */
        @JvmStatic
        fun MapDrawer(
            title: String?,
            mapLayer: MapLayer,
            enabledCategories: Set<*>,
            themeMode: ThemeMode,
            iconFactory: IconFactory,
            strings: Strings?,
            count: Int,
            onSetLayer: K2.c_2,
            onToggleCategory: K2.e_2,
            onEnableAllCategories: K2.a_2,
            onSetTheme: K2.c_2,
            onOpenChat: K2.a_2,
            onOpenSettings: K2.a_2,
            onLogout: K2.a_2,
            onClose: K2.a_2,
            composer: p_2,
            changed: Int
        ) {
            composer.V(-1181882851)
            // The mask is built up one parameter at a time. Slots sit at bit values 2/4, 16/32,
            // 128/256, 1024/2048 and so on, each three bits above the previous one.
            val dirtyTitle = changed or (if (composer.f(title)) 4 else 2)
            val dirtyLayer = dirtyTitle or (if (composer.f(mapLayer)) 32 else 16)
            val dirtyCategories = dirtyLayer or (if (composer.h(enabledCategories)) 256 else 128)
            val dirtyTheme = dirtyCategories or (if (composer.f(themeMode)) 2048 else 1024)
            // The first ten parameters share this int, up to onEnableAllCategories at bit values
            // 268435456/536870912. count is compared with d because it is an Int, while the other
            // inputs use f or h.
            val dirty = dirtyTheme or (if (composer.h(iconFactory)) 16384 else 8192) or
                (if (composer.h(strings)) 131072 else 65536) or (if (composer.d(count)) 1048576 else 524288) or
                (if (composer.h(onSetLayer)) 8388608 else 4194304) or
                (if (composer.h(onToggleCategory)) 67108864 else 33554432) or
                (if (composer.h(onEnableAllCategories)) 536870912 else 268435456)
            // The last five callbacks do not fit in the first int, so they get a second mask built
            // the same way, starting again at bit values 2/4. No bits from changed are merged in
            // here. The negated test on onSetTheme still yields 4 when it changed and 2 when not.
            val dirtyCallbacks = (if (!composer.h(onSetTheme)) 2 else 4) or (if (composer.h(onOpenChat)) 32 else 16) or
                (if (composer.h(onOpenSettings)) 256 else 128) or (if (composer.h(onLogout)) 2048 else 1024) or
                (if (composer.h(onClose)) 16384 else 8192)
            // Both masks must report every slot as unchanged before the body is skipped. 306783378
            // is 0x12492492, the low bit of all ten slots with bit 1 clear, and 9362 is 0x2492 for
            // the five callback slots.
            if ((dirty and 0x12492493) == 306783378 && (dirtyCallbacks and 0x2493) == 9362 && composer.A()) {
                composer.O()
            } else {
                // The environment local is read outside the content lambda and passed into
                // DrawerContent, so the drawer content sees the same environment as the rest of
                // this call.
                val environment = composer.k(EnvironmentLocals.LocalAppEnvironment) as AppEnvironment
                val modifier = d_2.l(320)
                p1.b(
                    0.0F, 1572870, (composer.k(AppTheme.LocalColors) as AppColors).panel, 0L, composer,
                    Q.c_2.b(
                        774136569,
                        DrawerContent(
                            strings, title, environment, mapLayer, onSetLayer, onClose, onOpenChat, onOpenSettings,
                            onLogout, themeMode, onSetTheme, onEnableAllCategories, enabledCategories,
                            onToggleCategory, iconFactory, count
                        ),
                        composer
                    ),
                    modifier, null, null
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart object gets the arguments in declaration order, with changed last.
                scope.d = DrawerRestart(
                    title, mapLayer, enabledCategories, themeMode, iconFactory, strings, count, onSetLayer,
                    onToggleCategory, onEnableAllCategories, onSetTheme, onOpenChat, onOpenSettings, onLogout, onClose,
                    changed
                )
            }
        }

        /**
         * Draws a single text line in secondaryText using the typography entry m. SettingsScreen
         * uses it for section headings.
         */
        @JvmStatic
        fun SectionTitle(text: String, composer: p_2, changed: Int) {
            composer.V(-1308459183)
            val dirty = changed or (if (composer.f(text)) 4 else 2)
            // With one parameter, only slot bits 1 and 2 matter. (dirty and 3) == 2 means the text
            // reported no change and bit value 1 is clear.
            if ((dirty and 3) == 2 && composer.A()) {
                composer.O()
            } else {
                // dirty and 0xe forwards the text slot bits to the text call, so a known-unchanged
                // string can let that call skip too.
                c2_2.b(
                    text, null, (composer.k(AppTheme.LocalColors) as AppColors).secondaryText, 0L, 0L, null, 0L, 0,
                    false, 0, 0, (composer.k(e2_2.a) as d2_2).m, composer, dirty and 0xe, 0, 65530
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = SectionTitleRestart(text, changed)
            }
        }

        /**
         * Builds the settings screen: a back button, a title, three theme choices, a language
         * picker, a logout button with a confirm dialog, the version line, an update check with
         * its status, and a footer note.
         */
        @JvmStatic
        fun SettingsScreen(
            onBack: K2.a_2,
            onLoggedOut: K2.a_2,
            viewModel: SettingsViewModel?,
            composer: p_2,
            changed: Int
        ) {
            composer.V(-362638529)
            val dirty = changed or (if (composer.h(onBack)) 4 else 2) or (if (composer.h(onLoggedOut)) 32 else 16) or 0x80
            // 0x80 is ORed in unconditionally. This marks the viewModel slot as unchanged, so only
            // onBack and onLoggedOut can force a redraw through the mask. resolvedViewModel is
            // kept outside the branches so that the restart object at the end gets whichever model
            // was actually used.
            var resolvedViewModel: SettingsViewModel?
            if ((dirty and 0x93) == 146 && composer.A()) {
                composer.O()
                resolvedViewModel = viewModel
            } else {
                composer.Q()
                val screenViewModel: SettingsViewModel?
                val dirtyAfterDefaults: Int
                // Bit value 1 of changed together with a false y() takes the branch that keeps the
                // passed viewModel. Otherwise a model is looked up from the store owner.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.O()
                    // Clearing 0x380 drops the viewModel slot bits, so later forwarding of the
                    // mask never carries stale information about that parameter.
                    dirtyAfterDefaults = dirty and 0x380.inv()
                    screenViewModel = viewModel
                } else {
                    composer.U(1890788296)
                    val owner = t1.b_2.a(composer)
                    // Without an owner the screen cannot create its model, so composition stops
                    // with IllegalStateException.
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val factory = y2.y_2.q(owner, composer)
                    composer.U(1729797275)
                    // An owner that implements HasDefaultViewModelProviderFactory supplies its own
                    // default creation extras. Any other owner gets CreationExtras.Empty.
                    val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                    val created = p2.a_2.y(SettingsViewModel::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    // The created value is cast straight to SettingsViewModel. If the lookup
                    // returned another type, this throws ClassCastException.
                    screenViewModel = created as SettingsViewModel
                    dirtyAfterDefaults = dirty and 0x380.inv()
                }
                composer.q()
                val environment = composer.k(EnvironmentLocals.LocalAppEnvironment) as AppEnvironment
                val strings = environment.strings
                // The !! means a null model on the reuse path throws NullPointerException here,
                // before any UI is emitted. themeModeState is read again below to mark which
                // option is selected.
                val themeModeState = y2.y_2.o(screenViewModel!!.themeMode, composer)
                composer.T(1538519209)
                // The dialog flag is read back from the slot and only built, with initial value
                // false, when J() returns the empty marker. Later passes therefore reuse the same
                // object instead of resetting it to false.
                var dialogState = composer.J()
                val empty = I.l_2.a
                if (dialogState === empty) {
                    dialogState = I.d_2.J(false, W_2.i)
                    composer.d0(dialogState)
                }
                val showDialog = dialogState as c0_2
                composer.p(false)
                composer.T(1538521166)
                // The confirm dialog is emitted only while the flag is true. The logout button
                // below and the dialog's own buttons act on that same showDialog object.
                if (showDialog.value as Boolean) {
                    composer.T(1538522816)
                    var dismissAction = composer.J()
                    // The dismiss action is built only once, when its slot holds the empty marker.
                    // It is a StateSetter on showDialog with selector 5, while the logout button
                    // below uses selector 6 on the same state.
                    if (dismissAction === empty) {
                        dismissAction = StateSetter(showDialog, 5)
                        composer.d0(dismissAction)
                    }
                    val onDismiss = dismissAction as K2.a_2
                    composer.p(false)
                    resolvedViewModel = screenViewModel
                    // The dialog receives onDismiss, a confirm button that gets the model,
                    // onLoggedOut, showDialog and strings, a second button that gets showDialog,
                    // and two text contents from the same DialogTextContent type with selectors 5
                    // and 6.
                    s0_2.a(
                        onDismiss,
                        Q.c_2.b(
                            2067258962,
                            DialogConfirmButton(resolvedViewModel, onLoggedOut, showDialog, strings, 3),
                            composer
                        ),
                        null,
                        Q.c_2.b(744080016, DialogButtonContent(showDialog, strings, 1), composer),
                        Q.c_2.b(-579098930, DialogTextContent(strings, 5), composer),
                        Q.c_2.b(-1240688403, DialogTextContent(strings, 6), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598
                    )
                } else {
                    resolvedViewModel = screenViewModel
                }
                composer.p(false)
                val modifierBase = U.l_2.a
                val fillModifier = d_2.c
                val colorsLocal = AppTheme.LocalColors
                // The screen modifier fills the space with the theme background and then applies a
                // further modifier obtained from the composer.
                val screenModifier = T2.m_2.q0(
                    s.b_2.j(
                        androidx.compose.foundation.a_2.b(
                            fillModifier, (composer.k(colorsLocal) as AppColors).background, L_2.a
                        )
                    ),
                    T2.m_2.h0(composer)
                )
                val spacingLarge = AppTheme.spacingLarge
                // spacingLarge padding is applied on all sides of the column, and the same value
                // is reused for the larger vertical gaps below.
                val paddedModifier = androidx.compose.foundation.layout.c_2.g(screenModifier, spacingLarge)
                // The column's measure policy, composite key, locals and materialized modifier are
                // gathered before the node is started. They are then written into the node in the
                // order policy, locals, key, modifier.
                val columnPolicy = s.q_2.a(s.i_2.c, U.b_2.o, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnModifier = U.a_2.c(composer, paddedModifier)
                val nodeFactory = t0.j_2.b
                composer.X()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                val setMeasurePolicy = t0.j_2.f
                I.d_2.Q(composer, setMeasurePolicy, columnPolicy)
                val setLocals = t0.j_2.e
                I.d_2.Q(composer, setLocals, columnLocals)
                val setCompositeKey = t0.j_2.g
                // The key is written when the O flag is true or when the slot value differs from
                // columnKey, so an unchanged key is not written again.
                if (composer.O || composer.J() != columnKey) {
                    k.q_2.l(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = t0.j_2.d
                I.d_2.Q(composer, setModifier, columnModifier)
                // The back button takes the onBack slot bits from dirtyAfterDefaults and 0xe, so
                // an unchanged onBack can pass on its unchanged state.
                s0_2.e(
                    onBack, null, false, null, null, null,
                    Q.c_2.b(-9350030, BackButtonContent(strings, 0), composer), composer,
                    (dirtyAfterDefaults and 0xe) or 0x30000000, 510
                )
                val spacingMedium = AppTheme.spacingMedium
                // Spacers of spacingMedium or spacingLarge height separate every block. Medium
                // goes between a heading and its content, and large goes between sections.
                s.b_2.b(composer, d_2.d(modifierBase, spacingMedium))
                val title = strings.settingsTitle
                val titleColor = (composer.k(colorsLocal) as AppColors).primaryText
                val typographyLocal = e2_2.a
                c2_2.b(
                    title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    (composer.k(typographyLocal) as d2_2).g, composer, 0, 0, 65530
                )
                s.b_2.b(composer, d_2.d(modifierBase, spacingLarge))
                // This heading is a literal string, unlike the other headings, which come from
                // strings.
                SectionTitle("\u0422\u0435\u043c\u0430", composer, 0)
                s.b_2.b(composer, d_2.d(modifierBase, spacingMedium))
                // The three theme options sit in a full-width row spaced by spacingMedium, and the
                // row node is set up the same way as the column above.
                val rowArrangement = s.f_2(spacingMedium)
                val rowModifier = d_2.b(modifierBase, 1.0F)
                val rowPolicy = a0_2.b(rowArrangement, U.b_2.m, composer, 0)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = U.a_2.c(composer, rowModifier)
                composer.X()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                I.d_2.Q(composer, setMeasurePolicy, rowPolicy)
                I.d_2.Q(composer, setLocals, rowLocals)
                if (composer.O || composer.J() != rowKey) {
                    k.q_2.l(rowKey, composer, rowKey, setCompositeKey)
                }
                I.d_2.Q(composer, setModifier, rowMaterialized)
                // Each option is selected only when the observed theme mode equals its own enum
                // value. Exactly one of Night, Day and System is highlighted.
                val nightSelected = (themeModeState.value as ThemeMode) == ThemeMode.Night
                composer.T(1562567183)
                // The night action is rebuilt when h reports the model changed or when the slot is
                // empty. A new model instance therefore never leaves an action bound to the old
                // one.
                val nightChanged = composer.h(resolvedViewModel)
                var nightAction = composer.J()
                if (nightChanged || nightAction === empty) {
                    nightAction = SettingsAction(resolvedViewModel, 0)
                    composer.d0(nightAction)
                }
                val onNight = nightAction as K2.a_2
                composer.p(false)
                val nightModifier = s.c0_2.a()
                // All three options get a fresh modifier from s.c0_2.a() and the changed value 0,
                // so each option compares its own inputs.
                ThemeOption(strings.nightLabel, nightSelected, onNight, nightModifier, composer, 0)
                val daySelected = (themeModeState.value as ThemeMode) == ThemeMode.Day
                composer.T(1562575149)
                val dayChanged = composer.h(resolvedViewModel)
                var dayAction = composer.J()
                if (dayChanged || dayAction === empty) {
                    dayAction = SettingsAction(resolvedViewModel, 1)
                    composer.d0(dayAction)
                }
                val onDay = dayAction as K2.a_2
                composer.p(false)
                // The day and system labels are literals, while the night label comes from
                // strings. Their actions use SettingsAction selectors 1 and 2.
                ThemeOption("\u0414\u0435\u043d\u044c", daySelected, onDay, s.c0_2.a(), composer, 0)
                val systemSelected = (themeModeState.value as ThemeMode) == ThemeMode.System
                composer.T(1562583248)
                val systemChanged = composer.h(resolvedViewModel)
                var systemAction = composer.J()
                if (systemChanged || systemAction === empty) {
                    systemAction = SettingsAction(resolvedViewModel, 2)
                    composer.d0(systemAction)
                }
                val onSystem = systemAction as K2.a_2
                composer.p(false)
                // The system option uses selector 2, matching its ThemeMode.System comparison.
                ThemeOption("\u0421\u0438\u0441\u0442\u0435\u043c\u0430", systemSelected, onSystem, s.c0_2.a(), composer, 0)
                composer.p(true)
                AppTheme.spacingTiny
                s.b_2.b(composer, d_2.d(modifierBase, spacingLarge))
                SectionTitle(strings.languageTitle, composer, 0)
                s.b_2.b(composer, d_2.d(modifierBase, spacingMedium))
                // Language selection is handed to V_2.h with the environment's current language
                // and its change callback, so settings does not store the language itself.
                val onLanguageChange = environment.onLanguageChange
                V_2.h(environment.language, onLanguageChange, null, composer, 0, 4)
                s.b_2.b(composer, d_2.d(modifierBase, spacingLarge))
                // The logout action is remembered once, against the same showDialog state, because
                // it does not depend on the model.
                composer.T(-1437372130)
                var logoutAction = composer.J()
                if (logoutAction === empty) {
                    logoutAction = StateSetter(showDialog, 6)
                    composer.d0(logoutAction)
                }
                val onLogoutClick = logoutAction as K2.a_2
                composer.p(false)
                // The logout button fills the width, and its label is ButtonTextContent with
                // selector 26.
                s0_2.e(
                    onLogoutClick, d_2.b(modifierBase, 1.0F), false, null, null, null,
                    Q.c_2.b(1825317865, ButtonTextContent(strings, 26), composer), composer, 805306422, 508
                )
                s.b_2.b(composer, d_2.d(modifierBase, spacingLarge))
                // The version line joins strings.versionPrefix with a fixed literal.
                c2_2.b(
                    strings.versionPrefix + " 1.0.18 (27)", null,
                    (composer.k(colorsLocal) as AppColors).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                    (composer.k(typographyLocal) as d2_2).l, composer, 0, 0, 65530
                )
                s.b_2.b(composer, d_2.d(modifierBase, spacingMedium))
                // The update status is observed from resolvedViewModel.status. All the checks
                // below read this one state.
                val statusState = y2.y_2.o(resolvedViewModel.status, composer)
                // isChecking drives the button label, and canCheck turns the button off both while
                // checking and while status is RunningStatus.
                val isChecking = (statusState.value as TaskStatus) is CheckingStatus
                val canCheck = !isChecking && (statusState.value as TaskStatus) !is RunningStatus
                val checkModifier = d_2.b(modifierBase, 1.0F)
                composer.T(-1437350427)
                val checkChanged = composer.h(resolvedViewModel)
                var checkAction = composer.J()
                if (checkChanged || checkAction === empty) {
                    checkAction = SettingsAction(resolvedViewModel, 3)
                    composer.d0(checkAction)
                }
                val onCheck = checkAction as K2.a_2
                composer.p(false)
                // onCheck is the SettingsAction with selector 3, built the same way as the theme
                // actions, so it follows model changes as well.
                s0_2.e(
                    onCheck, checkModifier, canCheck, null, null, null,
                    Q.c_2.b(2130602, ButtonLabelContent(1, strings, isChecking), composer), composer, 805306416, 504
                )
                val currentStatus = statusState.value as TaskStatus
                // PreparingStatus, RunningStatus and CompletingStatus show the full status card.
                // Any other status falls into the branch below, which shows at most one line of
                // text.
                if (currentStatus !is PreparingStatus && currentStatus !is RunningStatus && currentStatus !is CompletingStatus) {
                    // SucceededStatus shows statusSuccess in secondaryText after a spacingSmall
                    // gap.
                    if (currentStatus is SucceededStatus) {
                        composer.T(-1607393420)
                        s.b_2.b(composer, d_2.d(modifierBase, AppTheme.spacingSmall))
                        val successColor = (composer.k(colorsLocal) as AppColors).secondaryText
                        val successStyle = (composer.k(typographyLocal) as d2_2).l
                        c2_2.b(
                            strings.statusSuccess, null, successColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            successStyle, composer, 0, 0, 65530
                        )
                        composer.p(false)
                    } else if (currentStatus is FailedStatus) {
                        composer.T(-1607054156)
                        s.b_2.b(composer, d_2.d(modifierBase, AppTheme.spacingSmall))
                        val errorColor = (composer.k(colorsLocal) as AppColors).error
                        val errorStyle = (composer.k(typographyLocal) as d2_2).l
                        c2_2.b(
                            strings.statusError, null, errorColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            errorStyle, composer, 0, 0, 65530
                        )
                        composer.p(false)
                    } else {
                        composer.T(-1437303926)
                        composer.p(false)
                    }
                } else {
                    composer.T(-1607677814)
                    s.b_2.b(composer, d_2.d(modifierBase, spacingMedium))
                    // The card gets the current status, strings and the model's statusAction. The
                    // trailing 24 is passed through as its last int argument.
                    app.ui.chat.ChatUiHelpers.StatusCard(currentStatus, strings, resolvedViewModel.statusAction, null, false, composer, 0, 24)
                    composer.p(false)
                }
                AppTheme.spacingTiny
                s.b_2.b(composer, d_2.d(modifierBase, spacingMedium))
                // The footer note is drawn last, in the muted color with typography entry o.
                val footerColor = (composer.k(colorsLocal) as AppColors).muted
                val footerStyle = (composer.k(typographyLocal) as d2_2).o
                c2_2.b(
                    strings.footerNote, null, footerColor, 0L, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer,
                    0, 0, 65530
                )
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart object gets the model actually used, so a restart reuses a model
                // that was just created instead of a null argument.
                scope.d = ScreenRestart(onBack, onLoggedOut, resolvedViewModel, changed, 0)
            }
        }

        /**
         * Draws a clickable label in a rounded, bordered box. When selected, it uses the accent
         * background with onAccent text.
         */
        @JvmStatic
        fun ChoiceChip(label: String, selected: Boolean, onClick: K2.a_2, composer: p_2, changed: Int) {
            composer.V(1653136344)
            // The same three-slot layout as RadioRow is used, so the 0x93 == 146 skip test reads
            // the same way.
            val dirty = changed or (if (composer.f(label)) 4 else 2) or (if (composer.g(selected)) 32 else 16) or
                (if (composer.h(onClick)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.A()) {
                composer.O()
            } else {
                val textColor: Long
                if (selected) {
                    composer.T(1438348956)
                    textColor = (composer.k(AppTheme.LocalColors) as AppColors).onAccent
                } else {
                    composer.T(1438350009)
                    textColor = (composer.k(AppTheme.LocalColors) as AppColors).secondaryText
                }
                composer.p(false)
                val style = (composer.k(e2_2.a) as d2_2).n
                val modifierBase = U.l_2.a
                // The 10f radius is used both to clip the background and to shape the border, so
                // the two outlines match.
                val cornerRadius = 10f
                // Clipping is applied before the background is drawn. The fill therefore stays
                // inside the rounded shape.
                val clipped = T2.h_2.r(modifierBase, x.e_2.a(cornerRadius))
                val background: Long
                if (selected) {
                    composer.T(1438356982)
                    background = (composer.k(AppTheme.LocalColors) as AppColors).accent
                } else {
                    composer.T(1438357842)
                    background = (composer.k(AppTheme.LocalColors) as AppColors).background
                }
                composer.p(false)
                // The modifier chain is: clip, background, 1-wide border in the border color,
                // clickable, then spacingMedium horizontal and spacingSmall vertical padding. Only
                // the label slot bits (dirty and 0xe) are forwarded.
                c2_2.b(
                    label,
                    androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.a_2.d(
                            T2.h_2.l(
                                androidx.compose.foundation.a_2.b(clipped, background, L_2.a), 1,
                                (composer.k(AppTheme.LocalColors) as AppColors).border, x.e_2.a(cornerRadius)
                            ),
                            false, null, onClick, 7
                        ),
                        AppTheme.spacingMedium, AppTheme.spacingSmall
                    ),
                    textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty and 0xe, 0, 65528
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = SelectableRowRestart(changed, 1, onClick, label, selected)
            }
        }

        /**
         * Like ChoiceChip, but it starts from the caller's modifier, fills with panel when
         * unselected, and uses double vertical padding.
         */
        @JvmStatic
        fun ThemeOption(label: String, selected: Boolean, onClick: K2.a_2, modifier: Modifier, composer: p_2, changed: Int) {
            composer.V(2064124452)
            // Four slots are used here, with modifier at bit values 1024/2048. 1170 is 0x492, the
            // low bit of all four slots with bit 1 clear.
            val dirty = changed or (if (composer.f(label)) 4 else 2) or (if (composer.g(selected)) 32 else 16) or
                (if (composer.h(onClick)) 256 else 128) or (if (composer.f(modifier)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.A()) {
                composer.O()
            } else {
                val textColor: Long
                if (selected) {
                    composer.T(1750924233)
                    textColor = (composer.k(AppTheme.LocalColors) as AppColors).onAccent
                } else {
                    composer.T(1750925286)
                    textColor = (composer.k(AppTheme.LocalColors) as AppColors).secondaryText
                }
                composer.p(false)
                val style = (composer.k(e2_2.a) as d2_2).n
                val cornerRadius = 10f
                // The caller's modifier comes first, so sizing from SettingsScreen's s.c0_2.a()
                // applies before the clip, border and background.
                val clipped = T2.h_2.r(modifier, x.e_2.a(cornerRadius))
                val colorsLocal = AppTheme.LocalColors
                // Unlike ChoiceChip, the border is added before the background, which is drawn
                // inside the bordered, clipped shape.
                val bordered = T2.h_2.l(
                    clipped, 1, (composer.k(colorsLocal) as AppColors).border, x.e_2.a(cornerRadius)
                )
                val background: Long
                if (selected) {
                    composer.T(1750934691)
                    background = (composer.k(colorsLocal) as AppColors).accent
                } else {
                    composer.T(1750935558)
                    background = (composer.k(colorsLocal) as AppColors).panel
                }
                composer.p(false)
                // Click handling wraps the whole styled box, so a tap anywhere inside the border
                // runs onClick.
                val clickable = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.a_2.b(bordered, background, L_2.a), false, null, onClick, 7
                )
                val horizontalPadding = AppTheme.spacingMedium
                val verticalPadding = AppTheme.spacingSmall
                // Vertical padding is spacingSmall added to itself. For example, a spacingSmall of
                // 4 would give 8 above and 8 below.
                c2_2.b(
                    label,
                    androidx.compose.foundation.layout.c_2.h(clickable, horizontalPadding, verticalPadding + verticalPadding),
                    textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty and 0xe, 0, 65528
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // Restart goes through ThemeOptionRestart with selector 1, carrying the modifier
                // along with the other arguments.
                scope.d = ThemeOptionRestart(label, selected, onClick, modifier, changed, 1)
            }
        }

        /**
         * Resolves the auth view model the same way SettingsScreen does, observes its uiState, and
         * passes only isLoading plus the two callbacks to AuthScreen.
         */
        @JvmStatic
        fun AuthRoute(
            onLoginClick: K2.a_2,
            onRegisterClick: K2.a_2,
            viewModel: AuthViewModel?,
            composer: p_2,
            changed: Int
        ) {
            var currentViewModel = viewModel
            composer.V(1374963738)
            // As in SettingsScreen, 0x80 marks the viewModel slot as unchanged, so only the two
            // callbacks can defeat the skip.
            val dirty = (if (composer.h(onLoginClick)) 4 else 2) or changed or
                (if (composer.h(onRegisterClick)) 32 else 16) or 0x80
            // The skip test uses the same three-slot layout: 146 means onLoginClick,
            // onRegisterClick and the forced viewModel slot all read as unchanged.
            if ((dirty and 0x93) == 146 && composer.A()) {
                composer.O()
            } else {
                composer.Q()
                // A set bit value 1 in changed with y() false keeps the passed viewModel. Every
                // other case builds one from the store owner.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.O()
                } else {
                    // The lookup matches SettingsScreen's: it throws when no owner exists and
                    // chooses creation extras by whether the owner implements
                    // HasDefaultViewModelProviderFactory.
                    composer.U(1890788296)
                    val owner = t1.b_2.a(composer)
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val factory = y2.y_2.q(owner, composer)
                    composer.U(1729797275)
                    val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                    val created = p2.a_2.y(AuthViewModel::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    currentViewModel = created as AuthViewModel
                }
                // Clearing 0x380 drops the viewModel slot, so only the callback slots can carry
                // over in the shifted mask below.
                val dirtyAfterDefaults = dirty and 0x380.inv()
                composer.q()
                // Shifting left by 3 moves onLoginClick's slot from bits 1-2 to 4-5 and
                // onRegisterClick's slot from 4-5 to 7-8, matching AuthScreen's parameter order.
                // The 0x3f0 mask leaves the isLoading slot at zero, so AuthScreen compares
                // isLoading itself. Example: an unchanged onLoginClick gives 2, shifted to 16,
                // which AuthScreen reads as unchanged.
                AuthScreen(
                    (I.d_2.v(currentViewModel!!.uiState, composer).value as AuthUiState).isLoading,
                    onLoginClick, onRegisterClick, composer, (dirtyAfterDefaults shl 3) and 0x3f0
                )
            }
            // The restart object receives the model actually used and restart selector 1, sharing
            // ScreenRestart with SettingsScreen's selector 0.
            val restartViewModel = currentViewModel
            val scope = composer.t()
            if (scope != null) {
                scope.d = ScreenRestart(onLoginClick, onRegisterClick, restartViewModel, changed, 1)
            }
        }

        /**
         * Reads strings and language from the app environment and hands an AuthContent lambda,
         * built from strings, both callbacks and isLoading, to V_2.f along with the language and
         * its change callback.
         */
        @JvmStatic
        fun AuthScreen(isLoading: Boolean, onLoginClick: K2.a_2, onRegisterClick: K2.a_2, composer: p_2, changed: Int) {
            composer.V(146120863)
            var dirty: Int
            // A slot is compared only when the caller left its bits at zero. Otherwise the
            // caller's bits are trusted as they are, as AuthRoute does for both callbacks.
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(isLoading)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // onLoginClick is compared only when bits 0x30 of changed are empty.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onLoginClick)) 32 else 16)
            }
            // onRegisterClick is folded in only when bits 0x180 of changed are empty. The result
            // is then checked with the usual 0x93 == 146 test.
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.h(onRegisterClick)) 256 else 128) else dirty) and
                    0x93) == 146 && composer.A()
            ) {
                composer.O()
            } else {
                val environment = composer.k(EnvironmentLocals.LocalAppEnvironment) as AppEnvironment
                val strings = environment.strings
                // AuthContent receives isLoading, so the loading state reaches the content only
                // through this lambda.
                val content = Q.c_2.b(
                    -2081729724, AuthContent(strings, onLoginClick, isLoading, onRegisterClick), composer
                )
                // 384 is bit values 128 and 256, the third slot, which is where the content lambda
                // is passed.
                V_2.f(environment.language, environment.onLanguageChange, content, composer, 384)
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart object holds isLoading, both callbacks and the original changed
                // value.
                scope.d = AuthScreenRestart(isLoading, onLoginClick, onRegisterClick, changed)
            }
        }

    }
}
