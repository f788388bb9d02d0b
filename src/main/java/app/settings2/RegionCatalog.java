/*
 * Static table of 23 regions plus findRegion, a linear scan that returns the first region whose
 * box holds the point. The boxes overlap, so list order decides the answer for points in shared
 * areas, and a point outside every box yields null.
 */
package app.settings2;

import java.util.Iterator;
import java.util.List;

public abstract class RegionCatalog
{
    public static final List<RegionBounds> regions;
    
    static {
        // Order matters: for the point (50.0, 30.5) both the kyiv box (49.1..51.6, 29.2..32.2) and
        // the chernihiv box (50.0..52.4, 30.5..33.5) match, and kyiv wins because it comes first.
        regions = y2.m_2.B(new RegionBounds[] { new RegionBounds("kyiv", "Київ та область", 51.6, 49.1, 32.2, 29.2, 50.45, 30.52), new RegionBounds("lviv", "Львівська", 50.5, 48.5, 25.4, 22.5, 49.84, 24.03), new RegionBounds("kharkiv", "Харківська", 50.5, 48.5, 38.1, 34.8, 49.99, 36.23), new RegionBounds("odesa", "Одеська", 48.5, 45.2, 31.0, 28.2, 46.48, 30.73), new RegionBounds("dnipro", "Дніпропетровська", 49.2, 47.5, 37.0, 33.2, 48.46, 35.05), new RegionBounds("zaporizhzhia", "Запорізька", 48.0, 46.0, 37.2, 34.0, 47.84, 35.14), new RegionBounds("donetsk", "Донецька", 49.2, 46.8, 39.5, 36.5, 48.0, 37.8), new RegionBounds("vinnytsia", "Вінницька", 49.8, 48.0, 30.0, 27.5, 49.23, 28.47), new RegionBounds("poltava", "Полтавська", 50.5, 48.5, 35.5, 32.5, 49.59, 34.55), new RegionBounds("chernihiv", "Чернігівська", 52.4, 50.0, 33.5, 30.5, 51.5, 31.29), new RegionBounds("sumy", "Сумська", 52.2, 50.0, 36.0, 33.0, 50.91, 34.8), new RegionBounds("zhytomyr", "Житомирська", 51.5, 49.5, 30.0, 27.0, 50.25, 28.66), new RegionBounds("rivne", "Рівненська", 51.8, 50.0, 27.5, 25.0, 50.62, 26.25), new RegionBounds("volyn", "Волинська", 51.8, 50.2, 26.0, 23.5, 50.84, 24.32), new RegionBounds("ternopil", "Тернопільська", 50.2, 48.5, 26.5, 24.5, 49.55, 25.59), new RegionBounds("ivano-frankivsk", "Івано-Франківська", 49.5, 47.5, 25.5, 23.5, 48.92, 24.71), new RegionBounds("chernivtsi", "Чернівецька", 48.8, 47.5, 27.0, 25.0, 48.29, 25.93), new RegionBounds("khmelnytskyi", "Хмельницька", 50.5, 48.5, 28.0, 25.5, 49.42, 26.99), new RegionBounds("cherkasy", "Черкаська", 49.8, 48.0, 32.5, 29.5, 49.44, 32.06), new RegionBounds("kirovohrad", "Кіровоградська", 49.5, 47.5, 33.5, 30.5, 48.51, 32.26), new RegionBounds("mykolaiv", "Миколаївська", 48.2, 46.0, 33.5, 30.5, 46.97, 31.99), new RegionBounds("kherson", "Херсонська", 47.5, 45.5, 35.5, 32.0, 46.64, 32.62), new RegionBounds("zakarpattia", "Закарпатська", 49.0, 47.5, 24.5, 22.0, 48.62, 22.3) });
    }
    
    // Returns the first region whose bounds contain the point, or null.
    public static RegionBounds findRegion(final double lat, final double lng) {
        // Walks the list in order and stops at the first hit, so a call tests at most 23 boxes.
        final Iterator iterator = RegionCatalog.regions.iterator();
        while (iterator.hasNext()) {
            final RegionBounds regionBounds = (RegionBounds)iterator.next();
            // All four bounds are inclusive, so a point exactly on an edge matches; a NaN
            // coordinate fails every comparison and ends in null.
            if (lat >= regionBounds.south && lat <= regionBounds.north && lng >= regionBounds.west && lng <= regionBounds.east) {
                return regionBounds;
            }
        }
        return null;
    }
}
