package app.settings2;

import android.content.Context;
import app.map.labels.MapLabels;

import java.util.Set;

public final class CategoryFilterRepository
{
    public final h1.h_2 store;
    public final Set HIDDEN_ALL;
    public final Z2.m_2 flow;
    public static final CategoryFilterRepositoryCompanion Companion = new CategoryFilterRepositoryCompanion();
    public static final l1.d_2 hiddenCategoriesKey = new l1.d_2("hidden_categories");
    
    public CategoryFilterRepository(final Context context) {
        final R2.e_2 property = CategoryFilterDataStoreKt.$$delegatedProperties[0];
        this.store = CategoryFilterDataStoreKt.categoryFilterDataStore$delegate.a(context, property);
        // Built from MapLabels.CATEGORIES once per repository instance.
        this.HIDDEN_ALL = y2.l_2.l0(MapLabels.CATEGORIES);
        final Z2.f_2 data = this.store.b();
        // Unlike the other repositories, the data is wrapped in Z2.m_2 together with this instance
        // instead of in SampledFlow.
        this.flow = new Z2.m_2(data, 5, this);
    }
}
