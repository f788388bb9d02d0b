// Bridge: U.b_2 stands for androidx.compose.ui.Alignment.Companion's constants.
package U

import androidx.compose.ui.Alignment

object b_2 {
    /** TopStart */
    @JvmField val d: Alignment = Alignment.TopStart
    /** TopEnd */
    @JvmField val f: Alignment = Alignment.TopEnd
    /** Center */
    @JvmField val h: Alignment = Alignment.Center
    /** BottomStart */
    @JvmField val j: Alignment = Alignment.BottomStart
    /** BottomCenter */
    @JvmField val k: Alignment = Alignment.BottomCenter
    /** BottomEnd */
    @JvmField val l: Alignment = Alignment.BottomEnd
    /** Top */
    @JvmField val m: Alignment.Vertical = Alignment.Top
    /** CenterVertically */
    @JvmField val n: Alignment.Vertical = Alignment.CenterVertically
    /** Start */
    @JvmField val o: Alignment.Horizontal = Alignment.Start
}
