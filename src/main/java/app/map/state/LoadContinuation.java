/*
 * Continuation used by MapViewModel.fetchMarkers$app_release. On resume, n stores the result in
 * L$0 and sets the sign bit of label. It then re-enters that method with itself, so the method can
 * continue from its saved state.
 */
package app.map.state;

public final class LoadContinuation extends D2.c_2 {
    public MapViewModel viewModel;
    public Object L$0;
    public int label;
    public final MapViewModel this$0$cache;

    public LoadContinuation(MapViewModel mapViewModel, D2.c_2 continuation) {
        super(continuation);
        this.this$0$cache = mapViewModel;
    }

    @Override
    public final Object n(Object result) {
        this.L$0 = result;
        // Setting Integer.MIN_VALUE flags that the continuation has resumed. The lower bits of
        // label keep their value.
        this.label |= Integer.MIN_VALUE;
        return MapViewModel.fetchMarkers$app_release(this.this$0$cache, null, this);
    }
}
