package app.icons;

import app.settings2.AppTheme;

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;

/**
 * The companion of VariantTileSource: the tile source of each map layer. Tiles come from the app's
 * backend, under baseUrl + "tiles/" + the layer id; the satellite layer asks for zoom/y/x without
 * a file ending, the others for zoom/x/y.png.
 */
public final class VariantTileSourceCompanion {
    /**
     * The backend's base URL, as di/ProviderFactory.kt #11 gives it; whoever reads that setting
     * sets it here too.
     */
    public volatile String baseUrl = "https://backend.example";

    public final OnlineTileSourceBase forTheme(AppTheme theme) {
        String base = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        String[] urls = {base + "tiles/" + theme.layerId + "/"};
        switch (theme) {
            case Standard:
                return new VariantTileSource("Standard", 0, 19, 256, ".png", urls, 0);
            case Satellite:
                return new VariantTileSource("Satellite", 0, 19, 256, "", urls, 2);
            default:
                return new VariantTileSource(theme.name(), 0, 20, 256, ".png", urls, 1);
        }
    }
}
