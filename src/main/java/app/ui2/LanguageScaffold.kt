/*
 * Frames the signed-out screens. A full-size Box, painted with the current scheme's background,
 * holds the given content and lays the language selector over its top-end corner. language and
 * onLanguageChange pass straight to the selector, so it shows and changes whatever language the
 * caller keeps.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.map.labels.Language

/** The signed-out screens' frame: the screen's background, the content, and the language choice at the top end. */
@Composable
fun LanguageScaffold(
    language: Language,
    onLanguageChange: (Language) -> Unit,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalThemeColors.current.background.toColor()),
    ) {
        content()
        // Drawn after content, so it stays on top of it; statusBarsPadding keeps it below the
        // status bar before the 16 dp of spacing.
        LanguageSelector(
            language = language,
            onLanguageChange = onLanguageChange,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(16.dp),
        )
    }
}
