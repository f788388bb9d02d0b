/*
 * Starts the application. It resolves the dependency component once and plants a debug log tree.
 * It then creates osmdroid's base and tile-cache folders in app-private storage, sets cache limits
 * and an expiry override, and loads the saved configuration. Finally it logs the cache path and
 * the start-up values.
 */
package live.ukraine.map;

import D1.i_2;

import O3.a_2;

import android.app.Application;

import java.io.File;

import n.E0_2;

import di.AppComponent;

import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;

import t2.f_2;

import v2.b_2;

public final class UkraineLiveApp extends Application implements b_2 {
    public final f_2 componentManager;
    /**
     * Guards ensureInitialized so that the component lookup runs only once per instance.
     */
    public boolean initialized;

    public UkraineLiveApp() {
        this.initialized = false;
        this.componentManager = new f_2(new E0_2(6, this));
    }

    public final void ensureInitialized() {
        if(!this.initialized) {
            this.initialized = true;
            ((AppComponent)this.componentManager.d()).getClass();
        }

        super.onCreate();
    }

    @Override
    public final Object d() {
        return this.componentManager.d();
    }

    @Override  // android.app.Application
    public final void onCreate() {
        this.ensureInitialized();
        // The app's log lines go through Timber; a debug tree shows them in the log (one per
        // process, as the host may create the application more than once).
        if (timber.log.Timber.Forest.treeCount() == 0) {
            timber.log.Timber.Forest.plant(new timber.log.Timber.DebugTree());
        }
        File baseDir = new File(this.getFilesDir(), "osmdroid");
        // mkdirs returns false when the folder already exists; the result is ignored because the
        // path is set below either way.
        baseDir.mkdirs();
        File tileDir = new File(baseDir, "tiles");
        tileDir.mkdirs();
        IConfigurationProvider config = Configuration.getInstance();
        config.setUserAgentValue(this.getPackageName());
        config.setOsmdroidBasePath(baseDir);
        config.setOsmdroidTileCache(tileDir);
        // The cache may grow to 0x20000000 bytes (512 MiB) and is trimmed back to 0x19000000 bytes
        // (400 MiB).
        config.setTileFileSystemCacheMaxBytes(0x20000000L);
        config.setTileFileSystemCacheTrimBytes(0x19000000L);
        // 604800000 ms is seven days.
        config.setExpirationOverrideDuration(604800000L);
        // Loads saved settings from a private preferences file named osmdroid.
        config.load(this, this.getSharedPreferences("osmdroid", MODE_PRIVATE));
        i_2 logger = a_2.a;
        logger.h("osmdroid tile cache at %s", tileDir.getAbsolutePath());
        logger.h("UkraineLive started flavor=%s base=%s", "prod", "https://backend.example");
    }
}
