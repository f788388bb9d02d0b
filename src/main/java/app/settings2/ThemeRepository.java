package app.settings2;

import android.content.Context;

public final class ThemeRepository
{
    public final SampledFlow flow;
    public final h1.h_2 store;
    public static final ThemeRepositoryCompanion Companion = new ThemeRepositoryCompanion();
    public static final l1.d_2 themeModeKey = new l1.d_2("theme_mode");
    
    public ThemeRepository(final Context context) {
        final R2.e_2 property = ThemeDataStoreKt.$$delegatedProperties[0];
        this.store = ThemeDataStoreKt.themeDataStore$delegate.a(context, property);
        final Z2.f_2 data = this.store.b();
        // Variant 3 falls into SampledFlow's default branch, which wraps each collector in a
        // SampleCollector built with id 6.
        this.flow = new SampledFlow(data, 3);
    }
}
