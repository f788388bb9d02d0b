/*
 * Rebuilds a MapView's marker overlays from a list of MarkerDto each time it runs. First it
 * decides what to show. An empty list shows nothing. At zoom 17 or more, or with a single marker,
 * each marker becomes its own item. Otherwise markers are grouped in screen pixels by chaining any
 * that lie within 55 px of one another. Then it removes every Marker overlay and adds one new
 * Marker per item. Single markers get category badges from IconCache, and clusters get a cached
 * ring-chart icon. l copies the instance with a new continuation, and i runs that copy's n
 * directly.
 */
package app.map.state;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.icons.Bucket;
import app.icons.Cluster;
import app.icons.IconCache;
import app.icons.MapItem;
import app.icons.Node;
import app.icons.PrefetchCategoryJob;
import app.icons.Single;
import app.map.labels.MapLabels;
import colors.CategoryColors;
import kotlin.comparisons.ComparisonsKt;
import sorting.MessageSortKey;
import strings.StringHelper;
import live.ukraine.map.core.model.MarkerDto;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.Marker;

public final class MarkerClusterUpdater extends D2.j_2 implements K2.e_2 {
    /**
     * Holds the callback that single-marker clicks call with the marker id, as the target of
     * MarkerClickListener kind 0.
     */
    public final androidx.compose.runtime.MutableState onClusterClick;
    /**
     * Read as a Boolean by single-marker click listeners. While it is true, they ignore clicks.
     */
    public final androidx.compose.runtime.MutableState onMarkerClick;
    public final List<MarkerDto> markers;
    public final IconCache markerIcons;
    public final MapView mapView;

    public MarkerClusterUpdater(final MapView mapView, final List<MarkerDto> markers, final IconCache markerIcons, final androidx.compose.runtime.MutableState onMarkerClick, final androidx.compose.runtime.MutableState onClusterClick, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.mapView = mapView;
        this.markers = markers;
        this.markerIcons = markerIcons;
        this.onMarkerClick = onMarkerClick;
        this.onClusterClick = onClusterClick;
    }

    @Override
    public final kotlin.coroutines.Continuation l(final kotlin.coroutines.Continuation completion, final Object o) {
        return new MarkerClusterUpdater(this.mapView, this.markers, this.markerIcons, this.onMarkerClick, this.onClusterClick, completion);
    }

    @Override
    public final Object i(final Object scope, final Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ((MarkerClusterUpdater)this.l((kotlin.coroutines.Continuation) completion, coroutineScope)).n(x2.z_2.a);
        return x2.z_2.a;
    }

    @Override
    public final Object n(Object element) {
        x2.a_2.e(element);
        // The zoom level is read before grouping. At 17 or above, grouping is skipped and every
        // marker is drawn alone.
        final double zoomLevelDouble = this.mapView.getZoomLevelDouble();
        final List<MarkerDto> markers = this.markers;
        L2.l_2.f("markers", markers);
        Iterable clusters;
        // With no markers, nothing is added below, so the map ends up with no Marker overlays at
        // all.
        if (markers.isEmpty()) {
            clusters = y2.t_2.d;
        }
        else if (zoomLevelDouble >= 17.0 || markers.size() == 1) {
            final Iterable<MarkerDto> iterable = markers;
            final ArrayList<MapItem> list = new ArrayList<MapItem>(y2.n_2.F(iterable, 10));
            final Iterator<MarkerDto> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                list.add(new Single(iterator.next()));
            }
            clusters = list;
        }
        else {
            final Iterable<MarkerDto> iterable2 = markers;
            // Grouping uses pixel positions from the current projection. The same markers
            // therefore merge at low zoom and split apart as the map zooms in.
            final Projection projection = this.mapView.getProjection();
            final ArrayList<Node> nodes = new ArrayList<Node>(y2.n_2.F(iterable2, 10));
            final Iterator<MarkerDto> iterator2 = iterable2.iterator();
            while (iterator2.hasNext()) {
                final MarkerDto markerDto = iterator2.next();
                final Point pixels = projection.toPixels(new GeoPoint(markerDto.lat, markerDto.lng), null);
                nodes.add(new Node(markerDto, (float)pixels.x, (float)pixels.y));
            }
            final ArrayList<MapItem> items = new ArrayList<MapItem>();
            // Each node not yet claimed seeds a new group, and nodes claimed by earlier groups are
            // skipped. Every marker thus ends up in exactly one item.
            for (final Node seed : nodes) {
                if (!seed.used) {
                    seed.used = true;
                    final ArrayList<Node> group = y2.m_2.D(new Node[] { seed });
                    // Grows the group with every unused node within 55 px of one of its members.
                    boolean grew;
                    // The scan repeats until a full pass adds nothing, which makes grouping
                    // transitive. For example, with A at x=0, B at 50 and C at 100, C is 100 px
                    // from A but only 50 px from B, so all three join one cluster.
                    do {
                        grew = false;
                        final Iterator<Node> candidates = nodes.iterator();
                        while (candidates.hasNext()) {
                            final Node candidate = candidates.next();
                            if (!candidate.used && !group.isEmpty()) {
                                final Iterator<Node> members = group.iterator();
                                while (members.hasNext()) {
                                    final Node member = members.next();
                                    // Distance is measured as straight-line pixels, and a gap of
                                    // exactly 55 still counts as near.
                                    if ((float)Math.hypot(member.x - candidate.x, member.y - candidate.y) <= 55.0f) {
                                        candidate.used = true;
                                        group.add(candidate);
                                        grew = true;
                                        break;
                                    }
                                }
                            }
                        }
                    } while (grew);
                    final Iterable<Node> groupNodes = group;
                    final ArrayList<MarkerDto> groupMarkers = new ArrayList<MarkerDto>(y2.n_2.F(groupNodes, 10));
                    final Iterator<Node> iterator7 = groupNodes.iterator();
                    while (iterator7.hasNext()) {
                        groupMarkers.add(iterator7.next().marker);
                    }
                    // A group of one is shown as a plain Single rather than as a one-member
                    // cluster.
                    if (groupMarkers.size() == 1) {
                        items.add(new Single((MarkerDto) y2.l_2.P(groupMarkers)));
                    }
                    else {
                        final ArrayList<Float> xs = new ArrayList<Float>(y2.n_2.F(group, 10));
                        final Iterator<Node> xIterator = group.iterator();
                        while (xIterator.hasNext()) {
                            xs.add(Float.valueOf(xIterator.next().x));
                        }
                        // The cluster's position comes from y2.l_2.L applied to the members' x and
                        // y pixel values. These are truncated to int and turned back into a geo
                        // point through the same projection.
                        final float centerX = (float)y2.l_2.L(xs);
                        final ArrayList<Float> ys = new ArrayList<Float>(y2.n_2.F(group, 10));
                        final Iterator<Node> yIterator = group.iterator();
                        while (yIterator.hasNext()) {
                            ys.add(Float.valueOf(yIterator.next().y));
                        }
                        final IGeoPoint center = projection.fromPixels((int)centerX, (int)(float)y2.l_2.L(ys));
                        items.add(new Cluster(center.getLatitude(), center.getLongitude(), groupMarkers));
                    }
                }
            }
            clusters = items;
        }
        final Iterable overlays = this.mapView.getOverlays();
        L2.l_2.e("getOverlays(...)", overlays);
        // Only Marker overlays are collected and removed, so other overlays such as the events
        // overlay stay in place. They are gathered into a separate list first, so the overlay list
        // is not changed while it is being scanned.
        final ArrayList markerOverlays = new ArrayList();
        for (final Object overlay : overlays) {
            if (overlay instanceof Marker) {
                markerOverlays.add(overlay);
            }
        }
        this.mapView.getOverlays().removeAll(y2.l_2.l0(markerOverlays));
        for (final MapItem item : (Iterable<MapItem>) clusters) {
            if (item instanceof Single) {
                final MarkerDto dto = ((Single)item).marker;
                final Marker marker2 = new Marker(this.mapView);
                marker2.setPosition(new GeoPoint(dto.lat, dto.lng));
                // Anchoring at (0.5, 1) puts the bottom center of the icon on the marker's
                // coordinate.
                marker2.setAnchor(0.5f, 1.0f);
                marker2.setTitle(dto.category);
                final String id = dto.id;
                marker2.setId(id);
                // The id is stored both as the marker id and as the related object, and the click
                // listener checks the related object first.
                marker2.setRelatedObject(id);
                final IconCache markerIcons = this.markerIcons;
                final String category = dto.category;
                L2.l_2.f("category", category);
                String s;
                // Any category not in MapLabels.CATEGORIES uses the "pig" icon.
                if (MapLabels.CATEGORIES.contains(category)) {
                    s = category;
                }
                else {
                    s = "pig";
                }
                Drawable createMarkerIcon;
                // On a cache miss, a PrefetchCategoryJob for the category is launched on the
                // cache's scope. The marker meanwhile gets an icon built around a placeholder
                // sized from 40 × density, for example 120 before N2.a_2.K at density 3.
                if ((createMarkerIcon = markerIcons.badges.get(s)) == null) {
                    W2.y_2.p(markerIcons.scope, null, null, new PrefetchCategoryJob(markerIcons, s, null), 3);
                    final int placeholderPx = N2.a_2.K(40 * markerIcons.context.getResources().getDisplayMetrics().density);
                    createMarkerIcon = markerIcons.createMarkerIcon(s, markerIcons.createPlaceholderIcon(placeholderPx, placeholderPx, s));
                }
                marker2.setIcon(createMarkerIcon);
                // Single markers get listener kind 0, with the flag state as source and the
                // id-callback state as target.
                marker2.setOnMarkerClickListener(new MarkerClickListener(this.onMarkerClick, 0, this.onClusterClick));
                this.mapView.getOverlays().add(marker2);
            }
            else {
                if (!(item instanceof Cluster)) {
                    // Any MapItem that is neither Single nor Cluster ends the update with an
                    // exception.
                    throw new F1.c_2();
                }
                final Marker marker3 = new Marker(this.mapView);
                final Cluster cluster = (Cluster) item;
                marker3.setPosition(new GeoPoint(cluster.latitude, cluster.longitude));
                // Cluster icons are centered on their point instead of standing on it.
                marker3.setAnchor(0.5f, 0.5f);
                final ArrayList members = cluster.members;
                final ArrayList ids = new ArrayList<>(y2.n_2.F(members, 10));
                for (MarkerDto dto : (ArrayList<MarkerDto>) members) {
                    ids.add(dto.id);
                }
                // The id is built from every member id joined by commas, so it changes whenever
                // the membership changes.
                marker3.setId("cluster:".concat(y2.l_2.V(y2.l_2.e0(ids), ",", null, null, null, 62)));
                marker3.setRelatedObject(item);
                final IconCache icons = this.markerIcons;
                final ArrayList categories = new ArrayList<>(y2.n_2.F(members, 10));
                for (MarkerDto dto : (ArrayList<MarkerDto>) members) {
                    categories.add(dto.category);
                }
                // Counts members per category in first-seen order, after mapping unknown
                // categories to "pig". For example, [fire, fire, x] with x unknown gives fire:2
                // and pig:1.
                final LinkedHashMap counts = new LinkedHashMap();
                for (final String s2 : (ArrayList<String>) categories) {
                    L2.l_2.f("category", s2);
                    String s3;
                    if (MapLabels.CATEGORIES.contains(s2)) {
                        s3 = s2;
                    }
                    else {
                        s3 = "pig";
                    }
                    final Integer current = (Integer) counts.get(s3);
                    int intValue;
                    if (current != null) {
                        intValue = current;
                    }
                    else {
                        intValue = 0;
                    }
                    counts.put(s3, intValue + 1);
                }
                final Set entries = counts.entrySet();
                L2.l_2.e("<get-entries>(...)", entries);
                final Iterable<Map.Entry> entryIterable = (Iterable<Map.Entry>) entries;
                final ArrayList<Bucket> buckets = new ArrayList<Bucket>(y2.n_2.F(entryIterable, 10));
                for (final Map.Entry entry : entryIterable) {
                    final Object key = entry.getKey();
                    L2.l_2.e("<get-key>(...)", key);
                    final String s4 = (String) key;
                    final Object count = entry.getValue();
                    L2.l_2.e("<get-value>(...)", count);
                    buckets.add(new Bucket(s4, ((Number) count).intValue()));
                }
                // Buckets are ordered by the key that MessageSortKey(6) supplies. That order fixes
                // both the cache key text and the order in which the arcs are drawn.
                final List sorted = y2.l_2.f0(buckets, ComparisonsKt.compareBy(new MessageSortKey(6)));
                // total is clamped to at least 1, which keeps the sweep division below from
                // dividing by zero. Clusters built here always come from groups of two or more
                // markers.
                int total = members.size();
                if (total < 1) {
                    total = 1;
                }
                String cacheKey;
                // The cache key encodes the total followed by each category:count in sorted order,
                // for example "5|fire:3|pig:2". With no buckets, the key comes from
                // StringHelper.concat applied to the total and "empty:".
                if (sorted.isEmpty()) {
                    cacheKey = StringHelper.concat(total, "empty:");
                }
                else {
                    final StringBuilder sb = new StringBuilder();
                    sb.append(total);
                    for (final Bucket bucket : (List<Bucket>) sorted) {
                        sb.append('|');
                        sb.append(bucket.category);
                        sb.append(':');
                        sb.append(bucket.count);
                    }
                    cacheKey = sb.toString();
                    L2.l_2.e("toString(...)", cacheKey);
                }
                // Icons are cached in icons.labels by that key, so clusters with the same size and
                // category mix share one drawable.
                final ConcurrentHashMap labels = icons.labels;
                Object value = labels.get(cacheKey);
                if (value == null) {
                    final Context context = icons.context;
                    final Resources resources = context.getResources();
                    final float density = context.getResources().getDisplayMetrics().density;
                    float diameter;
                    // The diameter in dp grows by size band: below 10 gives 42, below 50 gives 48,
                    // below 100 gives 54, and anything larger gives 60.
                    if (total < 10) {
                        diameter = 42.0f;
                    }
                    else if (total < 50) {
                        diameter = 48.0f;
                    }
                    else if (total < 100) {
                        diameter = 54.0f;
                    }
                    else {
                        diameter = 60.0f;
                    }
                    // Ring width is 14% of the diameter, truncated to whole dp, with a floor of 5.
                    // For example, 48 gives 6 dp and 42 gives 5 dp. After scaling to pixels, the
                    // width is at least 2.
                    final int ringDp = Math.max(5, (int)(0.14f * diameter));
                    int sizePx = (int)(diameter * density);
                    if (sizePx < 1) {
                        sizePx = 1;
                    }
                    float ringWidth = ringDp * density;
                    if (ringWidth < 2.0f) {
                        ringWidth = 2.0f;
                    }
                    final Bitmap bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
                    final Canvas canvas = new Canvas(bitmap);
                    final float center = sizePx / 2.0f;
                    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(ringWidth);
                    paint.setStrokeCap(Paint.Cap.BUTT);
                    final float halfRing = ringWidth / 2.0f;
                    // The arc rectangle is inset by half the stroke width on every side, so the
                    // stroked ring stays inside the bitmap.
                    final RectF rectF = new RectF(halfRing, halfRing, sizePx - halfRing, sizePx - halfRing);
                    // The ring is split into arcs proportional to each category's share.
                    if (!sorted.isEmpty() && total > 0) {
                        if (sorted.size() == 1) {
                            paint.setColor(CategoryColors.colorFor(((Bucket) y2.l_2.P(sorted)).category));
                            canvas.drawArc(rectF, 0.0f, 360.0f, false, paint);
                        }
                        else {
                            // Arcs start at -90°, the top, and proceed clockwise, each sweeping
                            // count/total × 360. For example, 3 of 5 sweeps 216° and the next 2 of
                            // 5 sweeps 144°, closing the circle.
                            float startAngle = -90.0f;
                            for (final Bucket bucket2 : (List<Bucket>) sorted) {
                                final float sweep = bucket2.count / (float)total * 360.0f;
                                paint.setColor(CategoryColors.colorFor(bucket2.category));
                                canvas.drawArc(rectF, startAngle, sweep, false, paint);
                                startAngle += sweep;
                            }
                        }
                    }
                    else {
                        // When there are no buckets, one fixed-colour full ring is drawn instead.
                        paint.setColor(Color.parseColor("#6B9080"));
                        canvas.drawArc(rectF, 0.0f, 360.0f, false, paint);
                    }
                    // A dark disc fills everything inside the ring. A translucent 1 dp outline is
                    // then drawn just inside the disc's edge.
                    final float innerRadius = center - ringWidth;
                    final Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint2.setColor(Color.parseColor("#121110"));
                    canvas.drawCircle(center, center, innerRadius, paint2);
                    final Paint paint3 = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint3.setColor(Color.argb(30, 148, 163, 184));
                    paint3.setStyle(Paint.Style.STROKE);
                    paint3.setStrokeWidth(density * 1.0f);
                    canvas.drawCircle(center, center, innerRadius - paint3.getStrokeWidth() / 2.0f, paint3);
                    final Paint paint4 = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint4.setColor(Color.parseColor("#e2e8f0"));
                    paint4.setTextAlign(Paint.Align.CENTER);
                    paint4.setTextSize(diameter * 0.28f * density);
                    paint4.setFakeBoldText(true);
                    String label;
                    if (total > 99) {
                        label = "99+";
                    }
                    else {
                        label = String.valueOf(total);
                    }
                    // Shifting the baseline by half of (descent + ascent) centers the text
                    // vertically. Totals above 99 show as "99+".
                    canvas.drawText(label, center, center - (paint4.descent() + paint4.ascent()) / 2, paint4);
                    value = new BitmapDrawable(resources, bitmap);
                    // putIfAbsent keeps whichever drawable was stored first if another caller
                    // cached the same key in the meantime. Every cluster with that key then uses
                    // the one shared instance.
                    final Object existing = labels.putIfAbsent(cacheKey, value);
                    if (existing != null) {
                        value = existing;
                    }
                }
                marker3.setIcon((Drawable)value);
                // Cluster markers get listener kind 1, which zooms this map to fit the members'
                // coordinates.
                marker3.setOnMarkerClickListener(new MarkerClickListener(cluster, 1, this.mapView));
                this.mapView.getOverlays().add(marker3);
            }
        }
        // One invalidate after all overlay changes redraws the map once rather than once per
        // marker.
        this.mapView.invalidate();
        return x2.z_2.a;
    }
}
