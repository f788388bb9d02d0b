/*
 * Replaces a MapView's tile provider with one built from the tile source VariantTileSource picks
 * for an AppTheme. It is written as a coroutine body whose n does all the work without suspending.
 * i builds a fresh copy through l and runs its n once.
 */
package app.map.state;

import android.content.Context;

import app.icons.VariantTileSource;
import app.settings2.AppTheme;

import org.osmdroid.tileprovider.MapTileProviderBasic;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.views.MapView;

public final class TileProviderSetup extends D2.j_2 implements K2.e_2 {
    public final AppTheme repository;
    public final MapView mapView;
    public final Context context;

    public TileProviderSetup(AppTheme appTheme, MapView mapView, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = appTheme;
        this.mapView = mapView;
        this.context = context;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        TileProviderSetup setup = (TileProviderSetup) l((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = x2.z_2.a;
        setup.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        MapView mapView = this.mapView;
        Context context = this.context;
        return new TileProviderSetup(repository, mapView, context, continuation);
    }

    @Override
    public final Object n(Object obj) {
        x2.a_2.e(obj);
        OnlineTileSourceBase tileSource = VariantTileSource.forTheme(repository);
        // The provider receives the application context obtained from context, not context itself.
        MapTileProviderBasic tileProvider = new MapTileProviderBasic(context.getApplicationContext(), tileSource);
        MapView mapView = this.mapView;
        mapView.setTileProvider(tileProvider);
        // invalidate makes the view redraw with tiles from the new provider.
        mapView.invalidate();
        return x2.z_2.a;
    }
}
