/*
 * Captures an add-marker draft, a Language, AppPreferences, four K2.c_2 callbacks and two K2.a_2
 * callbacks at construction. When invoked with a Composer, it renders the add-marker sheet by
 * passing all of them on to MapScreenContent.addMarkerSheet. It keeps no state of its own between
 * calls, so each invocation renders from the same captured values.
 */
package app.map.state;

import app.map.labels.AppPreferences;
import app.map.labels.Language;
import app.map.ui.MapScreenContent;

public final class MapScreenRenderer implements K2.e_2 {
    public final AddMarkerDraft draft;
    public final Language repository;
    public final AppPreferences sessionStore;
    public final K2.c_2 onPlaceMarker;
    public final K2.c_2 onSelectMarker;
    public final K2.c_2 onEditDraft;
    public final K2.c_2 onSubmitDraft;
    public final K2.a_2 onCameraMove;
    public final K2.a_2 onDismiss;

    public MapScreenRenderer(AddMarkerDraft draft, Language repository, AppPreferences sessionStore, K2.c_2 onPlaceMarker, K2.c_2 onSelectMarker, K2.c_2 onEditDraft, K2.c_2 onSubmitDraft, K2.a_2 onCameraMove, K2.a_2 onDismiss, int changed) {
        this.draft = draft;
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.onPlaceMarker = onPlaceMarker;
        this.onSelectMarker = onSelectMarker;
        this.onEditDraft = onEditDraft;
        this.onSubmitDraft = onSubmitDraft;
        this.onCameraMove = onCameraMove;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) changed).intValue();
        int updateChangedFlags = I.d_2.U(1);
        AddMarkerDraft addMarkerDraft = this.draft;
        Language language = this.repository;
        AppPreferences appPreferences = this.sessionStore;
        K2.c_2 placeMarker = this.onPlaceMarker;
        K2.c_2 selectMarker = this.onSelectMarker;
        K2.c_2 editDraft = this.onEditDraft;
        K2.c_2 submitDraft = this.onSubmitDraft;
        K2.a_2 cameraMove = this.onCameraMove;
        K2.a_2 dismiss = this.onDismiss;
        // Arguments go out in constructor order, with the Composer and the flags last; the four
        // K2.c_2 callbacks share a type, so swapping two of them would still compile but wire the
        // wrong handler.
        MapScreenContent.addMarkerSheet(addMarkerDraft, language, appPreferences, placeMarker, selectMarker, editDraft, submitDraft, cameraMove, dismiss, composer, updateChangedFlags);
        return x2.z_2.a;
    }
}
