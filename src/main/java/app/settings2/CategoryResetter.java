/*
 * Edit block with no captured state: l binds a fresh copy to the MutablePreferences, n writes
 * under SelectedCategoryKeys.selectedCategoryKey on that copy, and i runs l then n in one call, so
 * the copy needs only the preferences.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Edit block that resets the selected category to "all".
public final class CategoryResetter extends D2.j_2 implements K2.e_2
{
    public Object preferences;
    
    public CategoryResetter(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }
    
    @Override
    public final Object i(final Object o, final Object continuation) {
        final MutablePreferences mutablePreferences = (MutablePreferences) o;
        final CategoryResetter categoryResetter = (CategoryResetter) this.l((Continuation) continuation, mutablePreferences);
        final Unit unit = x2.z_2.a;
        categoryResetter.n(unit);
        return unit;
    }
    
    @Override
    public final Continuation l(final Continuation continuation, final Object o) {
        // The copy always gets arity 2, whatever arity this instance was created with.
        final CategoryResetter categoryResetter = new CategoryResetter(2, continuation);
        categoryResetter.preferences = o;
        return categoryResetter;
    }
    
    @Override
    public final Object n(final Object o) {
        x2.a_2.e(o);
        ((MutablePreferences) this.preferences).set(SelectedCategoryKeys.selectedCategoryKey.key, "all");
        return x2.z_2.a;
    }
}
