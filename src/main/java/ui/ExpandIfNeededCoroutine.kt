/*
 * Animates the sheet to PartiallyExpanded when that anchor exists, and otherwise straight to
 * Expanded.
 */
package ui

@JvmInline
private value class ExpandIfNeededCoroutine(val viewModel: SheetViewModel) {
    suspend fun run() {
        val anchors = viewModel.draggableState.anchors
        viewModel.animateTo(
            if (!anchors.anchorMap.containsKey(SheetValue.PartiallyExpanded)) SheetValue.Expanded else SheetValue.PartiallyExpanded
        )
    }
}
