// Bridge: F.A1_2 stands for androidx.compose.material3's OutlinedTextFieldKt (a = OutlinedTextField,
// with the arguments R8 kept: no readOnly, leading icon, trailing icon, prefix, suffix or colours).
package F

import I.invokeComposable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object A1_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, interactionSource, shape). The default mask has the full signature's bit
     * order (8 enabled, 32 textStyle, 128 placeholder, 0x4000 visualTransformation, 0x8000
     * keyboardOptions, 0x10000 keyboardActions, 0x40000 maxLines, 0x80000 minLines, 0x100000
     * interactionSource, 0x200000 shape).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        value: String,
        onValueChange: Function1<*, *>,
        modifier: Modifier?,
        enabled: Boolean,
        textStyle: TextStyle?,
        label: Any?,
        placeholder: Any?,
        supportingText: Any?,
        isError: Boolean,
        visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: MutableInteractionSource?,
        shape: Shape?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        val onChange = onValueChange as Function1<String, Any?>
        composer.invokeComposable {
            OutlinedTextField(
                value = value,
                onValueChange = { onChange.invoke(it) },
                modifier = modifier ?: Modifier,
                enabled = if (default and 0x8 != 0) true else enabled,
                textStyle = if (default and 0x20 != 0 || textStyle == null) LocalTextStyle.current else textStyle,
                label = label as (@Composable () -> Unit)?,
                placeholder = if (default and 0x80 != 0) null else placeholder as (@Composable () -> Unit)?,
                supportingText = supportingText as (@Composable () -> Unit)?,
                isError = isError,
                visualTransformation = if (default and 0x4000 != 0 || visualTransformation == null) VisualTransformation.None else visualTransformation,
                keyboardOptions = if (default and 0x8000 != 0 || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
                keyboardActions = if (default and 0x10000 != 0 || keyboardActions == null) KeyboardActions.Default else keyboardActions,
                singleLine = singleLine,
                maxLines = if (default and 0x40000 != 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (default and 0x80000 != 0) 1 else minLines,
                interactionSource = if (default and 0x100000 != 0) null else interactionSource,
                shape = if (default and 0x200000 != 0 || shape == null) OutlinedTextFieldDefaults.shape else shape,
            )
        }
    }
}
