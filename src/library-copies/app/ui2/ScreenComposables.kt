/*
 * Groups Compose UI and navigation helpers: a binary search over sorted interval starts,
 * composables that forward sheet and lazy list settings to lower layouts, a pointer loop that
 * reruns a gesture handler once all pointers are up, route registration and matching, reflective
 * ViewModel creation, and small null and list utilities. Most functions stand alone; runInScope
 * relies on waitForFinalState after each handler run, and addComposableRoute resolves its
 * navigator through getNavigatorName.
 */
package app.ui2

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.lifecycle.ViewModel
import java.util.Collections
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

// Binary search for the interval whose start index is the greatest one not above key.
private fun indexOfKey(key: Int, d: SparseArrayLike): Int {

    var low = 0
    var high = d.size - 1

    while (low < high) {
        val mid = low + (high - low) / 2
        val key2 = d.values[mid].key

        when {
            key2 == key -> return mid
            key2 < key -> {
                low = mid + 1


                // Once low moves past mid, mid is the answer if the next start already exceeds
                // key; with starts 0, 10, 20 and key 15, mid 1 (start 10) moves low to 2, and 15 <
                // 20 returns 1.
                if (key < d.values[low].key) {
                    return mid
                }
            }
            else -> {
                // The start at mid is above key, so mid and everything after it are dropped.
                high = mid - 1;
            }
        }
    }

    // Reached when low meets high; key 25 with starts 0, 10, 20 ends at 2, and a size of 0 gives
    // high -1 and returns 0.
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
            // Keyed on the density value, so the decay spec is rebuilt only when density changes.
            SplineBasedFloatDecayAnimationSpec(density).generateDecayAnimationSpec<Float>()
        }
        remember(decay) { SheetFlingBehavior(decay) }
    },
    visible: Boolean = true,
    onDismiss: (String) -> Unit,
) {
    // The parameter order here differs from BottomSheetContent's own: flingBehavior and visible
    // come before alignment and arrangement.
    SheetLayout(modifier, sheetState, content, flingBehavior, visible, alignment, arrangement, onDismiss)
}



suspend fun runInScope(scope: ScopeHolder, function: suspend StateHolder.() -> Unit) {
    // Captured outside the pointer scope so the loop checks the caller's coroutine for
    // cancellation.
    val context = coroutineContext
    scope.awaitPointerEventScope {
        // Each pass runs the handler and then waits for all pointers to lift, so one handler run
        // per gesture until the caller is cancelled.
        while (context.isActive) {
            function()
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
    // Passes a State so LazyColumnTags reads the latest items without this composable recreating
    // it.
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
    // Starts hidden and, having no key, keeps its last value when source changes until the new
    // effect reports.
    val visible = remember { mutableStateOf(false) }
    // The effect restarts whenever source changes, cancelling the previous update.
    LaunchedEffect(source) {
        updateVisibility(source) { newVisible ->
            visible.value = newVisible
        }
    }
    return visible
}

fun markComplete(builder: StatusHolder): StatusHolder {
    builder.ensureMutable()
    builder.isReadOnly = true
    // An empty builder is replaced by the shared EMPTY instance.
    return if (builder.length > 0) builder else StatusHolder.EMPTY

}


fun filterKeys(map: Map<String, Any?>, predicate: (String) -> Boolean): ArrayList<String> {
    val filtered = LinkedHashMap<String, Any?>(map)
    val iterator = map.entries.iterator()
    // filtered holds a copy of every entry of map, so the keys accepted by predicate are
    // always returned.
    if (filtered.size == map.size) {
        val destination = ArrayList<String>()
        // LinkedHashMap keeps map's iteration order, so accepted keys come back in that order.
        for (key in filtered.keys) {
            if (predicate(key)) {
                destination.add(key)
            }
        }
        return destination
    }
    // Not reached while filtered holds every entry of map.
    if (iterator.next().value == null) {
        throw NullPointerException()
    }
    throw ClassCastException()
}

@Composable
fun getStringResource(id: Int): String {
    // Read so the string is resolved again after a configuration change.
    LocalConfiguration.current
    // Resources.getString throws Resources.NotFoundException for an unknown id.
    return LocalContext.current.resources.getString(id)
}

fun requireNonNull(any: Any?) {
    if (any == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

fun singletonListOf(any: Any?): List<Any?> {
    // Returns an immutable one-element list; null is accepted as the element.
    return Collections.singletonList(any)
}

// Waits until every pointer of the current gesture has been released.
internal suspend fun waitForFinalState(scope: StateHolder) {
    // Returns at once when no pointer is down; otherwise it keeps awaiting events on the Final
    // pass until none are pressed.
    if (scope.node.currentEvent.changes.any { it.pressed }) {
        do {
            val event = scope.awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}

internal fun NavGraphBuilderLike.addComposableRoute(route: String, content: @Composable () -> Unit) {
    // The cast throws ClassCastException if the provider returns a navigator of another type for
    // that name.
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
        // Any declared no-argument constructor is used; a private one fails with
        // IllegalAccessException, and exceptions thrown by the constructor itself are not caught
        // here.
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

        // A non-equal route must be one parenthesized group, so its first character must be '('.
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
    // Unbalanced input such as "((a)" ends with depth 1 and fails.
    if (depth == 0) {
        val innerRoute = current.substring(1, current.length - 1)
        // "( home )" matches route "home" because the inner text is trimmed first.
        if (innerRoute.trim() == route) {
            return true
        }
    }
    return false
}

internal fun getNavigatorName(navigatorClass: Class<*>): String {
    // Names are cached per class, so the annotation is read only on the first lookup.
    var name: String? = NavigatorProvider.annotationNames[navigatorClass];
    if (name == null) {

        val navigatorName: Name? = navigatorClass.getAnnotation(Name::class.java);
        val value = navigatorName?.value;

        // A missing annotation or an empty value is rejected.
        if (value == null || value.length <= 0) {
            throw IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.simpleName);
        }
        name = value;
        NavigatorProvider.annotationNames[navigatorClass] = value
    }
    return name
}
