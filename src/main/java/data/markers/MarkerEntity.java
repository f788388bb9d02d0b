/*
 * Holds one marker row as immutable fields, in the same sixteen-column order that
 * EntityUpsertAdapter writes and MarkerQueryCallable reads. Value semantics come from equals,
 * hashCode and toString, each of which covers all sixteen fields. The nullable Integer and String
 * fields stand for the columns that MarkerQueryCallable checks with isNull.
 */
package data.markers;

import L2.l_2;

import B.e_2;

import k.q_2;

public final class MarkerEntity {
    public static final MarkerEntityCompanion Companion = new MarkerEntityCompanion();
    public final String category;
    /**
     * Integer rather than int, so a NULL column comes back as null instead of a number; the same
     * holds for count, relevantCount and staleCount.
     */
    public final Integer commentCount;
    public final Integer count;
    public final long createdAt;
    public final String creatorId;
    public final String creatorName;
    public final String description;
    /**
     * detectedAt, expiresAt and createdAt are primitive longs, so unlike the Integer counts they
     * are never null and are always written as a number.
     */
    public final long detectedAt;
    public final long expiresAt;
    public final String id;
    public final double lat;
    public final double lng;
    public final String photo;
    public final Integer relevantCount;
    public final String regionCode;
    public final Integer staleCount;

    public MarkerEntity(String id, double lat, double lng, String category, Integer count, String description, long detectedAt, String photo, long expiresAt, String creatorId, String creatorName, long createdAt, Integer relevantCount, Integer staleCount, Integer commentCount, String regionCode) {
        // Only the four non-nullable String parameters go through l_2.f with their names; the
        // nullable ones and the primitives are stored as given.
        l_2.f("id", id);
        l_2.f("category", category);
        l_2.f("description", description);
        l_2.f("creatorId", creatorId);
        this.id = id;
        this.lat = lat;
        this.lng = lng;
        this.category = category;
        this.count = count;
        this.description = description;
        this.detectedAt = detectedAt;
        this.photo = photo;
        this.expiresAt = expiresAt;
        this.creatorId = creatorId;
        this.creatorName = creatorName;
        this.createdAt = createdAt;
        this.relevantCount = relevantCount;
        this.staleCount = staleCount;
        this.commentCount = commentCount;
        this.regionCode = regionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerEntity)) {
            return false;
        }
        MarkerEntity markerEntity = (MarkerEntity) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==. The long
        // fields use ==, and the object fields go through l_2.a.
        return l_2.a(this.id, markerEntity.id) && Double.compare(this.lat, markerEntity.lat) == 0 && Double.compare(this.lng, markerEntity.lng) == 0 && l_2.a(this.category, markerEntity.category) && l_2.a(this.count, markerEntity.count) && l_2.a(this.description, markerEntity.description) && this.detectedAt == markerEntity.detectedAt && l_2.a(this.photo, markerEntity.photo) && this.expiresAt == markerEntity.expiresAt && l_2.a(this.creatorId, markerEntity.creatorId) && l_2.a(this.creatorName, markerEntity.creatorName) && this.createdAt == markerEntity.createdAt && l_2.a(this.relevantCount, markerEntity.relevantCount) && l_2.a(this.staleCount, markerEntity.staleCount) && l_2.a(this.commentCount, markerEntity.commentCount) && l_2.a(this.regionCode, markerEntity.regionCode);
    }

    @Override
    public final int hashCode() {
        int result = e_2.c(this.lat, this.id.hashCode() * 31, 31);
        result = e_2.f(e_2.c(this.lng, result, 31), 31, this.category);
        Integer num = this.count;
        // Each field joins a multiply-by-31 chain in constructor order, and a null field adds 0: a
        // running result of 10 with a null count becomes (10 + 0) * 31 = 310 before description is
        // folded in.
        result = e_2.f((result + (num == null ? 0 : num.hashCode())) * 31, 31, this.description);
        result = q_2.d(this.detectedAt, result, 31);
        String str = this.photo;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = e_2.f(q_2.d(this.expiresAt, result, 31), 31, this.creatorId);
        String str2 = this.creatorName;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        result = q_2.d(this.createdAt, result, 31);
        Integer num2 = this.relevantCount;
        result = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.staleCount;
        result = (result + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.commentCount;
        result = (result + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str3 = this.regionCode;
        // regionCode is added without a final multiply and closes the chain. A new field has to be
        // added both here and in equals so that equal objects still hash alike.
        return result + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Copies the fields into locals and appends them as MarkerEntity(id=..., lat=..., ...),
        // where a null nullable field prints as null.
        String str = this.id;
        double d = this.lat;
        double d2 = this.lng;
        String str2 = this.category;
        Integer num = this.count;
        String str3 = this.description;
        long j = this.detectedAt;
        String str4 = this.photo;
        long j2 = this.expiresAt;
        String str5 = this.creatorId;
        String str6 = this.creatorName;
        long j3 = this.createdAt;
        Integer num2 = this.relevantCount;
        Integer num3 = this.staleCount;
        Integer num4 = this.commentCount;
        String str7 = this.regionCode;
        StringBuilder sb = new StringBuilder("MarkerEntity(id=");
        sb.append(str);
        sb.append(", lat=");
        sb.append(d);
        sb.append(", lng=");
        sb.append(d2);
        sb.append(", category=");
        sb.append(str2);
        sb.append(", count=");
        sb.append(num);
        sb.append(", description=");
        sb.append(str3);
        sb.append(", detectedAt=");
        sb.append(j);
        sb.append(", photo=");
        sb.append(str4);
        sb.append(", expiresAt=");
        sb.append(j2);
        sb.append(", creatorId=");
        sb.append(str5);
        sb.append(", creatorName=");
        sb.append(str6);
        sb.append(", createdAt=");
        sb.append(j3);
        sb.append(", relevantCount=");
        sb.append(num2);
        sb.append(", staleCount=");
        sb.append(num3);
        sb.append(", commentCount=");
        sb.append(num4);
        sb.append(", regionCode=");
        sb.append(str7);
        sb.append(")");
        return sb.toString();
    }
}
