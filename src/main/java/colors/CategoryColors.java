package colors;

/**
 * The colour of each marker category: the marker pins (app.icons.IconCache) and the cluster rings
 * (MarkerClusterUpdater) use it, so a category looks the same in both.
 */
public final class CategoryColors {
    private CategoryColors() {}

    /** ARGB; a category not in MapLabels.CATEGORIES gets grey. */
    public static int colorFor(String category) {
        switch (category) {
            case "pig": return 0xFFE91E63;
            case "van": return 0xFF3F51B5;
            case "alert": return 0xFFFF9800;
            case "police_patrol": return 0xFF2196F3;
            case "military_patrol": return 0xFF4CAF50;
            case "military_vehicle": return 0xFF795548;
            case "police_car": return 0xFF00BCD4;
            case "military_base": return 0xFF9C27B0;
            default: return 0xFF9E9E9E;
        }
    }
}
