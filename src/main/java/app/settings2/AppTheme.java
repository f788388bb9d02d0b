package app.settings2;

/** The map layers; layerId is what MapLayerRepository stores under "map_layer". */
public enum AppTheme {
    Standard("standard"),
    Dark("dark"),
    Positron("positron"),
    Satellite("satellite");

    public final String layerId;

    AppTheme(String layerId) {
        this.layerId = layerId;
    }
}
