/*
 * When invoked, hands a job over the stored DrawerState to W2.y_2.p with the stored scope: kind 0
 * passes a SheetShowJob and any other kind a SheetHideJob. Both paths return Unit.
 */
package app.map.state;

public final class MarkerLaunchAction implements K2.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds the DrawerState passed to whichever job invoke builds.
     */
    public final androidx.compose.material3.DrawerState viewModel;

    public MarkerLaunchAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.DrawerState viewModel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        androidx.compose.material3.DrawerState drawerState = this.viewModel;
        switch (kind) {
            case 0:
                W2.y_2.p(scope, null, null, new SheetShowJob(drawerState, null), 3);
                return x2.z_2.a;
            default:
                W2.y_2.p(scope, null, null, new SheetHideJob(drawerState, null), 3);
                return x2.z_2.a;
        }
    }
}
