/*
 * Runs as a coroutine body that hands the owner and launcher to A0_2.a. Because the result type is
 * Nothing, it ends only through an exception or cancellation.
 */
package app.chat.suspend

import kotlinx.coroutines.CoroutineScope
import u0.A0_2

class ChatStateSuspend(
    private val owner: TextInputOwner,
    private val launcher: ViewAttachLauncher,
) : suspend (CoroutineScope) -> Nothing {

    override suspend operator fun invoke(scope: CoroutineScope): Nothing {
        A0_2.a(owner, launcher)
    }
}
