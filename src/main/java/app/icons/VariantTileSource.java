/*
 * osmdroid XY tile source whose tile URL layout is chosen by an integer variant. Variants 0 and 1
 * build base URL, zoom, x, then y followed by the image file ending. Any other value builds zoom,
 * y, x with no ending. The static forTheme method forwards to the companion object to obtain the
 * tile source for an app theme.
 */
package app.icons;

import helpers.StringHelper;

import app.settings2.AppTheme;

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.tileprovider.tilesource.XYTileSource;
import org.osmdroid.util.MapTileIndex;

public final class VariantTileSource extends XYTileSource {
    public static final VariantTileSourceCompanion Companion = new VariantTileSourceCompanion();

    /**
     * Set once in the constructor, and read on every getTileURLString call to pick the URL layout.
     */
    public final int variant;

    public VariantTileSource(
            String name,
            int mini,
            int maxi,
            int size,
            String imgEnding,
            String[] baseUrls,
            int variant
    ) {
        // Name, zoom range, tile size, file ending and base URLs are all kept by the XYTileSource
        // superclass.
        super(name, mini, maxi, size, imgEnding, baseUrls);
        this.variant = variant;
    }

    @Override
    public String getTileURLString(long pMapTileIndex) {
        // Zoom, x and y are unpacked from the packed tile index with MapTileIndex.
        switch (variant) {
            case 0:
                return StringHelper.appendWithSuffix(
                        new StringBuilder()
                            .append(this.getBaseUrl())
                            .append(MapTileIndex.getZoom(pMapTileIndex))
                            .append("/")
                            .append(MapTileIndex.getX(pMapTileIndex))
                            .append("/"),
                        MapTileIndex.getY(pMapTileIndex),
                        this.mImageFilenameEnding);
            // Produces exactly the same string as variant 0.
            case 1:
                return StringHelper.appendWithSuffix(
                        new StringBuilder()
                                .append(getBaseUrl())
                                .append(MapTileIndex.getZoom(pMapTileIndex))
                                .append("/")
                                .append(MapTileIndex.getX(pMapTileIndex))
                                .append("/")
                        , MapTileIndex.getY(pMapTileIndex),
                        mImageFilenameEnding);
            // For base B, zoom 5, x 10 and y 12 this yields B5/12/10, with y before x and no file
            // ending.
            default:
                // zoom/y/x without file ending
                return this.getBaseUrl()
                        + MapTileIndex.getZoom(pMapTileIndex)
                        + "/"
                        + MapTileIndex.getY(pMapTileIndex)
                        + "/"
                        + MapTileIndex.getX(pMapTileIndex);
        }
    }

    /** The tile source of a map layer (see VariantTileSourceCompanion.forTheme). */
    public static OnlineTileSourceBase forTheme(AppTheme theme) {
        // Delegates entirely to the companion instance created in the static field.
        return Companion.forTheme(theme);
    }
}
