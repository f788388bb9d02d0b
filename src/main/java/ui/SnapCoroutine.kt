/*
 * Suspends inside the sheet view model's awaitDismiss until that call returns.
 */
package ui

@JvmInline
private value class SnapCoroutine(val viewModel: SheetViewModel) {
    suspend fun run() {
        viewModel.awaitDismiss()
    }
}
