package app.update

/** The visible map area: its edges, its centre and the zoom level (ViewportReporter builds it). */
data class MapBounds(
    @JvmField val north: Double,
    @JvmField val south: Double,
    @JvmField val east: Double,
    @JvmField val west: Double,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val zoom: Double,
)
