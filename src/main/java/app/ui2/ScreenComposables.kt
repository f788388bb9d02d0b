package app.ui2

import android.app.Application
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.compose.rememberNavController
import app.auth.LoginViewModel
import app.auth.RegisterViewModel
import app.chat.ChatEvent
import app.map.labels.Language
import app.navigation.NavigationViewModel
import app.signup.SignUpPage
import dagger.hilt.EntryPoints
import di.ServiceRegistry
import java.util.Collections
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

abstract class ScreenComposables {

    abstract fun acceptsEvent(event: ChatEvent): Boolean

    abstract fun handleEvent(event: ChatEvent): Any?
}

@Composable
fun ComposeRootScreen() {
    val navController = rememberNavController()
    val application = LocalContext.current.applicationContext as Application

    val vm = remember {
        // Remembered so the entry point is looked up only once per composition.
        EntryPoints.get(application, NavigationViewModel::class.java)
    }

    val eventHolder = remember {
        (vm as ServiceRegistry).eventChannelHolderProvider.get()
    }

    val appSettings = remember { (vm as ServiceRegistry).settingsRepositoryProvider.get() }

    // Uk is shown until the settings flow emits its first value.
    val language by appSettings.language.collectAsState(initial = Language.Uk)
    val scope = rememberCoroutineScope()
    // Keyed on the holder, so collection restarts only if a different holder is provided. Each
    // emitted route is navigated to in order.
    LaunchedEffect(eventHolder) {
        eventHolder.events.collect { route -> navController.navigate(route) }
    }
    ProvideLocalization(
        language = language,
        onLanguageChange = { newLanguage ->
            scope.launch { appSettings.setLanguage(newLanguage) }
        },
    ) {
        AppNavHost(navController)
    }
}

// Binary search for the interval whose start index is the greatest one not above key.
private fun indexOfKey(key: Int, d: SparseArrayLike): Int {

    var low = 0
    // With an empty d, high is -1, the loop is skipped and 0 is returned.
    var high = d.size - 1

    while (low < high) {
        val mid = low + (high - low) / 2
        val key2 = d.values[mid].key

        when {
            key2 == key -> return mid
            key2 < key -> {
                low = mid + 1


                // After low moves past mid, a start above key at low means mid's interval holds
                // key. With starts 0, 10, 20 and key 15: mid = 1 (10 < 15), low = 2, 20 > 15, so 1
                // is returned.
                if (key < d.values[low].key) {
                    return mid
                }
            }
            else -> {
                high = mid - 1;
            }
        }
    }

    return low
}

@Composable
fun BottomSheetContent(
    modifier: Modifier,
    sheetState: SheetState,
    content: SheetContent,
    arrangement: SheetArrangement,
    alignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: SheetFlingBehavior = LocalDensity.current.let { density ->
        val decay = remember(density.density) {
            // Keyed on density so the decay curve matches the current screen. The fling behavior
            // below is rebuilt only when the decay changes.
            SplineBasedFloatDecayAnimationSpec(density).generateDecayAnimationSpec<Float>()
        }
        remember(decay) { SheetFlingBehavior(decay) }
    },
    visible: Boolean = true,
    onDismiss: (String) -> Unit,
) {
    SheetLayout(modifier, sheetState, content, flingBehavior, visible, alignment, arrangement, onDismiss)
}



suspend fun runInScope(scope: ScopeHolder, function: suspend StateHolder.() -> Unit) {
    val context = coroutineContext
    scope.awaitPointerEventScope {
        // The context is taken before entering the pointer scope, so cancelling the calling
        // coroutine ends the loop between gestures.
        while (context.isActive) {
            function()
            // Each run of function is followed by a wait until all pointers are up, so one held
            // gesture never triggers it twice.
            waitForFinalState(this)
        }
    }
}

@Composable
fun LazyListContent(
    items: ListItems,
    modifier: Modifier,
    state: ListState,
    onItemClick: LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
) {
    // Passing the State lets the list read the latest items without this call being keyed on them.
    val currentItems = rememberUpdatedState(items)
    SaveableStateHolderProvider { saveableStateHolder ->
        LazyColumnTags(
            items = currentItems,
            modifier = modifier,
            state = state,
            onItemClick = onItemClick,
            saveableStateHolder = saveableStateHolder,
        )
    }
}

@Composable
fun rememberVisibilityState(source: VisibilityKey): MutableState<Boolean> {
    // Not keyed on source, so the last value stays shown until the new source reports.
    val visible = remember { mutableStateOf(false) }
    LaunchedEffect(source) {
        updateVisibility(source) { newVisible ->
            visible.value = newVisible
        }
    }
    return visible
}

@Composable
fun LanguageOption(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) {

    val textColor =
        if (selected) LocalThemeColors.current.stop else LocalThemeColors.current.onAccent
    val backgroundColor =
        if (selected) LocalThemeColors.current.secondary else Color.Transparent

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
    // Each status pairs its label with a colour, using the colour at 20% alpha as the chip
    // background and at full strength for the text or dot.
    val (text, backgroundColor, contentColor) = when (status) {
        ConnectionState.Offline -> Triple(
            "Офлайн",
            LocalThemeColors.current.onStop.copy(alpha = 0.2f),
            LocalThemeColors.current.onStop,
        )
        ConnectionState.Connecting -> Triple(
            "З'єднання…",
            LocalThemeColors.current.inputBg.copy(alpha = 0.2f),
            LocalThemeColors.current.inputBg,
        )
        ConnectionState.Live -> Triple(
            "Live",
            LocalThemeColors.current.inputText.copy(alpha = 0.2f),
            LocalThemeColors.current.inputText,
        )
    }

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
    // Only Uk and Ru are offered. Any other language leaves both options unselected.
    val selectedUk = language == Language.Uk
    val selectedRu = language == Language.Ru

    Row(
        modifier = modifier
            .clip(RoundedCornerShape(9999.dp))
            .border(1.dp, LocalThemeColors.current.onPrimary, RoundedCornerShape(9999.dp))
            .background(LocalThemeColors.current.panel),
    ) {
        LanguageOption(text = "УКР", selected = selectedUk) {
            onLanguageChange(Language.Uk)
        }
        LanguageOption(text = "РУС", selected = selectedRu) {
            onLanguageChange(Language.Ru)
        }
    }
}

@Composable
fun RegisterRoute(
    onSuccess: () -> Unit,
    onBackToWelcome: () -> Unit,
    onGoRegister: () -> Unit,
    viewModel: RegisterViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    val localization = LocalLocalization.current
    val loginStrings = localization.strings
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        viewModel.onActivityResult(result)
    }

    // Keyed on success, so onSuccess runs once each time the value changes to true, not on every
    // recomposition.
    LaunchedEffect(state.success) {
        if (state.success == true) {
            onSuccess()
        }
    }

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
fun LoginRoute(
    onSuccess: () -> Unit,
    onBackToWelcome: () -> Unit,
    onGoLogin: () -> Unit,
    viewModel: LoginViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    val localization = LocalLocalization.current
    val strings = localization.strings

    LaunchedEffect(state.success) {
        if (state.success == true) {
            onSuccess()
        }
    }
    // Fires once each time goToLogin changes to true.
    LaunchedEffect(state.goToLogin) {
        if (state.goToLogin == true) {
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

fun markComplete(builder: StatusHolder): StatusHolder {
    builder.ensureMutable()
    builder.isReadOnly = true
    // An empty result is swapped for the shared EMPTY instance, so callers must not expect the
    // same object back.
    return if (builder.length > 0) builder else StatusHolder.EMPTY

}


fun filterKeys(map: Map<String, Any?>, predicate: (String) -> Boolean): ArrayList<String> {
    val filtered = LinkedHashMap<String, Any?>()
    val iterator = map.entries.iterator()
    // Nothing is ever added to filtered, so an empty map always yields an empty list and a
    // non-empty one always throws.
    if (!iterator.hasNext()) {
        val destination = ArrayList<String>()
        for (key in filtered.keys) {
            if (predicate(key)) {
                destination.add(key)
            }
        }
        return destination
    }
    // No entry can pass the filter: a null value is rejected, any other value has the wrong type.
    if (iterator.next().value == null) {
        throw NullPointerException()
    }
    throw ClassCastException()
}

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

@Composable
fun getStringResource(id: Int): String {
    // Read so the string is resolved again after a configuration change.
    LocalConfiguration.current
    return LocalContext.current.resources.getString(id)
}

fun requireNonNull(any: Any?) {
    if (any == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

fun singletonListOf(any: Any?): List<Any?> {
    // The list is fixed-size with one element, which may be null.
    return Collections.singletonList(any)
}

// Waits until every pointer of the current gesture has been released.
internal suspend fun waitForFinalState(scope: StateHolder) {
    // If nothing is pressed now, this returns at once without waiting for another event.
    if (scope.node.currentEvent.changes.any { it.pressed }) {
        do {
            // The Final pass sees each event after other handlers have had their turn.
            val event = scope.awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}

internal fun NavGraphBuilderLike.addComposableRoute(route: String, content: @Composable () -> Unit) {
    // The cast fails if the navigator registered under that name is not a ComposeNavigator.
    val composeNavigator = provider.getNavigator(
        getNavigatorName(
            navigatorClass = ComposeNavigator::class.java
        )
    ) as ComposeNavigator

    this.destinations.add(
        ComposeDestination(composeNavigator, route, content).build()
    )
}

internal fun createViewModel(modelClass: Class<out ViewModel>): ViewModel =
    try {
        // Requires a no-argument constructor. The three reflective failures are wrapped with the
        // class name. An exception thrown by the constructor itself is not caught here.
        modelClass.getDeclaredConstructor().newInstance()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e);
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e);
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e);
    }

internal fun matchesRoute(
    current: String,
    route: String?
): Boolean {
    if (current == route) {
        return true
    }
    if (current.isEmpty()) {
        return false
    }

    var depth = 0
    var index = 0

    while (index < current.length) {
        val c = current[index]
        val isFirst = index == 0

        // Apart from an exact match, only strings that open with a bracket can match.
        if (isFirst && c != '(') {
            return false
        }
        if (c == '(') {
            depth++
        } else if (c == ')') {
            depth--
            if (depth == 0 && index != current.length - 1) {
                return false
            }
        }
        index++
    }
    // Only a balanced string wrapped in exactly one outer pair gets here. That pair is stripped
    // once and the inside trimmed, so "( home )" matches "home" but "((home))" does not.
    if (depth == 0) {
        val innerRoute = current.substring(1, current.length - 1)
        if (innerRoute.trim() == route) {
            return true
        }
    }
    return false
}

internal fun getNavigatorName(navigatorClass: Class<*>): String {
    var name: String? = NavigatorProvider.annotationNames[navigatorClass];
    // The annotation is read only on a cache miss, and the name is then stored in annotationNames
    // for later lookups.
    if (name == null) {

        val navigatorName: Name? = navigatorClass.getAnnotation(Name::class.java);
        val value = navigatorName?.value;

        // A missing or empty name is rejected rather than cached.
        if (value == null || value.length <= 0) {
            throw IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.simpleName);
        }
        name = value;
        NavigatorProvider.annotationNames[navigatorClass] = value
    }
    return name
}
