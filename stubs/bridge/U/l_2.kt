// Bridge: U.l_2 stands for androidx.compose.ui.Modifier.Companion (a = the empty Modifier).
package U

import androidx.compose.ui.Modifier

object l_2 {
    @JvmField
    val a: Modifier = Modifier
}
