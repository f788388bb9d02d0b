// Bridge: y.O_2 stands for androidx.compose.foundation.text.KeyboardOptions, made as R8 left its
// constructor (keyboardType as KeyboardType's Int value, mask 123 leaving the rest at their
// defaults); options is the real object.
package y

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class O_2(keyboardType: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    val options: KeyboardOptions = KeyboardOptions(
        keyboardType = listOf(
            KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
            KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        ).firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Unspecified,
    )
}
