/*
 * Builds the app's Compose root and the small UI pieces its auth screens share. ComposeRootScreen
 * gets an entry point from the application and casts it to ServiceRegistry to reach the session
 * event holder and the settings repository. It sends session events to a route handler that drives
 * the same NavController the nav host uses. It also wraps the host in localization: the language
 * is read from settings and written back through a coroutine. Alongside sit language chips, a
 * connection badge, login and register routes that navigate when their state flags flip, and a
 * default colour factory.
 */
package app.ui2

import android.app.Application
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import app.auth.LoginViewModel
import app.auth.RegisterViewModel
import app.update.ChatEvent
import app.map.labels.Language
import app.navigation.AuthRouteHandler
import app.navigation.NavigationViewModel
import app.signup.SignUpPage
import dagger.hilt.EntryPoints
import di.ServiceRegistry
import environment.EnvironmentLocals
import app.connection.ConnectionState
import kotlinx.coroutines.launch

/**
 * Contract with two abstract members: acceptsEvent answers yes or no for a ChatEvent, and
 * handleEvent returns a result of any type, or null.
 */
abstract class ScreenComposables {

    abstract fun acceptsEvent(event: ChatEvent): Boolean

    abstract fun handleEvent(event: ChatEvent): Any?
}

@Composable
fun ComposeRootScreen() {
    // One controller is shared by the event handler and AppNavHost, so event-driven navigation
    // acts on the same back stack the host shows.
    val navController = rememberNavController()
    // EntryPoints.get needs the application object, and the cast throws ClassCastException if the
    // application context is not an Application.
    val application = LocalContext.current.applicationContext as Application

    // Keyless remember resolves the entry point once and keeps it for as long as this composable
    // stays in composition.
    val vm = remember {
        EntryPoints.get(application, NavigationViewModel::class.java)
    }

    // The cast throws ClassCastException if the entry point does not implement ServiceRegistry;
    // remember ensures the provider's get runs only once here.
    val eventHolder = remember {
        (vm as ServiceRegistry).eventChannelHolderProvider.get()
    }

    val appSettings = remember { (vm as ServiceRegistry).settingsRepositoryProvider.get() }

    // Uk is rendered until the settings flow emits, so a stored Ru shows only after that first
    // emission.
    val language by appSettings.language.collectAsState(initial = Language.Uk)
    // Language writes run in this composition-bound scope and are cancelled if the root leaves
    // composition.
    val scope = rememberCoroutineScope()
    // Keyed on the holder, so collection restarts only if a different holder is provided. Each
    // session event is handled in order: SignedOut goes to welcome.
    LaunchedEffect(eventHolder) {
        // collect suspends for as long as the effect lives, handing each event to the
        // AuthRouteHandler, which serves as the flow collector.
        eventHolder.flow.collect(AuthRouteHandler(navController, 0))
    }
    // A language change is not applied directly: it is saved to settings, and the new value comes
    // back through the language flow above, which recomposes this provider.
    ProvideLocalization(
        language = language,
        onLanguageChange = { newLanguage ->
            scope.launch { appSettings.setLanguage(newLanguage) }
        },
    ) {
        AppNavHost(navController)
    }
}

@Composable
fun LanguageOption(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) {

    // A selected chip draws stop-coloured text on secondary, while an unselected one draws
    // onAccent on a transparent fill, so the enclosing row's panel colour shows through.
    val textColor =
        (if (selected) LocalThemeColors.current.stop else LocalThemeColors.current.onAccent).toColor()
    val backgroundColor =
        if (selected) LocalThemeColors.current.secondary.toColor() else Color.Transparent

    // Clip comes before background and clickable, so both the fill and the press feedback follow
    // the pill shape. Padding comes last, so the padded area is also tappable.
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(9999.dp))
            .background(backgroundColor)
            .clickable(onClick = onClick)
            .padding(horizontal = ChipPaddingHorizontal, vertical = ChipPaddingVertical),
        color = textColor,
        style = MaterialTheme.typography.labelMedium,
    )
}

@Composable
fun ConnectionStatusBadge(
    status: ConnectionState,
    modifier: Modifier = Modifier,
    visible: Boolean,
) {
    // Each state maps to a label, a background at 20% alpha of its content colour, and the content
    // colour itself.
    val (text, backgroundColor, contentColor) = when (status) {
        ConnectionState.Offline -> Triple(
            "Офлайн",
            LocalThemeColors.current.onStop.toColor().copy(alpha = 0.2f),
            LocalThemeColors.current.onStop.toColor(),
        )
        ConnectionState.Connecting -> Triple(
            "З'єднання…",
            LocalThemeColors.current.inputBg.toColor().copy(alpha = 0.2f),
            LocalThemeColors.current.inputBg.toColor(),
        )
        ConnectionState.Live -> Triple(
            "Live",
            LocalThemeColors.current.inputText.toColor().copy(alpha = 0.2f),
            LocalThemeColors.current.inputText.toColor(),
        )
    }

    // The dot is filled with contentColor, so backgroundColor only matters in the text branch.
    if (visible) {
        // Compact form: a coloured dot that exposes the status text to accessibility.
        Spacer(
            modifier = modifier
                .size(10.dp)
                .semantics { contentDescription = text }
                .background(contentColor, CircleShape),
        )
    } else {
        Text(
            text = text,
            modifier = modifier
                .background(backgroundColor, RoundedCornerShape(9999.dp))
                .padding(horizontal = ChipPaddingHorizontal, vertical = ChipPaddingVertical),
            color = contentColor,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@Composable
fun LanguageSelector(
    language: Language,
    onLanguageChange: (Language) -> Unit,
    modifier: Modifier = Modifier,
) {
    // If language is neither value, both flags are false and no chip appears selected.
    val selectedUk = language == Language.Uk
    val selectedRu = language == Language.Ru

    // Clip and border use the same pill shape, so the outline traces the clipped edge.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(9999.dp))
            .border(1.dp, LocalThemeColors.current.onPrimary.toColor(), RoundedCornerShape(9999.dp))
            .background(LocalThemeColors.current.panel.toColor()),
    ) {
        // Tapping the chip that is already selected still calls onLanguageChange with the same
        // value.
        LanguageOption(text = "УКР", selected = selectedUk) {
            onLanguageChange(Language.Uk)
        }
        LanguageOption(text = "РУС", selected = selectedRu) {
            onLanguageChange(Language.Ru)
        }
    }
}

@Composable
fun LoginRoute(
    onSuccess: () -> Unit,
    onBackToWelcome: () -> Unit,
    onGoRegister: () -> Unit,
    viewModel: LoginViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    val localization = EnvironmentLocals.LocalAppEnvironment.current
    val loginStrings = localization.strings
    // The launcher survives recomposition, and every activity result is forwarded to the view
    // model. LoginScreen receives the launcher so it can start the activity.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        viewModel.onActivityResult(result)
    }

    // Runs on first composition and whenever success changes. Comparing with true keeps false or
    // null from navigating. If the route re-enters composition while success is still true,
    // onSuccess fires again.
    LaunchedEffect(state.success) {
        if (state.success == true) {
            onSuccess()
        }
    }

    // Language and its change callback come from the environment local, so the scaffold's selector
    // writes through whatever provider sits above this route.
    LanguageScaffold(localization.language, localization.onLanguageChange) {
        LoginScreen(
            s = loginStrings,
            launcher = launcher,
            state = state,
            vm = viewModel,
            onGoRegister = onGoRegister,
            onBackToWelcome = onBackToWelcome,
        )
    }
}

@Composable
fun RegisterRoute(
    onSuccess: () -> Unit,
    onBackToWelcome: () -> Unit,
    onGoLogin: () -> Unit,
    viewModel: RegisterViewModel = hiltViewModel(),
) {
    val state by viewModel.mutableState.collectAsState()
    val localization = EnvironmentLocals.LocalAppEnvironment.current
    val strings = localization.strings

    // Same success handling as the login route: a true value on entry or on change calls
    // onSuccess.
    LaunchedEffect(state.success) {
        if (state.success == true) {
            onSuccess()
        }
    }
    // Fires once each time blocked changes to true.
    LaunchedEffect(state.blocked) {
        if (state.blocked == true) {
            onGoLogin()
        }
    }

    LanguageScaffold(localization.language, localization.onLanguageChange) {
        SignUpPage(
            strings = strings,
            vm = viewModel,
            onGoLogin = onGoLogin,
            onBackToWelcome = onBackToWelcome,
            state = state,
        )
    }
}

/**
 * Returns a new ThemeColors on each call, with every field copied from ThemeDefaults.
 */
fun createDefaultColorScheme(): ThemeColors =
    ThemeColors(
        background = ThemeDefaults.background,
        screen = ThemeDefaults.screen,
        panel = ThemeDefaults.panel,
        hover = ThemeDefaults.hover,
        accent = ThemeDefaults.accent,
        onAccent = ThemeDefaults.onAccent,
        primary = ThemeDefaults.primary,
        onPrimary = ThemeDefaults.onPrimary,
        secondary = ThemeDefaults.secondary,
        onSecondary = ThemeDefaults.onSecondary,
        stop = ThemeDefaults.stop,
        onStop = ThemeDefaults.onStop,
        inputBg = ThemeDefaults.inputBg,
        inputText = ThemeDefaults.inputText,
        primaryText = ThemeDefaults.primaryText,
        secondaryText = ThemeDefaults.secondaryText,
        muted = ThemeDefaults.muted,
        border = ThemeDefaults.border,
        error = ThemeDefaults.error
    )

