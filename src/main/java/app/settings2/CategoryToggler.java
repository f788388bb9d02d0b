/*
 * Edit block behind CategoryFilterRepository.setCategory, which passes its enabled flag as
 * $hidden: n reads the hidden_categories set, copies it into a LinkedHashSet, changes that copy
 * for $category, and writes the copy back. l binds a fresh copy carrying both captured values to
 * the MutablePreferences, and i runs l then n.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

// Edit block that removes the category from the hidden set when $hidden is true, otherwise adds it.
public final class CategoryToggler extends D2.j_2 implements K2.e_2
{
    public Object preferences;
    public final boolean $hidden;
    public final String $category;
    
    public CategoryToggler(final boolean $hidden, final String $category, final Continuation continuation) {
        super(2, continuation);
        this.$hidden = $hidden;
        this.$category = $category;
    }
    
    @Override
    public final Object i(final Object o, final Object continuation) {
        final MutablePreferences mutablePreferences = (MutablePreferences) o;
        final CategoryToggler categoryToggler = (CategoryToggler) this.l((Continuation) continuation, mutablePreferences);
        final Unit unit = x2.z_2.a;
        categoryToggler.n(unit);
        return unit;
    }
    
    @Override
    public final Continuation l(final Continuation continuation, final Object preferences) {
        final CategoryToggler categoryToggler = new CategoryToggler(this.$hidden, this.$category, continuation);
        categoryToggler.preferences = preferences;
        return categoryToggler;
    }
    
    @Override
    public final Object n(final Object o) {
        x2.a_2.e(o);
        final MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        final l1.d_2 hiddenCategoriesKey = CategoryFilterRepository.hiddenCategoriesKey;
        final Set stored = (Set) mutablePreferences.get(hiddenCategoriesKey.key);
        // A missing key reads as null and falls back to y2.v_2.d, the same value
        // SelectedCategoriesLoader writes to replace the set.
        final Iterable iterable = stored == null ? y2.v_2.d : stored;
        final LinkedHashSet hiddenSet;
        // Copying leaves the set read from the preferences unchanged; all changes go to hiddenSet.
        if (iterable instanceof Collection) {
            hiddenSet = new LinkedHashSet((Collection) iterable);
        }
        else {
            hiddenSet = new LinkedHashSet();
            y2.l_2.g0(iterable, hiddenSet);
        }
        // Example with a stored set {"a", "b"}: $category "b" with $hidden true gives {"a"}; with
        // $hidden false the set stays {"a", "b"}, since adding a present name changes nothing, and
        // removing an absent name likewise leaves the set as it was.
        if (this.$hidden) {
            hiddenSet.remove(this.$category);
        }
        else {
            hiddenSet.add(this.$category);
        }
        // Written with set, like the scalar keys, replacing the whole stored set.
        mutablePreferences.set(hiddenCategoriesKey.key, hiddenSet);
        return x2.z_2.a;
    }
}
