package data.markers;

/**
 * The companion of MarkerEntity; it has no members.
 */
public final class MarkerEntityCompanion {
}
