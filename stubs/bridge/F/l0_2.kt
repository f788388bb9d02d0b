// Bridge: F.l0_2 stands for androidx.compose.material3's FloatingActionButtonKt (a = FloatingActionButton,
// with the arguments R8 kept; no interaction source).
package F

import I.invokeComposable
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object l0_2 {
    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content); null means the default */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        onClick: Function0<*>,
        modifier: Modifier?,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        elevation: FloatingActionButtonElevation?,
        content: Any,
        composer: Composer,
        changed: Int,
    ) {
        composer.invokeComposable {
            // The two colours have no default path. Each Long is drawn exactly as given, whereas
            // FloatingActionButton would otherwise fall back to its own container colour and to
            // contentColorFor that container.
            FloatingActionButton(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                shape = shape ?: FloatingActionButtonDefaults.shape,
                containerColor = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                elevation = elevation ?: FloatingActionButtonDefaults.elevation(),
                content = content as @Composable () -> Unit,
            )
        }
    }
}
