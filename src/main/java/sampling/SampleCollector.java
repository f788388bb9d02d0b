/*
 * Turns each Preferences snapshot from a store into a typed value and emits it to the downstream
 * collector. The class id picks the branch. Each branch reuses its continuation frame on
 * resumption, or creates one on first entry. It then reads its keys, replaces missing values with
 * defaults and emits. One instance serves one flow, so the id and the collector are fixed at
 * construction.
 */
package sampling;

import androidx.datastore.preferences.core.Preferences;

import app.map.labels.ThemeMode;
import app.settings2.AppTheme;
import app.settings2.CameraFlowWaiter;
import app.settings2.CameraRepository;
import app.settings2.MapCamera;
import app.settings2.MapLayerFlowWaiter;
import app.settings2.MapLayerRepository;
import app.settings2.ThemeFlowWaiter;
import app.settings2.ThemeRepository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The map{} step of SampledFlow: each Preferences value of a store is turned into the value it
 * holds and handed on. Id 3 gives the camera, 5 the map layer, any other the theme mode; a key not
 * stored yet gives the default (the middle of Ukraine at zoom 6, the Dark layer, Night).
 */
public final class SampleCollector implements Z2.g_2 {
    /**
     * Chooses the branch in d: 3 for the camera, 5 for the map layer, and any other value for the
     * theme mode.
     */
    public final int $r8$classId;
    /**
     * The downstream collector that receives the mapped values; each branch emits to it exactly
     * once per input.
     */
    public final FlowCollector $this_unsafeFlow;

    public SampleCollector(FlowCollector collector, int id) {
        this.$r8$classId = id;
        this.$this_unsafeFlow = collector;
    }

    @Override
    public final Object d(Object value, Continuation continuation) {
        switch (this.$r8$classId) {
            case 3: {
                CameraFlowWaiter frame;
                // A frame of this branch's type with the sign bit set in its label means this call
                // is a resumption. Clearing the bit restores the real label; any other
                // continuation gets a new frame that wraps it.
                if (continuation instanceof CameraFlowWaiter && (((CameraFlowWaiter) continuation).label & Integer.MIN_VALUE) != 0) {
                    frame = (CameraFlowWaiter) continuation;
                    frame.label -= Integer.MIN_VALUE;
                } else {
                    frame = new CameraFlowWaiter(this, continuation);
                }
                // Label 1: resumed after the downstream emit suspended.
                if (frame.label != 0) {
                    // Label 1 means the emit has already run, so the call finishes with the same
                    // completion value as the non-suspended path and emits nothing again.
                    x2.a_2.e(frame.result);
                    return x2.z_2.a;
                }
                Preferences preferences = (Preferences) value;
                Double lat = (Double) preferences.get(CameraRepository.latKey.key);
                Double lng = (Double) preferences.get(CameraRepository.lngKey.key);
                Float zoom = (Float) preferences.get(CameraRepository.zoomKey.key);
                // Each coordinate falls back on its own. For example, if only lat is stored as
                // 50.0, the camera is (50.0, 31.17) at zoom 6.0.
                MapCamera camera = new MapCamera(lat != null ? lat : 48.38, lng != null ? lng : 31.17, zoom != null ? zoom : 6.0);
                // The label is set before emitting, so a resumption after a suspended emit
                // re-enters through the label branch and does not read and emit again.
                frame.label = 1;
                Object emitted = this.$this_unsafeFlow.emit(camera, frame);
                // A suspended emit is passed up unchanged so the caller suspends; otherwise the
                // call completes at once.
                return emitted == C2.a_2.COROUTINE_SUSPENDED ? emitted : x2.z_2.a;
            }
            case 5: {
                MapLayerFlowWaiter frame;
                if (continuation instanceof MapLayerFlowWaiter && (((MapLayerFlowWaiter) continuation).label & Integer.MIN_VALUE) != 0) {
                    frame = (MapLayerFlowWaiter) continuation;
                    frame.label -= Integer.MIN_VALUE;
                } else {
                    frame = new MapLayerFlowWaiter(this, continuation);
                }
                if (frame.label != 0) {
                    x2.a_2.e(frame.result);
                    return x2.z_2.a;
                }
                // Finds the first AppTheme whose layerId equals the stored value. A missing key
                // (null) or an unknown id matches nothing, so the result stays Dark.
                Object layerId = ((Preferences) value).get(MapLayerRepository.mapLayerKey.key);
                AppTheme layer = AppTheme.Dark;
                for (AppTheme candidate : AppTheme.values()) {
                    if (candidate.layerId.equals(layerId)) {
                        layer = candidate;
                        break;
                    }
                }
                frame.label = 1;
                Object emitted = this.$this_unsafeFlow.emit(layer, frame);
                return emitted == C2.a_2.COROUTINE_SUSPENDED ? emitted : x2.z_2.a;
            }
            default: {
                ThemeFlowWaiter frame;
                if (continuation instanceof ThemeFlowWaiter && (((ThemeFlowWaiter) continuation).label & Integer.MIN_VALUE) != 0) {
                    frame = (ThemeFlowWaiter) continuation;
                    frame.label -= Integer.MIN_VALUE;
                } else {
                    frame = new ThemeFlowWaiter(this, continuation);
                }
                if (frame.label != 0) {
                    x2.a_2.e(frame.result);
                    return x2.z_2.a;
                }
                // Same lookup against ThemeMode.value; null or an unrecognised string leaves
                // Night.
                Object stored = ((Preferences) value).get(ThemeRepository.themeModeKey.key);
                ThemeMode mode = ThemeMode.Night;
                for (ThemeMode candidate : ThemeMode.values()) {
                    if (candidate.value.equals(stored)) {
                        mode = candidate;
                        break;
                    }
                }
                frame.label = 1;
                Object emitted = this.$this_unsafeFlow.emit(mode, frame);
                return emitted == C2.a_2.COROUTINE_SUSPENDED ? emitted : x2.z_2.a;
            }
        }
    }
}
