/*
 * Builds the composable MainActivity shows once, when the object is initialised. RootContent looks
 * up the theme repository through the application's injection entry point and recomposes the root
 * screen under AppTheme each time the repository's flow emits.
 */
package di

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.map.labels.ThemeMode
import app.navigation.NavigationViewModel
import app.settings2.ThemeRepository
import app.ui.AppTheme
import app.ui2.ComposeRootScreen
import dagger.hilt.EntryPoints

/** MainActivity's content: the root screen, in the theme mode the settings keep. */
object ContentHolder {
    private val content: @Composable () -> Unit = { RootContent() }

    @JvmField
    val mainContent = Q.b_2(-1, content, true)
}

@Composable
private fun RootContent() {
    val application = LocalContext.current.applicationContext as Application
    // remember limits the entry-point lookup and both casts to the first composition.
    val themeStore = remember {
        (EntryPoints.get(application, NavigationViewModel::class.java) as ServiceRegistry).themeStore.get() as ThemeRepository
    }
    // Night shows until the flow's first value arrives.
    val themeMode by themeStore.flow.collectAsState(initial = ThemeMode.Night)
    AppTheme(themeMode as ThemeMode) {
        ComposeRootScreen()
    }
}
