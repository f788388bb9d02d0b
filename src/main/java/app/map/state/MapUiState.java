/*
 * Immutable state for the map screen, covering markers, connection, the selected marker's details,
 * the add-marker draft, comments, reporting, layer and theme choices, login and unread chat count.
 * The no-argument constructor gives the starting state. Every change goes through copy, which
 * takes each field from its argument or from the old state according to one bit of a mask, so a
 * caller only supplies the fields it changes. equals and hashCode cover every field, so two states
 * reached by different paths compare equal when their contents match.
 */
package app.map.state;

import java.util.List;
import java.util.Set;

import app.connection.ConnectionState;
import app.map.labels.MapLabels;
import app.map.labels.ThemeMode;
import app.settings2.AppTheme;
import app.settings2.MapCamera;
import live.ukraine.map.core.model.MarkerDto;

public final class MapUiState {
    public final MapCamera initialCamera;
    /**
     * hashCode calls markers.hashCode() directly, so this list must never be null.
     */
    public final List markers;
    /**
     * MapUiStateBuilder derives this from a socket state by ordinal.
     */
    public final ConnectionState connection;
    public final boolean refreshing;
    /**
     * Starts true in the no-argument state; copy has no parameter for it and resets it to false
     * unless bit 16 of the mask is set.
     */
    public final boolean firstLoad;
    public final String error;
    /**
     * MapUiStateBuilder resolves this from a selected id against the marker list and replaces
     * selectedPhotoUrl, myVote and isOwnMarker in the same copy.
     */
    public final MarkerDto selectedMarker;
    public final String selectedPhotoUrl;
    public final String myVote;
    public final boolean isOwnMarker;
    public final boolean detailSubmitting;
    public final String detailError;
    public final boolean placeMode;
    /**
     * Null in the starting state; hashCode counts a null draft as 0.
     */
    public final AddMarkerDraft addDraft;
    public final List comments;
    public final boolean commentsLoading;
    /**
     * commentDraft and reportDraft start as empty strings rather than null, and hashCode hands
     * them to B.e_2.f without a null test.
     */
    public final String commentDraft;
    public final boolean commentSubmitting;
    public final String commentsError;
    public final String reportDraft;
    public final boolean reportOpen;
    public final boolean reportDone;
    public final boolean reportSubmitting;
    /**
     * Starts as AppTheme.Dark; compared by reference in equals and hashed directly, so it must not
     * be null.
     */
    public final AppTheme mapLayer;
    /**
     * Starts from MapLabels.CATEGORIES in the no-argument state; MapUiStateBuilder filters markers
     * by membership in this set.
     */
    public final Set enabledCategories;
    /**
     * MapUiStateBuilder rereads this from the preferences key "user_login" on each pass, with null
     * when the key is absent.
     */
    public final String userLogin;
    public final ThemeMode themeMode;
    public final int chatUnread;

    public MapUiState() {
        // Starting values are no camera, connection Connecting, firstLoad true, empty comment and
        // report drafts, layer AppTheme.Dark, theme ThemeMode.Night and unread count 0. The error,
        // selection, vote, draft, comments-error and login fields are null, and every other flag
        // is false.
        this(null, y2.t_2.d, ConnectionState.Connecting, false, true, null, null, null, null, false, false, null, false, null, y2.t_2.d, false, "", false, null, "", false, false, false, AppTheme.Dark, y2.l_2.l0(MapLabels.CATEGORIES), null, ThemeMode.Night, 0);
    }

    /**
     * Stores arguments as given. markers, connection, comments, mapLayer, enabledCategories and
     * themeMode have their hashCode called directly, so passing null for any of them makes
     * hashCode throw NullPointerException.
     */
    public MapUiState(MapCamera initialCamera, List markers, ConnectionState connection, boolean refreshing, boolean firstLoad, String error, MarkerDto selectedMarker, String selectedPhotoUrl, String myVote, boolean isOwnMarker, boolean detailSubmitting, String detailError, boolean placeMode, AddMarkerDraft addDraft, List comments, boolean commentsLoading, String commentDraft, boolean commentSubmitting, String commentsError, String reportDraft, boolean reportOpen, boolean reportDone, boolean reportSubmitting, AppTheme mapLayer, Set enabledCategories, String userLogin, ThemeMode themeMode, int chatUnread) {
        this.initialCamera = initialCamera;
        this.markers = markers;
        this.connection = connection;
        this.refreshing = refreshing;
        this.firstLoad = firstLoad;
        this.error = error;
        this.selectedMarker = selectedMarker;
        this.selectedPhotoUrl = selectedPhotoUrl;
        this.myVote = myVote;
        this.isOwnMarker = isOwnMarker;
        this.detailSubmitting = detailSubmitting;
        this.detailError = detailError;
        this.placeMode = placeMode;
        this.addDraft = addDraft;
        this.comments = comments;
        this.commentsLoading = commentsLoading;
        this.commentDraft = commentDraft;
        this.commentSubmitting = commentSubmitting;
        this.commentsError = commentsError;
        this.reportDraft = reportDraft;
        this.reportOpen = reportOpen;
        this.reportDone = reportDone;
        this.reportSubmitting = reportSubmitting;
        this.mapLayer = mapLayer;
        this.enabledCategories = enabledCategories;
        this.userLogin = userLogin;
        this.themeMode = themeMode;
        this.chatUnread = chatUnread;
    }

    // Each set bit of mask keeps the field of state instead of the argument; firstLoad has no argument and is cleared unless its bit is set.
    public static MapUiState copy(MapUiState state, MapCamera initialCamera, List markers, ConnectionState connection, boolean refreshing, String error, MarkerDto selectedMarker, String selectedPhotoUrl, String myVote, boolean isOwnMarker, boolean detailSubmitting, String detailError, boolean placeMode, AddMarkerDraft addDraft, List comments, boolean commentsLoading, String commentDraft, boolean commentSubmitting, String commentsError, String reportDraft, boolean reportOpen, boolean reportDone, boolean reportSubmitting, AppTheme mapLayer, Set enabledCategories, String userLogin, ThemeMode themeMode, int chatUnread, int mask) {
        // Bits follow field declaration order, from initialCamera = 1 up to chatUnread =
        // 134217728, so bit 16 belongs to firstLoad even though copy has no parameter for it; a
        // mask of 268435455, with all 28 bits set, returns a state equal to the source.
        if ((mask & 1) != 0) initialCamera = state.initialCamera;
        if ((mask & 2) != 0) markers = state.markers;
        if ((mask & 4) != 0) connection = state.connection;
        if ((mask & 8) != 0) refreshing = state.refreshing;
        // With mask 0 the result takes every value from the arguments, and firstLoad is false even
        // when the source had it true.
        boolean firstLoad = (mask & 16) != 0 ? state.firstLoad : false;
        if ((mask & 32) != 0) error = state.error;
        if ((mask & 64) != 0) selectedMarker = state.selectedMarker;
        if ((mask & 128) != 0) selectedPhotoUrl = state.selectedPhotoUrl;
        if ((mask & 256) != 0) myVote = state.myVote;
        if ((mask & 512) != 0) isOwnMarker = state.isOwnMarker;
        if ((mask & 1024) != 0) detailSubmitting = state.detailSubmitting;
        if ((mask & 2048) != 0) detailError = state.detailError;
        if ((mask & 4096) != 0) placeMode = state.placeMode;
        if ((mask & 8192) != 0) addDraft = state.addDraft;
        if ((mask & 16384) != 0) comments = state.comments;
        if ((mask & 32768) != 0) commentsLoading = state.commentsLoading;
        if ((mask & 65536) != 0) commentDraft = state.commentDraft;
        if ((mask & 131072) != 0) commentSubmitting = state.commentSubmitting;
        if ((mask & 262144) != 0) commentsError = state.commentsError;
        if ((mask & 524288) != 0) reportDraft = state.reportDraft;
        if ((mask & 1048576) != 0) reportOpen = state.reportOpen;
        if ((mask & 2097152) != 0) reportDone = state.reportDone;
        if ((mask & 4194304) != 0) reportSubmitting = state.reportSubmitting;
        if ((mask & 8388608) != 0) mapLayer = state.mapLayer;
        if ((mask & 16777216) != 0) enabledCategories = state.enabledCategories;
        if ((mask & 33554432) != 0) userLogin = state.userLogin;
        if ((mask & 67108864) != 0) themeMode = state.themeMode;
        if ((mask & 134217728) != 0) chatUnread = state.chatUnread;
        // These eight values are passed by name to L2.l_2.f after the mask is applied, so it
        // receives the values that will be stored, including ones taken from state.
        L2.l_2.f("markers", markers);
        L2.l_2.f("connection", connection);
        L2.l_2.f("comments", comments);
        L2.l_2.f("commentDraft", commentDraft);
        L2.l_2.f("reportDraft", reportDraft);
        L2.l_2.f("mapLayer", mapLayer);
        L2.l_2.f("enabledCategories", enabledCategories);
        L2.l_2.f("themeMode", themeMode);
        return new MapUiState(initialCamera, markers, connection, refreshing, firstLoad, error, selectedMarker, selectedPhotoUrl, myVote, isOwnMarker, detailSubmitting, detailError, placeMode, addDraft, comments, commentsLoading, commentDraft, commentSubmitting, commentsError, reportDraft, reportOpen, reportDone, reportSubmitting, mapLayer, enabledCategories, userLogin, themeMode, chatUnread);
    }

    /** copy as the Java handlers call it, under its generated name. */
    public static MapUiState copy$default(MapUiState state, MapCamera initialCamera, List markers, ConnectionState connection, boolean refreshing, String error, MarkerDto selectedMarker, String selectedPhotoUrl, String myVote, boolean isOwnMarker, boolean detailSubmitting, String detailError, boolean placeMode, AddMarkerDraft addDraft, List comments, boolean commentsLoading, String commentDraft, boolean commentSubmitting, String commentsError, String reportDraft, boolean reportOpen, boolean reportDone, boolean reportSubmitting, AppTheme mapLayer, Set enabledCategories, String userLogin, ThemeMode themeMode, int chatUnread, int mask) {
        return copy(state, initialCamera, markers, connection, refreshing, error, selectedMarker, selectedPhotoUrl, myVote, isOwnMarker, detailSubmitting, detailError, placeMode, addDraft, comments, commentsLoading, commentDraft, commentSubmitting, commentsError, reportDraft, reportOpen, reportDone, reportSubmitting, mapLayer, enabledCategories, userLogin, themeMode, chatUnread, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapUiState)) {
            return false;
        }
        MapUiState mapUiState = (MapUiState) obj;
        // Fields are compared in declaration order and the first difference returns false;
        // connection, mapLayer and themeMode are compared by reference with != instead of through
        // L2.l_2.a.
        if (!L2.l_2.a((Object) this.initialCamera, (Object) mapUiState.initialCamera)) {
            return false;
        }
        if (!L2.l_2.a((Object) this.markers, (Object) mapUiState.markers)) {
            return false;
        }
        // A state that differs only in connection, for example Connecting versus Live, is unequal,
        // so observers of equality see connection changes.
        if (this.connection != mapUiState.connection) {
            return false;
        }
        if (this.refreshing != mapUiState.refreshing) {
            return false;
        }
        if (this.firstLoad != mapUiState.firstLoad) {
            return false;
        }
        if (!L2.l_2.a((Object) this.error, (Object) mapUiState.error)) {
            return false;
        }
        if (!L2.l_2.a((Object) this.selectedMarker, (Object) mapUiState.selectedMarker)) {
            return false;
        }
        if (!L2.l_2.a((Object) this.selectedPhotoUrl, (Object) mapUiState.selectedPhotoUrl)) {
            return false;
        }
        if (!L2.l_2.a((Object) this.myVote, (Object) mapUiState.myVote)) {
            return false;
        }
        if (this.isOwnMarker != mapUiState.isOwnMarker) {
            return false;
        }
        if (this.detailSubmitting != mapUiState.detailSubmitting) {
            return false;
        }
        if (!L2.l_2.a((Object) this.detailError, (Object) mapUiState.detailError)) {
            return false;
        }
        if (this.placeMode != mapUiState.placeMode) {
            return false;
        }
        if (!L2.l_2.a((Object) this.addDraft, (Object) mapUiState.addDraft)) {
            return false;
        }
        if (!L2.l_2.a((Object) this.comments, (Object) mapUiState.comments)) {
            return false;
        }
        if (this.commentsLoading != mapUiState.commentsLoading) {
            return false;
        }
        if (!L2.l_2.a((Object) this.commentDraft, (Object) mapUiState.commentDraft)) {
            return false;
        }
        if (this.commentSubmitting != mapUiState.commentSubmitting) {
            return false;
        }
        if (!L2.l_2.a((Object) this.commentsError, (Object) mapUiState.commentsError)) {
            return false;
        }
        if (!L2.l_2.a((Object) this.reportDraft, (Object) mapUiState.reportDraft)) {
            return false;
        }
        if (this.reportOpen != mapUiState.reportOpen) {
            return false;
        }
        if (this.reportDone != mapUiState.reportDone) {
            return false;
        }
        if (this.reportSubmitting != mapUiState.reportSubmitting) {
            return false;
        }
        if (this.mapLayer != mapUiState.mapLayer) {
            return false;
        }
        if (!L2.l_2.a((Object) this.enabledCategories, (Object) mapUiState.enabledCategories)) {
            return false;
        }
        if (!L2.l_2.a((Object) this.userLogin, (Object) mapUiState.userLogin)) {
            return false;
        }
        if (this.themeMode != mapUiState.themeMode) {
            return false;
        }
        return this.chatUnread == mapUiState.chatUnread;
    }

    @Override
    public final int hashCode() {
        MapCamera mapCamera = this.initialCamera;
        // Uses result = (result + hash) * 31 for the fields handled inline, with null counting as
        // 0 for nullable ones; the booleans and the two draft strings are folded in through
        // k.q_2.c and B.e_2.f with 31 passed in, and chatUnread is added last without a multiply.
        int result = (mapCamera == null ? 0 : mapCamera.hashCode()) * 31;
        result = (this.markers.hashCode() + result) * 31;
        result = k.q_2.c(k.q_2.c((this.connection.hashCode() + result) * 31, 31, this.refreshing), 31, this.firstLoad);
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        MarkerDto markerDto = this.selectedMarker;
        result = (result + (markerDto == null ? 0 : markerDto.hashCode())) * 31;
        String photoUrl = this.selectedPhotoUrl;
        result = (result + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
        String vote = this.myVote;
        result = k.q_2.c(k.q_2.c((result + (vote == null ? 0 : vote.hashCode())) * 31, 31, this.isOwnMarker), 31, this.detailSubmitting);
        String detailError = this.detailError;
        result = k.q_2.c((result + (detailError == null ? 0 : detailError.hashCode())) * 31, 31, this.placeMode);
        AddMarkerDraft draft = this.addDraft;
        result = (result + (draft == null ? 0 : draft.hashCode())) * 31;
        result = k.q_2.c(B.e_2.f(k.q_2.c((this.comments.hashCode() + result) * 31, 31, this.commentsLoading), 31, this.commentDraft), 31, this.commentSubmitting);
        String commentsError = this.commentsError;
        result = k.q_2.c(k.q_2.c(k.q_2.c(B.e_2.f((result + (commentsError == null ? 0 : commentsError.hashCode())) * 31, 31, this.reportDraft), 31, this.reportOpen), 31, this.reportDone), 31, this.reportSubmitting);
        result = (this.mapLayer.hashCode() + result) * 31;
        result = (this.enabledCategories.hashCode() + result) * 31;
        String login = this.userLogin;
        result = (result + (login == null ? 0 : login.hashCode())) * 31;
        result = (this.themeMode.hashCode() + result) * 31;
        return Integer.hashCode(this.chatUnread) + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; markers and comments appear through their own
        // List toString, so the text grows with the number of markers and comments.
        return "MapUiState(initialCamera=" + this.initialCamera + ", markers=" + this.markers + ", connection=" + this.connection + ", refreshing=" + this.refreshing + ", firstLoad=" + this.firstLoad + ", error=" + this.error + ", selectedMarker=" + this.selectedMarker + ", selectedPhotoUrl=" + this.selectedPhotoUrl + ", myVote=" + this.myVote + ", isOwnMarker=" + this.isOwnMarker + ", detailSubmitting=" + this.detailSubmitting + ", detailError=" + this.detailError + ", placeMode=" + this.placeMode + ", addDraft=" + this.addDraft + ", comments=" + this.comments + ", commentsLoading=" + this.commentsLoading + ", commentDraft=" + this.commentDraft + ", commentSubmitting=" + this.commentSubmitting + ", commentsError=" + this.commentsError + ", reportDraft=" + this.reportDraft + ", reportOpen=" + this.reportOpen + ", reportDone=" + this.reportDone + ", reportSubmitting=" + this.reportSubmitting + ", mapLayer=" + this.mapLayer + ", enabledCategories=" + this.enabledCategories + ", userLogin=" + this.userLogin + ", themeMode=" + this.themeMode + ", chatUnread=" + this.chatUnread + ")";
    }
}
