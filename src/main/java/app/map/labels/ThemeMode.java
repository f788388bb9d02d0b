package app.map.labels;

/** The app's theme choice; value is what ThemeRepository stores under "theme_mode". */
public enum ThemeMode {
    Night("night"),
    Day("day"),
    System("system");

    public final String value;

    ThemeMode(String value) {
        this.value = value;
    }
}
