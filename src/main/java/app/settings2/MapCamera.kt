package app.settings2

/** Where the map looks: the centre and the zoom level (CameraRepository keeps the last one). */
data class MapCamera(@JvmField val lat: Double, @JvmField val lng: Double, @JvmField val zoom: Double)
