/*
 * Edit block behind CategoryFilterRepository.enableAll: n writes y2.v_2.d under hidden_categories,
 * the same value CategoryToggler substitutes when the key is missing, so a later toggle starts
 * from it. l binds a fresh copy to the MutablePreferences and i runs l then n.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Edit block that clears the hidden category set.
public final class SelectedCategoriesLoader extends D2.j_2 implements K2.e_2
{
    public Object preferences;
    
    public SelectedCategoriesLoader(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }
    
    @Override
    public final Object i(final Object o, final Object continuation) {
        final MutablePreferences mutablePreferences = (MutablePreferences) o;
        final SelectedCategoriesLoader selectedCategoriesLoader = (SelectedCategoriesLoader) this.l((Continuation) continuation, mutablePreferences);
        final Unit unit = x2.z_2.a;
        selectedCategoriesLoader.n(unit);
        return unit;
    }
    
    @Override
    public final Continuation l(final Continuation continuation, final Object o) {
        // The copy always gets arity 2, whatever arity was passed to the constructor.
        final SelectedCategoriesLoader selectedCategoriesLoader = new SelectedCategoriesLoader(2, continuation);
        selectedCategoriesLoader.preferences = o;
        return selectedCategoriesLoader;
    }
    
    @Override
    public final Object n(final Object o) {
        x2.a_2.e(o);
        ((MutablePreferences) this.preferences).set(CategoryFilterRepository.hiddenCategoriesKey.key, y2.v_2.d);
        return x2.z_2.a;
    }
}
