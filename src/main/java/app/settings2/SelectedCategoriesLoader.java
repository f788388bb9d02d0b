package app.settings2;

// Edit block that clears the hidden category set.
public final class SelectedCategoriesLoader extends D2.j_2 implements K2.e_2
{
    public Object preferences;
    
    public SelectedCategoriesLoader(final int arity, final B2.d_2 continuation) {
        super(arity, continuation);
    }
    
    @Override
    public final Object i(final Object o, final Object continuation) {
        final l1.b_2 mutablePreferences = (l1.b_2) o;
        final SelectedCategoriesLoader selectedCategoriesLoader = (SelectedCategoriesLoader) this.l((B2.d_2) continuation, mutablePreferences);
        final x2.z_2 unit = x2.z_2.a;
        selectedCategoriesLoader.n(unit);
        return unit;
    }
    
    @Override
    public final B2.d_2 l(final B2.d_2 continuation, final Object o) {
        // The copy always gets arity 2, whatever arity this instance was built with.
        final SelectedCategoriesLoader selectedCategoriesLoader = new SelectedCategoriesLoader(2, continuation);
        selectedCategoriesLoader.preferences = o;
        return selectedCategoriesLoader;
    }
    
    @Override
    public final Object n(final Object o) {
        // Overwrites the hidden set with y2.v_2.d, the same value CategoryToggler falls back to
        // when nothing is stored. The previous contents are discarded.
        x2.a_2.e(o);
        ((l1.b_2) this.preferences).d(CategoryFilterRepository.hiddenCategoriesKey, y2.v_2.d);
        return x2.z_2.a;
    }
}
