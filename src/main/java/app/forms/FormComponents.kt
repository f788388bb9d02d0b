package app.forms

import I.invokeComposable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.ui2.LocalThemeColors
import app.ui2.toColor

/**
 * The form fields and the submit button of the app's forms, called as compiled composables (with
 * the Composer and the changed flags, then a mask whose set bits take a parameter's default).
 */
object FormComponents {
    /**
     * A full-width outlined field with its label, and the error text under it when isError.
     * Defaults: modifier (bit 4), placeholder (16), isError (32), errorText (64), readOnly (256),
     * visualTransformation (512), keyboardOptions (1024).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, label: String, placeholder: String?,
        isError: Boolean, errorText: String?, enabled: Boolean, readOnly: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val onChange = onValueChange as Function1<String, Any?>
        val error = default and 32 == 0 && isError
        val hint = if (default and 16 != 0) null else placeholder
        composer.invokeComposable {
            OutlinedTextField(
                value = value,
                onValueChange = { onChange.invoke(it) },
                modifier = (if (default and 4 != 0 || modifier == null) Modifier else modifier).fillMaxWidth(),
                enabled = enabled,
                readOnly = default and 256 == 0 && readOnly,
                label = { Text(label) },
                placeholder = hint?.let { { Text(it) } },
                supportingText = errorText?.takeIf { error && default and 64 == 0 }?.let { { Text(it, color = LocalThemeColors.current.error.toColor()) } },
                isError = error,
                visualTransformation = if (default and 512 != 0 || visualTransformation == null) VisualTransformation.None else visualTransformation,
                keyboardOptions = if (default and 1024 != 0 || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
            )
        }
    }

    /** A full-width button, disabled and showing progress while loading. Defaults: modifier (4), enabled (8). */
    @JvmStatic
    fun submitButton(
        text: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, loading: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) {
        composer.invokeComposable {
            Button(
                onClick = { onClick.invoke() },
                modifier = (if (default and 4 != 0 || modifier == null) Modifier else modifier).fillMaxWidth(),
                enabled = (default and 8 != 0 || enabled) && !loading,
            ) {
                if (loading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text(text)
            }
        }
    }
}
