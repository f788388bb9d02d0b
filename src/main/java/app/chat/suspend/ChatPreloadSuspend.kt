/*
 * After the frame wait, it collects the holder's request trigger into a ChatActionHandler that
 * wraps the controller. If the holder returns no flow, it finishes at once.
 */
package app.chat.suspend

import I.Y_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class ChatPreloadSuspend(
    private val holder: RequestHolder,
    private val controller: InputMethodController,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // let one frame pass before listening for requests
        I.d_2.E(coroutineContext).q(Y_2(0, FrameWaitCallback.instance))
        holder.requestTrigger()?.collect(ChatActionHandler(0, controller))
    }
}
