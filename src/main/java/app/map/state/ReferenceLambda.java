/*
 * Acts as a two-argument function reference bound to a MapViewModel, with caseId choosing the
 * behaviour. Case 0 hands a category's enabled flag to a SaveSettingLambda. Case 1 turns a
 * coordinate into either an error message or a new marker draft. The superclass keeps the arity,
 * receiver, owner and name, and the receiver is read back through the inherited field e.
 */
package app.map.state;

import app.map.labels.Language;
import app.chat2.ErrorMessages;
import app.settings2.RegionBounds;
import app.settings2.RegionCatalog;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Function reference whose call is picked by {@link #caseId}. */
public final class ReferenceLambda extends L2.j_2 implements K2.e_2 {
    /**
     * Any value other than 0 or 1 makes i throw IllegalStateException.
     */
    public final int caseId;

    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (caseId) {
            case 0:
                {
                    String category = (String) first;
                    boolean enabled = (Boolean) second;
                    L2.l_2.f("p0", category);
                    MapViewModel viewModel = (MapViewModel) this.e;
                    W2.y_2.p(androidx.lifecycle.N_2.k(viewModel), null, null,
                            new SaveSettingLambda(viewModel, category, enabled, null), 3);
                    return x2.z_2.a;
                }
            case 1:
                {
                    double latitude = ((Number) first).doubleValue();
                    double longitude = ((Number) second).doubleValue();
                    MapViewModel viewModel = (MapViewModel) this.e;
                    // A null result means RegionCatalog matched no region for this latitude and
                    // longitude.
                    RegionBounds region = RegionCatalog.findRegion(latitude, longitude);
                    MutableStateFlow uiState = viewModel.uiState;
                    if (region == null) {
                        Object value;
                        // The loop retries compareAndSet, rebuilding the copy from the latest
                        // value each time, until no other writer changed uiState between the read
                        // and the write. That way a concurrent update is not overwritten. The only
                        // value set here is the localized "outside_ukraine" error text.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                MapUiState.copy((MapUiState) value, null, null, null, false,
                                ErrorMessages.localize("outside_ukraine", Language.Uk),
                                null, null, null, false, false, null, false, null, null, false, null, false, null, null,
                                false, false, false, null, null, null, null, 0, 268431327))) {}
                    } else {
                        // Clears pendingJob before the new draft is stored.
                        viewModel.pendingJob.setValue(null);
                        Object value;
                        // The same retry loop, this time storing a new AddMarkerDraft at the given
                        // latitude and longitude, with fixed values for its other fields.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                MapUiState.copy((MapUiState) value, null, null, null, false, null, null, null, null, false,
                                false, null, false,
                                new AddMarkerDraft(latitude, longitude, "pig", "", "1", null, null, null, false),
                                null, false, null, false, null, null, false, false, false, null, null, null, null, 0,
                                268423135))) {}
                    }
                    return x2.z_2.a;
                }
            default:
                throw new IllegalStateException("ReferenceLambda: no case " + caseId);
        }
    }
}
