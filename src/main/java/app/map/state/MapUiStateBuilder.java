/*
 * Builds map state in one of two modes, fixed by kind at creation. f receives five values and a
 * Continuation, stores them in a fresh builder of the same kind and runs n on it, and n reads them
 * back from the fields. Kind 0 filters markers to the enabled categories inside the padded bounds
 * and maps the socket state to a ConnectionState. Any other kind resolves the selected marker, its
 * photo URL, the user's vote and ownership, and applies layer, theme and login.
 */
package app.map.state;

import app.connection.ConnectionState;
import app.map.labels.ThemeMode;
import app.settings2.AppTheme;
import app.update.MapBounds;
import app.update.MarkerRepository;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import live.ukraine.map.core.model.MarkerDto;

public final class MapUiStateBuilder extends D2.j_2 implements K2.i_2 {
    /**
     * These five fields hold different things per kind: for kind 0 they hold the state, marker
     * list, socket state, bounds and category set; for other kinds they hold the triple, vote map,
     * selected id, AppTheme and ThemeMode.
     */
    public Object input;
    public Object lookup;
    public Object selectedId;
    public Object layer;
    public Object theme;
    public final int kind;
    public final MapViewModel scope;

    public MapUiStateBuilder(MapViewModel mapViewModel, kotlin.coroutines.Continuation continuation, int kind) {
        super(6, continuation);
        this.kind = kind;
        this.scope = mapViewModel;
    }

    @Override
    public final Object f(Object first, Object second, Object third, Object fourth, Object fifth, Serializable serializable) {
        switch (this.kind) {
            case 0: {
                MapUiState mapUiState = (MapUiState) first;
                List list = (List) second;
                app.chat2.ConnectionState socketState = (app.chat2.ConnectionState) third;
                MapBounds mapBounds = (MapBounds) fourth;
                Set set = (Set) fifth;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) serializable;
                // A new builder is made on each call, so the fields set here belong to that one
                // invocation.
                MapUiStateBuilder mapUiStateBuilder = new MapUiStateBuilder(this.scope, continuation, 0);
                mapUiStateBuilder.input = mapUiState;
                mapUiStateBuilder.lookup = list;
                mapUiStateBuilder.selectedId = socketState;
                mapUiStateBuilder.layer = mapBounds;
                mapUiStateBuilder.theme = set;
                return mapUiStateBuilder.n(x2.z_2.a);
            }
            default: {
                x2.p_2 triple = (x2.p_2) first;
                Map map = (Map) second;
                String str = (String) third;
                AppTheme appTheme = (AppTheme) fourth;
                ThemeMode themeMode = (ThemeMode) fifth;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) serializable;
                MapUiStateBuilder mapUiStateBuilder = new MapUiStateBuilder(this.scope, continuation, 1);
                mapUiStateBuilder.input = triple;
                mapUiStateBuilder.lookup = map;
                mapUiStateBuilder.selectedId = str;
                mapUiStateBuilder.layer = appTheme;
                mapUiStateBuilder.theme = themeMode;
                return mapUiStateBuilder.n(x2.z_2.a);
            }
        }
    }

    @Override
    public final Object n(Object result) {
        MapViewModel mapViewModel = this.scope;
        switch (this.kind) {
            case 0: {
                x2.a_2.e(result);
                MapUiState mapUiState = (MapUiState) this.input;
                List list = (List) this.lookup;
                app.chat2.ConnectionState socketState = (app.chat2.ConnectionState) this.selectedId;
                MapBounds mapBounds = (MapBounds) this.layer;
                Set set = (Set) this.theme;
                if (mapBounds == null) {
                    // Without bounds, the list is replaced by y2.t_2.d and no category filter
                    // runs.
                    list = y2.t_2.d;
                } else {
                    // keep markers of enabled categories inside the bounds widened by 12% on each side
                    double north = mapBounds.north;
                    double south = mapBounds.south;
                    // Example: north 50.5 and south 50.3 give latPadding 0.024, so latitudes from
                    // 50.276 to 50.524 pass; the longitude range is padded the same way from east
                    // and west.
                    double latPadding = (north - south) * 0.12d;
                    double east = mapBounds.east;
                    double west = mapBounds.west;
                    double lngPadding = (east - west) * 0.12d;
                    Iterable iterable = list;
                    ArrayList arrayList = new ArrayList();
                    for (Object next : iterable) {
                        MarkerDto markerDto = (MarkerDto) next;
                        if (set.contains(markerDto.category) && south - latPadding <= markerDto.lat && markerDto.lat <= north + latPadding && west - lngPadding <= markerDto.lng && markerDto.lng <= east + lngPadding) {
                            arrayList.add(next);
                        }
                    }
                    list = arrayList;
                }
                // The mapping follows the declaration order of app.chat2.ConnectionState, so
                // reordering its constants changes the result; an ordinal above 2 throws F1.c_2.
                int ordinal = socketState.ordinal();
                ConnectionState connection;
                if (ordinal == 0) {
                    connection = ConnectionState.Offline;
                } else if (ordinal == 1) {
                    connection = ConnectionState.Connecting;
                } else if (ordinal == 2) {
                    connection = ConnectionState.Live;
                } else {
                    throw new F1.c_2();
                }
                // Mask 218103801 leaves bits 2, 4, 16777216 and 33554432 clear, so only markers,
                // connection, enabledCategories and userLogin are replaced, and firstLoad is kept.
                // The returned triple carries this.lookup, the list as received before filtering,
                // together with the bounds.
                return new x2.p_2(MapUiState.copy(mapUiState, null, list, connection, false, null, null, null, null, false, false, null, false, null, null, false, null, false, null, null, false, false, false, null, set, mapViewModel.authRepository.session.prefs().getString("user_login", null), null, 0, 218103801), this.lookup, this.layer);
            }
            default: {
                x2.a_2.e(result);
                x2.p_2 triple = (x2.p_2) this.input;
                Map map = (Map) this.lookup;
                String selected = (String) this.selectedId;
                AppTheme appTheme = (AppTheme) this.layer;
                ThemeMode themeMode = (ThemeMode) this.theme;
                MapUiState mapUiState = (MapUiState) triple.d;
                Iterable markers = (List) triple.e;
                MarkerDto selectedMarker = null;
                // With no selected id, or no marker whose id matches, selectedMarker stays null,
                // which makes the photo URL and vote null and isOwnMarker false.
                if (selected != null) {
                    Iterator it = markers.iterator();
                    while (it.hasNext()) {
                        MarkerDto candidate = (MarkerDto) it.next();
                        if (L2.l_2.a(candidate.id, selected)) {
                            selectedMarker = candidate;
                            break;
                        }
                    }
                }
                String userId = mapViewModel.authRepository.session.userId();
                MarkerRepository markersRepository = mapViewModel.markersRepository;
                String photoUrl = selectedMarker != null ? selectedMarker.photo : null;
                if (photoUrl == null || T2.l_2.S0(photoUrl)) {
                    photoUrl = null;
                } else if (!T2.t_2.F0(photoUrl, "http://", false) && !T2.t_2.F0(photoUrl, "https://", false)) {
                    // relative path: resolve against the API base URL without doubled slashes
                    String base = T2.l_2.k1(markersRepository.getApiBaseUrl(), new char[]{'/'});
                    // Leading slashes of the stored path are skipped, so "//img/a.jpg" becomes
                    // base + "/uploads/img/a.jpg".
                    int start = 0;
                    while (start < photoUrl.length() && photoUrl.charAt(start) == '/') {
                        start++;
                    }
                    photoUrl = base + "/uploads/" + photoUrl.substring(start);
                }
                // A marker with a null id is not looked up, so its vote is null.
                String myVote = selectedMarker != null && selectedMarker.id != null ? (String) map.get(selectedMarker.id) : null;
                // Mask 159382591 leaves bits 64 to 512, 8388608, 33554432 and 67108864 clear, so
                // the selection fields, mapLayer, userLogin and themeMode are replaced.
                // isOwnMarker is true only when a marker is selected, a user id exists and
                // L2.l_2.a matches creatorId to it.
                return MapUiState.copy(mapUiState, null, null, null, false, null, selectedMarker, photoUrl, myVote, selectedMarker != null && userId != null && L2.l_2.a(selectedMarker.creatorId, userId), false, null, false, null, null, false, null, false, null, null, false, false, false, appTheme, null, mapViewModel.authRepository.session.prefs().getString("user_login", null), themeMode, 0, 159382591);
            }
        }
    }
}
