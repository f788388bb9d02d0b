// Bridge: F.s0_2 stands for androidx.compose.material3's AlertDialog (a, R8 dropped its unused icon) and TextButton (e).
package F

import I.composableWithReceiver
import I.invokeComposable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.TextButton
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

object s0_2 {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * colours, tonalElevation, properties); a 0 colour or elevation is the default one.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        onDismissRequest: Function0<*>,
        confirmButton: Any,
        modifier: Modifier?,
        dismissButton: Any?,
        title: Any?,
        text: Any?,
        shape: Shape?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        tonalElevation: Float,
        properties: DialogProperties?,
        composer: Composer,
        changed: Int,
    ) {
        composer.invokeComposable {
            // AlertDialog itself draws a tonal elevation of 0 flat, but here a 0 is replaced by
            // AlertDialogDefaults.TonalElevation. In the same way, a colour whose packed value is
            // 0 falls back to the dialog's default colour instead of being drawn.
            AlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                confirmButton = confirmButton as @Composable () -> Unit,
                modifier = modifier ?: Modifier,
                dismissButton = dismissButton as (@Composable () -> Unit)?,
                title = title as (@Composable () -> Unit)?,
                text = text as (@Composable () -> Unit)?,
                shape = shape ?: AlertDialogDefaults.shape,
                containerColor = color(containerColor) ?: AlertDialogDefaults.containerColor,
                iconContentColor = color(iconContentColor) ?: AlertDialogDefaults.iconContentColor,
                titleContentColor = color(titleContentColor) ?: AlertDialogDefaults.titleContentColor,
                textContentColor = color(textContentColor) ?: AlertDialogDefaults.textContentColor,
                tonalElevation = if (tonalElevation == 0f) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
                properties = properties ?: DialogProperties(),
            )
        }
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, content) with TextButton's
     * default mask (2: modifier, 4: enabled, 8: shape, 16: colors, 32: elevation, ...).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        composer.invokeComposable {
            TextButton(
                onClick = { onClick.invoke() },
                modifier = if (default and 0x2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (default and 0x4 != 0) true else enabled,
                shape = if (default and 0x8 != 0 || shape == null) ButtonDefaults.textShape else shape,
                colors = if (default and 0x10 != 0 || colors == null) ButtonDefaults.textButtonColors() else colors,
                elevation = if (default and 0x20 != 0) null else elevation,
                content = composableWithReceiver<RowScope>(content),
            )
        }
    }

    private fun color(value: Long): Color? = if (value == 0L) null else Color(value.toULong())
}
