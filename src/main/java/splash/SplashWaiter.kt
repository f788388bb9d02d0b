/*
 * Runs an update check with both flags false and swallows any Throwable it throws.
 */
package splash

@JvmInline
internal value class SplashWaiter(val viewModel: SplashViewModel) {
    suspend fun run() {
        try {
            viewModel.updateManager.checkForUpdate(false, false)
        } catch (e: Throwable) {
            // failures are ignored
        }
    }
}
