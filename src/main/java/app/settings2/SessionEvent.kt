package app.settings2

/** What EventChannelHolder carries: SignedOut sends the app back to the welcome screen. */
sealed class SessionEvent {
    object SignedOut : SessionEvent()
}
