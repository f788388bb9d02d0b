/*
 * Passes the sheet's draggable state, the Expanded value and the state's last velocity to a_2.b,
 * and suspends on that call.
 */
package ui

import androidx.compose.material3.internal.a_2

@JvmInline
private value class ExpandCoroutine(val viewModel: SheetViewModel) {
    suspend fun run() {
        val draggableState = viewModel.draggableState
        a_2.b(draggableState, SheetValue.Expanded, draggableState.lastVelocity)
    }
}
