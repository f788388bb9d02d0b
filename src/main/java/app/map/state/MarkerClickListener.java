/*
 * Handles marker clicks in one of two modes chosen by kind. Kind 0 serves a single marker: unless
 * the Boolean state in source is true, it resolves an id and passes it to the callback held in the
 * target state. Every other kind treats source as a Cluster and target as a MapView. It zooms the
 * map, with animation, to a box spanning the cluster members' coordinates.
 */
package app.map.state;

import java.util.ArrayList;

import app.icons.Cluster;
import live.ukraine.map.core.model.MarkerDto;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

public final class MarkerClickListener implements Marker.OnMarkerClickListener {
    public final int kind;
    public final Object source;
    public final Object target;

    public MarkerClickListener(Object obj, int n, Object mapView) {
        this.kind = n;
        this.source = obj;
        this.target = mapView;
    }

    @Override
    public final boolean onMarkerClick(Marker marker, MapView view) {
        switch (this.kind) {
            case 0:
                // A true flag makes the listener return false, so the click is left unconsumed and
                // no id is sent.
                if ((Boolean) ((androidx.compose.runtime.MutableState) this.source).getValue()) {
                    return false;
                }
                String id = null;
                // The related object is used as the id when it is a String. The marker's own id is
                // the fallback only when the related object is not a String.
                final Object relatedObject = marker.getRelatedObject();
                if (relatedObject instanceof String) {
                    id = (String) relatedObject;
                }

                if (id == null) {
                    id = marker.getId();
                }

                // The id is forwarded only when it is non-null and T2.l_2.S0 returns false for it.
                // The click is consumed either way.
                if (id != null && !T2.l_2.S0(id)) {
                    ((K2.c_2) ((androidx.compose.runtime.MutableState) this.target).getValue()).invoke(id);
                }
                return true;
            default:
                final Cluster cluster = ((Cluster) this.source);
                final ArrayList members = cluster.members;
                final ArrayList latitudes = new ArrayList<>(y2.n_2.F(members, 10));
                for (MarkerDto dto : (ArrayList<MarkerDto>) members) {
                    latitudes.add(Double.valueOf(dto.lat));
                }
                final ArrayList longitudes = new ArrayList<>(y2.n_2.F(cluster.members, 10));
                for (MarkerDto dto : (ArrayList<MarkerDto>) cluster.members) {
                    longitudes.add(Double.valueOf(dto.lng));
                }

                // North takes Z of the latitudes and south takes a0; east and west are taken the
                // same way from the longitudes. Each edge falls back to the cluster's own center
                // coordinate when its call returns null. A cluster with no members therefore gives
                // a zero-size box at its center.
                final Double maxLatitude = y2.l_2.Z(latitudes);
                final double latitude = cluster.latitude;
                final double north = maxLatitude != null ? maxLatitude.doubleValue() : latitude;
                final Double maxLongitude = y2.l_2.Z(longitudes);
                final double longitude = cluster.longitude;
                final double east = maxLongitude != null ? maxLongitude.doubleValue() : longitude;
                final Double minLatitude = y2.l_2.a0(latitudes);
                final double south = minLatitude != null ? minLatitude.doubleValue() : latitude;
                final Double minLongitude = y2.l_2.a0(longitudes);
                final double west = minLongitude != null ? minLongitude.doubleValue() : longitude;
                final BoundingBox box = new BoundingBox(north, east, south, west);
                ((MapView) this.target).zoomToBoundingBox(box, true, 80);
                return true;
        }
    }
}
