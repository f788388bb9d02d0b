// Bridge: F.d2_2 stands for androidx.compose.material3.Typography; its fields a..o are the fifteen styles in order.
package F

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

typealias d2_2 = Typography

/** displayLarge */
val Typography.a: TextStyle get() = displayLarge
/** displayMedium */
val Typography.b: TextStyle get() = displayMedium
/** displaySmall */
val Typography.c: TextStyle get() = displaySmall
/** headlineLarge */
val Typography.d: TextStyle get() = headlineLarge
/** headlineMedium */
val Typography.e: TextStyle get() = headlineMedium
/** headlineSmall */
val Typography.f: TextStyle get() = headlineSmall
/** titleLarge */
val Typography.g: TextStyle get() = titleLarge
/** titleMedium */
val Typography.h: TextStyle get() = titleMedium
/** titleSmall */
val Typography.i: TextStyle get() = titleSmall
/** bodyLarge */
val Typography.j: TextStyle get() = bodyLarge
/** bodyMedium */
val Typography.k: TextStyle get() = bodyMedium
/** bodySmall */
val Typography.l: TextStyle get() = bodySmall
/** labelLarge */
val Typography.m: TextStyle get() = labelLarge
/** labelMedium */
val Typography.n: TextStyle get() = labelMedium
/** labelSmall */
val Typography.o: TextStyle get() = labelSmall

/**
 * Typography(...) as R8 left its constructor: the six styles given (displayLarge, headlineMedium,
 * titleLarge, bodyLarge, bodyMedium, labelSmall; mask 14766 leaves the other nine at their defaults).
 */
@Suppress("UNUSED_PARAMETER")
fun typography(
    displayLarge: TextStyle, headlineMedium: TextStyle, titleLarge: TextStyle, bodyLarge: TextStyle, bodyMedium: TextStyle,
    labelSmall: TextStyle, mask: Int,
): Typography = Typography(
    displayLarge = displayLarge, headlineMedium = headlineMedium, titleLarge = titleLarge, bodyLarge = bodyLarge,
    bodyMedium = bodyMedium, labelSmall = labelSmall,
)
