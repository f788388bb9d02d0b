/*
 * Owns the hidden-category filter: the constructor resolves the store through
 * CategoryFilterDataStoreKt, builds HIDDEN_ALL from MapLabels.CATEGORIES, and wraps the store's
 * data in a Z2.m_2 with tag 5 and this repository. Writes run as edit blocks through T2.a_2.z:
 * CategoryToggler adds or removes one name in the hidden_categories set, and
 * SelectedCategoriesLoader replaces the whole set.
 */
package app.settings2;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import android.content.Context;
import app.map.labels.MapLabels;

import java.util.Set;

public final class CategoryFilterRepository
{
    public final DataStore store;
    public final Set HIDDEN_ALL;
    public final Z2.m_2 flow;
    public static final CategoryFilterRepositoryCompanion Companion = new CategoryFilterRepositoryCompanion();
    public static final l1.d_2 hiddenCategoriesKey = new l1.d_2("hidden_categories");
    
    public CategoryFilterRepository(final Context context) {
        final R2.e_2 property = CategoryFilterDataStoreKt.$$delegatedProperties[0];
        this.store = CategoryFilterDataStoreKt.categoryFilterDataStore$delegate.getValue(context, property);
        // Assigned before flow is built, so the repository handed to Z2.m_2 already carries
        // HIDDEN_ALL.
        this.HIDDEN_ALL = y2.l_2.l0(MapLabels.CATEGORIES);
        final Flow data = this.store.getData();
        this.flow = new Z2.m_2(data, 5, this);
    }

    /** Shows the category when enabled is true, hides it otherwise (CategoryToggler's $hidden=true means shown). */
    public final Object setCategory(final String name, final boolean enabled, final Continuation continuation) {
        final Object edit = T2.a_2.z(this.store, new CategoryToggler(enabled, name, null), continuation);
        // The suspension marker goes back unchanged; otherwise the unit value x2.z_2.a is
        // returned.
        return (edit == C2.a_2.COROUTINE_SUSPENDED) ? edit : x2.z_2.a;
    }

    /** Shows every category again. */
    public final Object enableAll(final Continuation continuation) {
        final Object edit = T2.a_2.z(this.store, new SelectedCategoriesLoader(2, null), continuation);
        return (edit == C2.a_2.COROUTINE_SUSPENDED) ? edit : x2.z_2.a;
    }
}
