/*
 * Animates a sheet's drag offset from its current value to the position of a target anchor, using
 * the given velocity and spec, and hands each frame to DragAnimationStep.
 */
package ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.jvm.internal.Ref

private class DragAnimationCoroutine(
    private val sheetOwner: SheetOwner,
    private val velocity: Float,
    private val animationSpec: AnimationSpec<Float>
) {
    suspend operator fun invoke(dragScope: DragScope, anchors: SheetAnchors, target: SheetTarget) {
        val targetOffset = anchors.positionOf(target)
        // A NaN target position ends the call before any animation starts.
        if (targetOffset.isNaN()) return
        val previous = Ref.FloatRef()
        // A NaN current offset is treated as 0. The previous value starts equal to it, so the step
        // can work from the last applied offset.
        val current = if (sheetOwner.dragState.offset.isNaN()) 0f else sheetOwner.dragState.offset
        previous.element = current
        val step = DragAnimationStep(dragScope, previous, 0)
        animate(current, targetOffset, velocity, animationSpec, step)
    }
}
