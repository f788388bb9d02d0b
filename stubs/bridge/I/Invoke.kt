// Part of the Compose bridges: runs a composable with the Composer that decompiled (non-@Composable)
// code holds, as the Compose runtime's own invokeComposable does (a composable lambda is a
// Function2 of (Composer, changed)).
package I

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
internal fun Composer.invokeComposable(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 1)
}
