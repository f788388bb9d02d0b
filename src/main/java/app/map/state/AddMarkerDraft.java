/*
 * Immutable snapshot of the add-marker form: a fixed position plus category, description, count,
 * photo URI, two error messages and a submitting flag. Each edit builds a new instance through
 * copy. copy takes the position from the source draft and takes each other field from either its
 * argument or the source, according to a bit mask. equals and hashCode cover all nine fields, so
 * two drafts with the same contents are interchangeable.
 */
package app.map.state;

public final class AddMarkerDraft {
    public final double lat;
    public final double lng;
    public final String category;
    public final String description;
    public final String count;
    public final String photoUri;
    public final String descriptionError;
    public final String formError;
    public final boolean submitting;

    /**
     * Stores every argument as given, with no checks of its own; any of the String fields may be
     * null here.
     */
    public AddMarkerDraft(double lat, double lng, String category, String description, String count, String photoUri, String descriptionError, String formError, boolean submitting) {
        this.lat = lat;
        this.lng = lng;
        this.category = category;
        this.description = description;
        this.count = count;
        this.photoUri = photoUri;
        this.descriptionError = descriptionError;
        this.formError = formError;
        this.submitting = submitting;
    }

    // Position is always kept; each set bit of mask keeps the draft's field instead of the argument.
    public static AddMarkerDraft copy(AddMarkerDraft draft, String category, String description, String count, String photoUri, String descriptionError, String formError, boolean submitting, int mask) {
        // Bits 1 and 2 have no effect because lat and lng come from the source draft, and category
        // starts at bit 4, so a mask of 508 (4 through 256) returns a draft equal to the source.
        if ((mask & 4) != 0) category = draft.category;
        if ((mask & 8) != 0) description = draft.description;
        if ((mask & 16) != 0) count = draft.count;
        if ((mask & 32) != 0) photoUri = draft.photoUri;
        if ((mask & 64) != 0) descriptionError = draft.descriptionError;
        if ((mask & 128) != 0) formError = draft.formError;
        if ((mask & 256) != 0) submitting = draft.submitting;
        // The three text fields are passed by name to L2.l_2.f after the mask is applied, so it
        // receives the values that will be stored, including any taken from the source draft.
        L2.l_2.f("category", category);
        L2.l_2.f("description", description);
        L2.l_2.f("count", count);
        return new AddMarkerDraft(draft.lat, draft.lng, category, description, count, photoUri, descriptionError, formError, submitting);
    }

    /** copy as the Java handlers call it, under its generated name. */
    public static AddMarkerDraft copy$default(AddMarkerDraft draft, String category, String description, String count, String photoUri, String descriptionError, String formError, boolean submitting, int mask) {
        return copy(draft, category, description, count, photoUri, descriptionError, formError, submitting, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddMarkerDraft)) {
            return false;
        }
        AddMarkerDraft addMarkerDraft = (AddMarkerDraft) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the Double.hashCode used in hashCode.
        if (Double.compare(this.lat, addMarkerDraft.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, addMarkerDraft.lng) != 0) {
            return false;
        }
        if (!L2.l_2.a((Object) this.category, (Object) addMarkerDraft.category)) {
            return false;
        }
        if (!L2.l_2.a((Object) this.description, (Object) addMarkerDraft.description)) {
            return false;
        }
        if (!L2.l_2.a((Object) this.count, (Object) addMarkerDraft.count)) {
            return false;
        }
        if (!L2.l_2.a((Object) this.photoUri, (Object) addMarkerDraft.photoUri)) {
            return false;
        }
        if (!L2.l_2.a((Object) this.descriptionError, (Object) addMarkerDraft.descriptionError)) {
            return false;
        }
        if (!L2.l_2.a((Object) this.formError, (Object) addMarkerDraft.formError)) {
            return false;
        }
        return this.submitting == addMarkerDraft.submitting;
    }

    @Override
    public final int hashCode() {
        // Starts from Double.hashCode(lat) * 31 and folds the remaining fields in declaration
        // order; photoUri, descriptionError and formError follow result = (result + hash) * 31
        // with null counting as 0, and submitting is added last without a further multiply.
        int result = B.e_2.f(B.e_2.f(B.e_2.f(B.e_2.c(this.lng, Double.hashCode(this.lat) * 31, 31), 31, this.category), 31, this.description), 31, this.count);
        String photo = this.photoUri;
        result = (result + (photo == null ? 0 : photo.hashCode())) * 31;
        String descError = this.descriptionError;
        result = (result + (descError == null ? 0 : descError.hashCode())) * 31;
        String error = this.formError;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        return Boolean.hashCode(this.submitting) + result;
    }

    @Override
    public final String toString() {
        return "AddMarkerDraft(lat=" + this.lat + ", lng=" + this.lng + ", category=" + this.category + ", description=" + this.description + ", count=" + this.count + ", photoUri=" + this.photoUri + ", descriptionError=" + this.descriptionError + ", formError=" + this.formError + ", submitting=" + this.submitting + ")";
    }
}
