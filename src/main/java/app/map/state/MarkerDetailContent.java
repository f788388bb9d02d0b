/*
 * Adapts the marker detail screen to a two-argument content call. The constructor captures the
 * values and callbacks the screen needs, and `i` forwards them in the same order to
 * `MarkerDetailsKt.markerDetails` along with the current composer. There is no skip check here, so
 * each invocation calls `markerDetails`.
 */
package app.map.state;

import app.map.labels.AppPreferences;
import app.map.labels.Language;
import java.util.List;
import live.ukraine.map.core.model.MarkerDto;

public final class MarkerDetailContent implements K2.e_2 {
    public final MarkerDto marker;
    public final String title;
    public final String subtitle;
    public final boolean isVerified;
    public final boolean isOnline;
    public final String address;
    public final Language statusInfo;
    public final AppPreferences viewState;
    /**
     * The photo list is stored as given and passed on by reference.
     */
    public final List photos;
    public final boolean isFavorite;
    public final String phone;
    /**
     * `hasPhone` and `hasWebsite` are carried as separate flags next to `phone` and `website`;
     * this class does not derive them from those strings.
     */
    public final boolean hasPhone;
    public final String website;
    public final boolean hasWebsite;
    public final String email;
    public final boolean isEnabled;
    public final boolean isLoading;
    /**
     * The action callbacks take no argument, except `onPhotoClick` and `onSelect`, whose type
     * takes one argument per invocation.
     */
    public final K2.a_2 onBack;
    public final K2.a_2 onShare;
    public final K2.a_2 onNavigate;
    public final K2.c_2 onPhotoClick;
    public final K2.a_2 onCall;
    public final K2.a_2 onReport;
    public final K2.c_2 onSelect;
    public final K2.a_2 onEdit;
    public final K2.a_2 onDelete;

    public MarkerDetailContent(MarkerDto marker, String title, String subtitle, boolean isVerified, boolean isOnline, String address, Language statusInfo, AppPreferences viewState, List photos, boolean isFavorite, String phone, boolean hasPhone, String website, boolean hasWebsite, String email, boolean isEnabled, boolean isLoading, K2.a_2 onBack, K2.a_2 onShare, K2.a_2 onNavigate, K2.c_2 onPhotoClick, K2.a_2 onCall, K2.a_2 onReport, K2.c_2 onSelect, K2.a_2 onEdit, K2.a_2 onDelete, int n) {
        this.marker = marker;
        this.title = title;
        this.subtitle = subtitle;
        this.isVerified = isVerified;
        this.isOnline = isOnline;
        this.address = address;
        this.statusInfo = statusInfo;
        this.viewState = viewState;
        this.photos = photos;
        this.isFavorite = isFavorite;
        this.phone = phone;
        this.hasPhone = hasPhone;
        this.website = website;
        this.hasWebsite = hasWebsite;
        this.email = email;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onNavigate = onNavigate;
        this.onPhotoClick = onPhotoClick;
        this.onCall = onCall;
        this.onReport = onReport;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changed).getClass();
        // `changed` is only cast to Integer on the line above, which throws if it is null or of
        // another type, and is not passed on. The flags are always built from `I.d_2.U(1)`
        // instead.
        int flags = I.d_2.U(1);
        // The argument order must match the `markerDetails` parameters exactly. Several neighbours
        // share a type (String, boolean, `K2.a_2`), so an accidental swap would still compile and
        // pass the wrong value.
        MarkerDetailsKt.markerDetails(marker, title, subtitle, isVerified, isOnline, address, statusInfo, viewState, photos, isFavorite, phone, hasPhone, website, hasWebsite, email, isEnabled, isLoading, onBack, onShare, onNavigate, onPhotoClick, onCall, onReport, onSelect, onEdit, onDelete, composer, flags);
        return x2.z_2.a;
    }
}
