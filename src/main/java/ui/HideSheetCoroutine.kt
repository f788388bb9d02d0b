/*
 * Calls the sheet view model's hide from a plain run method.
 */
package ui

@JvmInline
private value class HideSheetCoroutine(val viewModel: SheetViewModel) {
    suspend fun run() {
        viewModel.hide()
    }
}
