// Bridge: F.b1_2 stands for androidx.compose.material3's ModalBottomSheetKt (f = rememberModalBottomSheetState,
// a = ModalBottomSheet, with the arguments R8 kept).
package F

import I.invokeComposable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
object b1_2 {
    /** rememberModalBottomSheetState(skipPartiallyExpanded) with its default mask (1: skipPartiallyExpanded, 2: confirmValueChange) */
    @JvmStatic
    fun f(composer: Composer, changed: Int, mask: Int): SheetState {
        var state: SheetState? = null
        // No skipPartiallyExpanded value is read from the caller: a clear bit 1 is taken as true.
        // No confirmValueChange argument reaches the call either, so it always keeps
        // rememberModalBottomSheetState's default, which accepts every change.
        composer.invokeComposable { state = rememberModalBottomSheetState(skipPartiallyExpanded = mask and 1 == 0) }
        return state!!
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, properties, content); a
     * 0 (or null) is the default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        onDismissRequest: Function0<*>,
        modifier: Modifier?,
        sheetState: SheetState,
        sheetMaxWidth: Float,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        scrimColor: Long,
        dragHandle: Any?,
        windowInsets: WindowInsets?,
        properties: ModalBottomSheetProperties?,
        content: Any,
        composer: Composer,
        changed: Int,
    ) {
        composer.invokeComposable {
            val container = if (containerColor == 0L) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
            ModalBottomSheet(
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = modifier ?: Modifier,
                sheetState = sheetState,
                sheetMaxWidth = if (sheetMaxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
                shape = shape ?: BottomSheetDefaults.ExpandedShape,
                containerColor = container,
                contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
                tonalElevation = tonalElevation.dp,
                scrimColor = if (scrimColor == 0L) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
                dragHandle = (dragHandle as (@Composable () -> Unit)?) ?: { BottomSheetDefaults.DragHandle() },
                contentWindowInsets = { windowInsets ?: BottomSheetDefaults.windowInsets },
                properties = properties ?: ModalBottomSheetProperties(),
                content = I.composableWithReceiver<ColumnScope>(content),
            )
        }
    }
}
