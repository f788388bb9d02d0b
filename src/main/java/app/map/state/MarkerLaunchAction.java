package app.map.state;

public final class MarkerLaunchAction implements K2.a_2 {
    public final int kind;
    public final b3.c_2 scope;
    public final F.Y_2 viewModel;

    public MarkerLaunchAction(b3.c_2 scope, F.Y_2 viewModel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    /**
     * kind 0 passes SheetShowJob to W2.y_2.p. Any other kind passes SheetHideJob. invoke returns
     * straight after that call.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        b3.c_2 scope = this.scope;
        F.Y_2 viewModel = this.viewModel;
        switch (kind) {
            case 0:
                W2.y_2.p(scope, null, null, new SheetShowJob(viewModel, null), 3);
                return x2.z_2.a;
            default:
                W2.y_2.p(scope, null, null, new SheetHideJob(viewModel, null), 3);
                return x2.z_2.a;
        }
    }
}
