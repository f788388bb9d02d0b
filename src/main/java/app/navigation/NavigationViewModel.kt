package app.navigation

import app.settings2.EventChannelHolder
import app.settings2.LocaleStore
import javax.inject.Provider

/** The entry point ComposeRootScreen takes from the application: the session events and the language store. */
interface NavigationViewModel {
    val eventChannelHolderProvider: Provider<EventChannelHolder>

    val settingsRepositoryProvider: Provider<LocaleStore>
}
