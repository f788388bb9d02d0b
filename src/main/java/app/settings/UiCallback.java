package app.settings;

import app.compose.SharedLambdas;

import app.map.labels.ThemeMode;

import app.screens.Screens;

import app.ui.ThemeChoiceKt;

import app.update.AppUpdateManager;
import app.update.ChatEvent;
import app.update.Downloading;

import androidx.compose.runtime.Composer;

import L2.l_2;

import W2.Y_2;
import W2.f0_2;
import W2.k_2;
import W2.t_2;

import Z2.U_2;

import unsigned.z_2;

public final class UiCallback implements K2.e_2 {
    public final int variant;
    public final Object title;

    /**
     * Variants 1 and 3 come only through this constructor, with a flow collector or an update
     * manager as the payload.
     */
    public UiCallback(int i, Object obj) {
        this.variant = i;
        this.title = obj;
    }

    /**
     * Always variant 0 (section title); the int argument is ignored.
     */
    public UiCallback(String title, int i) {
        this.variant = 0;
        this.title = title;
    }

    /**
     * Always variant 2 (theme choice); the int argument is ignored.
     */
    public UiCallback(ThemeMode title, int i) {
        this.variant = 2;
        // static read; the value is not used
        Q.b_2 lambda = SharedLambdas.lambda;
        this.title = title;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Object obj3 = this.title;
        z_2 unit = z_2.a;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = I.d_2.U(1);
                Screens.SectionTitle((String) obj3, composer, updateChangedFlags);
                return unit;
            case 1:
                // Fold step over the emitter's context elements. It counts the ones that match the
                // collector's and drops to Integer.MIN_VALUE on a mismatch. Later matches only add
                // to that, so after a mismatch and two matches the result is MIN_VALUE + 2, still
                // negative.
                int intValue = (Integer) obj;
                B2.g_2 element = (B2.g_2) obj2;
                B2.h_2 key = element.getKey();
                a3.z_2 flowCollector = (a3.z_2) obj3;
                B2.g_2 collectElement = flowCollector.h.R(key);
                // The job key is compared by ancestry, not identity, because the emitting job may
                // be a scope job nested under the collecting job.
                if (key == t_2.e) {
                    Y_2 job = (Y_2) collectElement;
                    Y_2 job2 = (Y_2) element;
                    // walk up the parents until the collecting job or a non-scope job is reached
                    while (true) {
                        if (job2 == null) {
                            break;
                        }
                        if (job2 == job || !(job2 instanceof b3.p_2)) {
                            break;
                        }
                        k_2 childHandleNode = (k_2) f0_2.e.get((b3.p_2) job2);
                        job2 = childHandleNode != null ? childHandleNode.getParent() : null;
                    }
                    // A null collecting job matches only when the walk ends at null, and then adds
                    // nothing to the count.
                    if (job2 == job) {
                        if (job != null) {
                            intValue++;
                        }
                    } else {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                } else {
                    if (element == collectElement) {
                        intValue++;
                    } else {
                        intValue = Integer.MIN_VALUE;
                    }
                }
                return Integer.valueOf(intValue);
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = I.d_2.U(49);
                Q.b_2 lambda = SharedLambdas.lambda;
                ThemeChoiceKt.ThemeChoice((ThemeMode) obj3, composer2, updateChangedFlags2);
                return unit;
            default:
                float floatValue = (Float) obj;
                boolean booleanValue = (Boolean) obj2;
                AppUpdateManager appUpdateManager = (AppUpdateManager) obj3;
                ChatEvent chatEvent = (ChatEvent) appUpdateManager._state.getValue();
                // Progress reports that arrive in any state other than Downloading are dropped.
                if (chatEvent instanceof Downloading) {
                    Downloading downloading = (Downloading) chatEvent;
                    // Progress is clamped to the range 0..1; for example, 1.2 is stored as 1.0 and
                    // -0.3 as 0.0.
                    float floatValue2 = N2.a_2.q(floatValue, 0.0F, 1.0F);
                    int versionCode = downloading.versionCode;
                    String versionName = downloading.versionName;
                    l_2.f("versionName", versionName);
                    String apkUrl = downloading.apkUrl;
                    l_2.f("apkUrl", apkUrl);
                    // Version, URL and mandatory flag are copied unchanged; only progress and the
                    // boolean flag take the new values.
                    Downloading downloading2 = new Downloading(versionCode, versionName, apkUrl, downloading.mandatory, floatValue2, booleanValue);
                    U_2 stateFlowImpl = appUpdateManager._state;
                    stateFlowImpl.getClass();
                    stateFlowImpl.m(null, downloading2);
                }
                return unit;
        }
    }
}
