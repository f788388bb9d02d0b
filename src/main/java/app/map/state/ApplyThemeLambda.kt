package app.map.state

import app.settings2.AppTheme

class ApplyThemeLambda(
    private val viewModel: MapViewModel,
    private val theme: AppTheme
) {
    /**
     * Sets the map layer directly, without recording a ThemeMode in themeStore.
     */
    suspend fun invoke() {
        viewModel.mapLayerStore.setMapLayer(theme)
    }
}
