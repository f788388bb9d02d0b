/*
 * Wraps one suspend call that animates a sheet toward a fraction.
 */
package ui

@JvmInline
private value class AnimateToFractionCoroutine(val viewModel: SheetViewModel) {
    /**
     * Animates the sheet's draggable state to the given target fraction.
     */
    suspend fun run(target: Float) {
        viewModel.draggableState.animateToFraction(target)
    }
}
