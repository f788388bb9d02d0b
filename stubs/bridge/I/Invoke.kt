// Part of the Compose bridges: runs a composable with the Composer that decompiled (non-@Composable)
// code holds, as the Compose runtime's own invokeComposable does (a composable lambda is a
// Function2 of (Composer, changed)).
package I

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
internal fun Composer.invokeComposable(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 1)
}

/**
 * A composable lambda with a receiver (a Function3 of it, the Composer and changed) as Compose
 * calls it. Compose's own (rememberComposableLambda) implements every FunctionN at once, and a
 * Kotlin cast to a function type reads its arity as 2, so it is called through ComposableLambda.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> composableWithReceiver(content: Any): @Composable T.() -> Unit =
    if (content is ComposableLambda) {
        { content.invoke(this, currentComposer, 0) }
    } else {
        content as @Composable T.() -> Unit
    }
