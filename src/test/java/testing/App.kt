package testing

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.navigation.NavigationViewModel
import dagger.hilt.EntryPoints
import di.ServiceRegistry

/** The app's own component (UkraineLiveApp's ServiceRegistry), with the stand-in backend as its base URL. */
fun appRegistry(): ServiceRegistry {
    System.setProperty("live.ukraine.map.baseUrl", Backend.url)
    val app = ApplicationProvider.getApplicationContext<Application>()
    return EntryPoints.get(app, NavigationViewModel::class.java) as ServiceRegistry
}
