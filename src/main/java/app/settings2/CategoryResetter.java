package app.settings2;

// Edit block that resets the selected category to "all".
public final class CategoryResetter extends D2.j_2 implements K2.e_2
{
    public Object preferences;
    
    public CategoryResetter(final int arity, final B2.d_2 continuation) {
        super(arity, continuation);
    }
    
    @Override
    public final Object i(final Object o, final Object continuation) {
        final l1.b_2 mutablePreferences = (l1.b_2) o;
        final CategoryResetter categoryResetter = (CategoryResetter) this.l((B2.d_2) continuation, mutablePreferences);
        final x2.z_2 unit = x2.z_2.a;
        categoryResetter.n(unit);
        return unit;
    }
    
    @Override
    public final B2.d_2 l(final B2.d_2 continuation, final Object o) {
        // The copy always gets arity 2, whatever arity this instance was built with.
        final CategoryResetter categoryResetter = new CategoryResetter(2, continuation);
        categoryResetter.preferences = o;
        return categoryResetter;
    }
    
    @Override
    public final Object n(final Object o) {
        // Writes the literal "all" under the key declared on SelectedCategoryKeys, not under any
        // key of CategoryFilterRepository. Any previous selection is replaced.
        x2.a_2.e(o);
        ((l1.b_2) this.preferences).d(SelectedCategoryKeys.selectedCategoryKey, "all");
        return x2.z_2.a;
    }
}
