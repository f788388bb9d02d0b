package app.map.state

class SaveSettingLambda(
    private val viewModel: MapViewModel,
    private val name: String,
    private val enabled: Boolean
) {
    /**
     * Writes only the named category's flag and leaves uiState untouched.
     */
    suspend fun invoke() {
        viewModel.categoryFilterStore.setCategory(name, enabled)
    }
}
