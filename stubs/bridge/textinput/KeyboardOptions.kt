// Bridge: stands for androidx.compose.foundation.text.KeyboardOptions's constructor with defaults
// (textinput.KeyboardOptionsKt.keyboardOptions(keyboardType, mask)): only the keyboard type is given,
// as y.O_2 makes it.
package textinput

import androidx.compose.foundation.text.KeyboardOptions

fun keyboardOptions(keyboardType: Int, mask: Int): KeyboardOptions = y.O_2(keyboardType, mask).options
