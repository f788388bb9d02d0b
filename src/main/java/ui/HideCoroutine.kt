/*
 * Suspends inside the sheet view model's hide, called through operator invoke.
 */
package ui

@JvmInline
private value class HideCoroutine(val viewModel: SheetViewModel) {
    suspend operator fun invoke() {
        viewModel.hide()
    }
}
