// Bridge: stands for androidx.compose.foundation.text.KeyboardOptions's constructor with defaults
// (textinput.KeyboardOptionsKt.keyboardOptions(keyboardType, mask)): only the keyboard type is given.
package textinput

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

@Suppress("UNUSED_PARAMETER")
fun keyboardOptions(keyboardType: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = when (keyboardType) {
        3 -> KeyboardType.Number
        7 -> KeyboardType.Password
        else -> KeyboardType.Unspecified
    },
)
