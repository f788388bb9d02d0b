// Bridge: s.f_2 stands for androidx.compose.foundation.layout.Arrangement.spacedBy(space) (its SpacedAligned built from a dp value).
@file:JvmName("SpacedBy")

package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp) */
fun f_2(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
