/*
 * Forwards a captured `MapCamera`, item list, theme, count, header flag, icon cache, three
 * one-argument callbacks and a nested content lambda to `ChatUiHelpers.MapViewContainer` whenever
 * it is invoked with a composer.
 */
package app.map.state;

import app.icons.IconCache;
import app.settings2.AppTheme;
import app.settings2.MapCamera;
import app.ui.chat.ChatUiHelpers;
import java.util.List;

public final class MarkerListContent implements K2.e_2 {
    public final MapCamera state;
    public final List items;
    public final AppTheme filter;
    public final int count;
    public final boolean showHeader;
    public final IconCache layout;
    public final K2.c_2 onItemClick;
    public final K2.c_2 onItemLongClick;
    public final K2.c_2 onSelect;
    /**
     * This is passed on as-is and becomes the nested content for `MapViewContainer`.
     */
    public final K2.e_2 content;

    public MarkerListContent(MapCamera mapCamera, List list, AppTheme appTheme, int n, boolean bl, IconCache iconCache, K2.c_2 onItemClick, K2.c_2 onItemLongClick, K2.c_2 onSelect, K2.e_2 content, int n2) {
        this.state = mapCamera;
        this.items = list;
        this.filter = appTheme;
        this.count = n;
        this.showHeader = bl;
        this.layout = iconCache;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSelect = onSelect;
        this.content = content;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changed).getClass();
        // The flags come from `I.d_2.U(262145)` rather than from `changed`, which is only cast to
        // Integer above, so no skipping is decided here. `MarkerDetailContent` follows the same
        // forwarding shape with a different constant.
        int flags = I.d_2.U(262145);
        ChatUiHelpers.MapViewContainer(state, items, filter, count, showHeader, layout, onItemClick, onItemLongClick, onSelect, content, composer, flags);
        return x2.z_2.a;
    }
}
