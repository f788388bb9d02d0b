/*
 * Captures fifteen values and forwards them, in the same order, to ComposeHelpers.MapDrawer. The
 * forwarded values are drawer data, preferences, a page size and eight callbacks. The call passes
 * the composer and a flag value from I.d_2.U(32769). Nothing is computed here, so any change to
 * MapDrawer's parameter list must be mirrored in both the constructor and i.
 */
package app.map.state;

import java.util.Set;

import app.settings2.AppTheme;
import app.map.labels.AppPreferences;
import app.map.labels.ThemeMode;
import app.icons.IconCache;
import app.ui.ComposeHelpers;

public final class ItemScreenContent implements K2.e_2 {
    /**
     * Field names do not describe their types. For example, item is an AppTheme, filter a
     * ThemeMode and sorter an IconCache, so match fields to MapDrawer parameters by position.
     */
    public final String title;
    public final AppTheme item;
    public final Set tags;
    public final ThemeMode filter;
    public final IconCache sorter;
    public final AppPreferences settings;
    public final int pageSize;
    public final K2.c_2 onSelect;
    public final K2.e_2 parent;
    public final K2.a_2 onEdit;
    public final K2.c_2 onCategory;
    public final K2.a_2 onShare;
    public final K2.a_2 onRemove;
    public final K2.a_2 onOpen;
    public final K2.a_2 onClose;

    /**
     * The trailing changed argument is not stored. The flags used in i come from the fixed value
     * 32769.
     */
    public ItemScreenContent(String title, AppTheme item, Set tags, ThemeMode filter, IconCache sorter, AppPreferences settings, int pageSize, K2.c_2 onSelect, K2.e_2 parent, K2.a_2 onEdit, K2.c_2 onCategory, K2.a_2 onShare, K2.a_2 onRemove, K2.a_2 onOpen, K2.a_2 onClose, int changed) {
        this.title = title;
        this.item = item;
        this.tags = tags;
        this.filter = filter;
        this.sorter = sorter;
        this.settings = settings;
        this.pageSize = pageSize;
        this.onSelect = onSelect;
        this.parent = parent;
        this.onEdit = onEdit;
        this.onCategory = onCategory;
        this.onShare = onShare;
        this.onRemove = onRemove;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        int changed = I.d_2.U(32769);
        ComposeHelpers.MapDrawer(this.title, this.item, this.tags, this.filter, this.sorter, this.settings, this.pageSize, this.onSelect, this.parent, this.onEdit, this.onCategory, this.onShare, this.onRemove, this.onOpen, this.onClose, composer, changed);
        return x2.z_2.a;
    }
}
