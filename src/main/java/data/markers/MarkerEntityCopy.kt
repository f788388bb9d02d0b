package data.markers

/** copy() with named parameters for the Java entity, as MarkerRepository.updateMarkerCounts calls it. */
fun MarkerEntity.copy(
    relevantCount: Int? = this.relevantCount,
    staleCount: Int? = this.staleCount,
): MarkerEntity = MarkerEntity(
    id, lat, lng, category, count, description, detectedAt, photo, expiresAt,
    creatorId, creatorName, createdAt, relevantCount, staleCount, commentCount, regionCode,
)
