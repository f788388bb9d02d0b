// Bridge: F.p1 stands for androidx.compose.material3.NavigationDrawerKt (b = ModalDrawerSheet, R8's argument order).
package F

import I.composableWithReceiver
import I.invokeComposable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object p1 {
    /** ModalDrawerSheet(modifier, drawerContainerColor, content); 0 content colour means contentColorFor(container) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        tonalElevation: Float,
        changed: Int,
        containerColor: Long,
        contentColor: Long,
        composer: Composer,
        content: Any,
        modifier: Modifier?,
        shape: Shape?,
        windowInsets: WindowInsets?,
    ) {
        composer.invokeComposable {
            val container = Color(containerColor.toULong())
            // The container colour and the tonal elevation are always taken as given. They never
            // fall back to the drawer defaults that ModalDrawerSheet applies when they are left
            // out.
            ModalDrawerSheet(
                modifier = modifier ?: Modifier,
                drawerShape = shape ?: DrawerDefaults.shape,
                drawerContainerColor = container,
                drawerContentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
                drawerTonalElevation = tonalElevation.dp,
                windowInsets = windowInsets ?: DrawerDefaults.windowInsets,
                content = composableWithReceiver<ColumnScope>(content),
            )
        }
    }
}
