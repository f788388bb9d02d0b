// Bridge: s.f_2 stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned, built from a dp value (Arrangement.spacedBy).
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp) */
class f_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
