/*
 * Runs a ViewAttachSuspend for the given view inside a new coroutineScope, so the coroutines it
 * launches are tied to this call. The call never returns normally.
 */
package app.chat.suspend

import kotlinx.coroutines.coroutineScope
import u0.T_2

class ViewAttachLauncher(
    private val attachSuspend: RequestInitializer?,
    private val holder: RequestHolder,
    private val context4: TextInputOwner,
) : suspend (T_2) -> Nothing {

    override suspend operator fun invoke(view: T_2): Nothing {
        coroutineScope(ViewAttachSuspend(view, attachSuspend, holder, context4))
    }
}
