package testing

import android.app.Application
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import app.navigation.NavigationViewModel
import dagger.hilt.EntryPoints
import di.ServiceRegistry

/** The app's own component (UkraineLiveApp's ServiceRegistry), with the stand-in backend as its base URL. */
fun appRegistry(): ServiceRegistry {
    System.setProperty("live.ukraine.map.baseUrl", Backend.url)
    // FileProvider keeps its roots in a static cache that outlives a test's data dir in the same class loader (the host's)
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    val app = ApplicationProvider.getApplicationContext<Application>()
    return EntryPoints.get(app, NavigationViewModel::class.java) as ServiceRegistry
}
