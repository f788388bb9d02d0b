/*
 * Builds an input controller and a request for the view. It optionally starts preloading in a
 * child coroutine, then publishes the request on the holder while view.a runs. The initializer
 * sees the request before it is published. The finally block clears currentRequest however view.a
 * ends, including cancellation.
 */
package app.chat.suspend

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import u0.T_2

class ViewAttachSuspend(
    private val view: T_2,
    private val onAttached: RequestInitializer?,
    private val holder: RequestHolder,
    private val context3: TextInputOwner,
) : suspend (CoroutineScope) -> Nothing {

    override suspend operator fun invoke(scope: CoroutineScope): Nothing {
        val a2 = InputMethodController(view.d)
        val h = InputRequest(view.d, OwnerCallback(context3), a2)

        if (z.d_2.a) {
            scope.launch(block = ChatPreloadSuspend(holder, a2))
        }

        onAttached?.invoke(h)
        holder.currentRequest = h
        try {
            view.a(h)
        } finally {
            holder.currentRequest = null
        }
    }
}
