// Bridge: stands for androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp) (layouts.SpacedArrangement).
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedArrangement(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
