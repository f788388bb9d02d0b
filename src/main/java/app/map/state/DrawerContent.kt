/*
 * Builds the map drawer's scrolling column as a composable lambda. invoke picks the texts, either
 * the passed-in strings or else the environment's, and composes Body with them. Body takes
 * everything else from the constructor values, so every tap leaves through the given callbacks and
 * nothing is stored here. The current layer, theme and category set are only compared against to
 * mark rows and chips. Layer and theme rows wrap their callback in ThemeLanguageAction with an
 * index offset, and category chips call onToggleCategory with the category and its new state.
 */
package app.map.state

import I.invokeComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.ThemeLanguageAction
import app.chat.TextButtonContent
import app.icons.IconCache
import app.map.labels.AppPreferences
import app.map.labels.MapLabels
import app.map.labels.ThemeMode
import app.settings2.AppTheme as MapLayer
import app.ui.AppTheme
import app.ui.ComposeHelpers
import app.ui.chat.ChatUiHelpers.fn0
import app.ui2.LocalThemeColors
import app.ui2.toColor
import colors.CategoryColors
import environment.AppEnvironment

/**
 * The map drawer's content (ComposeHelpers.MapDrawer): the account, close, the map layer, the
 * category filter with "show all", the theme, then chat (with its unread count), settings and
 * logout.
 */
class DrawerContent(
    private val strings: AppPreferences?,
    private val title: String?,
    private val environment: AppEnvironment,
    private val mapLayer: MapLayer,
    private val onSetLayer: K2.c_2,
    private val onClose: K2.a_2,
    private val onOpenChat: K2.a_2,
    private val onOpenSettings: K2.a_2,
    private val onLogout: K2.a_2,
    private val themeMode: ThemeMode,
    private val onSetTheme: K2.c_2,
    private val onEnableAllCategories: K2.a_2,
    private val enabledCategories: Set<*>,
    private val onToggleCategory: K2.e_2,
    @Suppress("unused") private val iconFactory: IconCache,
    private val count: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The strings fallback is evaluated at each composition, so a null strings argument follows
     * whatever environment.strings holds at that moment.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        composer.invokeComposable { Body(strings ?: environment.strings) }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun Body(strings: AppPreferences) {
        val colors = LocalThemeColors.current
        val language = environment.language
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(AppTheme.screenPadding.dp),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacingSmall.dp),
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives this column all the width the close button leaves, so long
                // titles push against the button rather than past it.
                Column(Modifier.weight(1f)) {
                    Text(strings.accountTitle, color = colors.secondaryText.toColor())
                    Text(title ?: "—", color = colors.primaryText.toColor(), fontWeight = FontWeight.Bold)
                }
                TextButton(onClick = { onClose.invoke() }) { Text("✕", color = colors.secondaryText.toColor()) }
            }
            ComposeHelpers.SectionTitle(strings.mapStyleTitle, currentComposer, 0)
            val layers = listOf(MapLayer.Dark to strings.layerDark, MapLayer.Standard to strings.layerStandard,
                MapLayer.Positron to strings.layerPositron, MapLayer.Satellite to strings.layerSatellite)
            // The index runs 0 to 3 in list order, so 6 + index gives 6 to 9. Reordering the list
            // without changing the offset would make a row send another layer. A row is marked
            // only when its layer equals mapLayer.
            layers.forEachIndexed { index, (layer, label) ->
                // ThemeLanguageAction 6..9 send Dark, Standard, Positron and Satellite
                ComposeHelpers.RadioRow(label, layer == mapLayer, fn0(ThemeLanguageAction(6 + index, onSetLayer)), currentComposer, 0)
            }
            ComposeHelpers.SectionTitle(strings.categoriesTitle, currentComposer, 0)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(AppTheme.spacingSmall.dp)) {
                // Chips follow the order of MapLabels.CATEGORIES. A category counts as enabled
                // when it is in enabledCategories, and its click sends the opposite: a shown
                // category sends false and a hidden one true.
                MapLabels.CATEGORIES.forEach { category ->
                    val enabled = category in enabledCategories
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A 10 dp dot in CategoryColors.colorFor(category), drawn as a circle
                        // through the background shape, precedes each chip.
                        Spacer(Modifier.size(10.dp).background(Color(CategoryColors.colorFor(category)), CircleShape))
                        ComposeHelpers.ChoiceChip(
                            MapLabels.categoryName(category, language), enabled,
                            object : K2.a_2 {
                                // Passes the category and the flipped state captured at
                                // composition to onToggleCategory.i, and hands back whatever that
                                // returns.
                                override fun invoke(): Any? = onToggleCategory.i(category, !enabled)
                            },
                            currentComposer, 0,
                        )
                    }
                }
            }
            // onEnableAllCategories takes no argument. The button's label comes from
            // TextButtonContent with code 21 on the same strings.
            TextButton(onClick = { onEnableAllCategories.invoke() }) { TextButtonContent(strings, 21).invoke(this, currentComposer, 0) }
            // This heading is a fixed literal, whereas the layer and category headings come from
            // strings.
            ComposeHelpers.SectionTitle("Тема", currentComposer, 0)
            // Each theme option takes an equal share of the row through weight(1f). It is marked
            // when its mode equals themeMode.
            Row(horizontalArrangement = Arrangement.spacedBy(AppTheme.spacingSmall.dp)) {
                // ThemeLanguageAction 3..5 send Night, Day and System, as the settings screen's options do
                listOf(ThemeMode.Night to strings.nightLabel, ThemeMode.Day to "День", ThemeMode.System to "Система").forEachIndexed { index, (mode, label) ->
                    ComposeHelpers.ThemeOption(label, mode == themeMode, fn0(ThemeLanguageAction(3 + index, onSetTheme)), Modifier.weight(1f), currentComposer, 0)
                }
            }
            Spacer(Modifier.height(AppTheme.spacingMedium.dp))
            TextButton(onClick = { onOpenChat.invoke() }) {
                // With count 3 the button reads chatsLabel followed by " (3)"; a zero or negative
                // count shows chatsLabel alone.
                Text(strings.chatsLabel + if (count > 0) " ($count)" else "", color = colors.accent.toColor())
            }
            // The settings and logout labels come from TextButtonContent codes 22 and 26 on the
            // same strings, as the show-all button uses 21.
            TextButton(onClick = { onOpenSettings.invoke() }) { TextButtonContent(strings, 22).invoke(this, currentComposer, 0) }
            TextButton(onClick = { onLogout.invoke() }) { TextButtonContent(strings, 26).invoke(this, currentComposer, 0) }
        }
    }
}
