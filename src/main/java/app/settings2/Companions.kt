package app.settings2

// The (empty) companion objects of the stores.
class SessionStoreCompanion

class CameraRepositoryCompanion

class CategoryFilterRepositoryCompanion

class MapLayerRepositoryCompanion

class ThemeRepositoryCompanion
