package app.map.state

import app.connection.ConnectionState
import app.map.labels.ThemeMode
import app.settings2.AppTheme
import app.settings2.MapCamera
import live.ukraine.map.core.model.MarkerDto

/** copy() with named arguments for the Kotlin callers of the Java MapUiState (its copy takes a mask). */
fun MapUiState.copy(
    initialCamera: MapCamera? = this.initialCamera,
    markers: List<*> = this.markers,
    connection: ConnectionState = this.connection,
    refreshing: Boolean = this.refreshing,
    firstLoad: Boolean = this.firstLoad,
    error: String? = this.error,
    selectedMarker: MarkerDto? = this.selectedMarker,
    selectedPhotoUrl: String? = this.selectedPhotoUrl,
    myVote: String? = this.myVote,
    isOwnMarker: Boolean = this.isOwnMarker,
    detailSubmitting: Boolean = this.detailSubmitting,
    detailError: String? = this.detailError,
    placeMode: Boolean = this.placeMode,
    addDraft: AddMarkerDraft? = this.addDraft,
    comments: List<*> = this.comments,
    commentsLoading: Boolean = this.commentsLoading,
    commentDraft: String = this.commentDraft,
    commentSubmitting: Boolean = this.commentSubmitting,
    commentsError: String? = this.commentsError,
    reportDraft: String = this.reportDraft,
    reportOpen: Boolean = this.reportOpen,
    reportDone: Boolean = this.reportDone,
    reportSubmitting: Boolean = this.reportSubmitting,
    mapLayer: AppTheme = this.mapLayer,
    enabledCategories: Set<*> = this.enabledCategories,
    userLogin: String? = this.userLogin,
    themeMode: ThemeMode = this.themeMode,
    chatUnread: Int = this.chatUnread,
): MapUiState = MapUiState(
    initialCamera, markers, connection, refreshing, firstLoad, error, selectedMarker, selectedPhotoUrl, myVote,
    isOwnMarker, detailSubmitting, detailError, placeMode, addDraft, comments, commentsLoading, commentDraft,
    commentSubmitting, commentsError, reportDraft, reportOpen, reportDone, reportSubmitting, mapLayer,
    enabledCategories, userLogin, themeMode, chatUnread,
)
