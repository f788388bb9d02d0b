// Bridge: U.o_2 stands for androidx.compose.ui.Modifier (the type).
package U

typealias o_2 = androidx.compose.ui.Modifier
