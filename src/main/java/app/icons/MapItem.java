package app.icons;

/**
 * What the map draws for markers at the current zoom: one marker (Single) or a group of nearby
 * ones (Cluster). MarkerClusterUpdater builds them.
 */
public abstract sealed class MapItem permits Single, Cluster {
}
