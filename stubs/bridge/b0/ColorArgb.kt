// Part of the b0.L_2 bridge: Color.toArgb, whose JVM name Java cannot spell.
@file:JvmName("ColorArgb")

package b0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

fun argb(color: Long): Int = Color(color.toULong()).toArgb()
