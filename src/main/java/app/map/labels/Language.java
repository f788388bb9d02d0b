package app.map.labels;

/** The two languages of the app's texts; only Uk gets Ukrainian, everything else Russian. */
public enum Language {
    Uk,
    Ru
}
