/*
 * Suspends inside the sheet view model's awaitDismiss until that call returns.
 */
package ui

@JvmInline
private value class AwaitDismissCoroutine(val viewModel: SheetViewModel) {
    suspend operator fun invoke() {
        viewModel.awaitDismiss()
    }
}
