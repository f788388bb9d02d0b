/*
 * Two-argument callback whose variant decides how the stored payload and both arguments are read.
 * Variant 0 draws a section title from a String, and variant 2 draws a theme choice from a
 * ThemeMode; both take the composer first. Any other variant reads a Float and a Boolean and
 * rewrites the update manager's state. It does so only while that state is Downloading. The typed
 * constructors fix the variant and ignore their int.
 */
package app.settings;

import app.map.labels.ThemeMode;

import app.ui.ComposeHelpers;

import app.ui.ThemeChoiceKt;

import app.update.AppUpdateManager;
import app.update.ChatEvent;
import app.update.Downloading;

import androidx.compose.runtime.Composer;

import L2.l_2;


import kotlinx.coroutines.flow.MutableStateFlow;

import unsigned.z_2;

public final class UiCallback implements K2.e_2 {
    public final int variant;
    public final Object title;

    /**
     * Variants 1 and 3 come only through this constructor, with a flow collector or an update
     * manager as the payload.
     * Variant 1 is a kotlinx.coroutines internal; its body sits in src/library-copies/, so here
     * it runs variant 3's.
     */
    public UiCallback(int i, Object obj) {
        this.variant = i;
        this.title = obj;
    }

    public UiCallback(String title, int i) {
        this.variant = 0;
        this.title = title;
    }

    public UiCallback(ThemeMode title, int i) {
        this.variant = 2;
        this.title = title;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Object obj3 = this.title;
        Object unit = z_2.a;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = I.d_2.U(1);
                ComposeHelpers.SectionTitle((String) obj3, composer, updateChangedFlags);
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The theme choice passes I.d_2.U(49), whereas the section title passes
                // I.d_2.U(1).
                int updateChangedFlags2 = I.d_2.U(49);
                ThemeChoiceKt.ThemeChoice((ThemeMode) obj3, composer2, updateChangedFlags2);
                return unit;
            default:
                // Here the arguments are not composer and flags: unboxing fails if they are not a
                // Float and a Boolean.
                float floatValue = (Float) obj;
                boolean booleanValue = (Boolean) obj2;
                AppUpdateManager appUpdateManager = (AppUpdateManager) obj3;
                ChatEvent chatEvent = appUpdateManager._state.getValue();
                // In any other state both arguments are dropped and the state stays as it was.
                if (chatEvent instanceof Downloading) {
                    Downloading downloading = (Downloading) chatEvent;
                    // The progress goes through N2.a_2.q with bounds 0.0 and 1.0 before it is
                    // stored.
                    float floatValue2 = N2.a_2.q(floatValue, 0.0F, 1.0F);
                    int versionCode = downloading.versionCode;
                    String versionName = downloading.versionName;
                    l_2.f("versionName", versionName);
                    String apkUrl = downloading.apkUrl;
                    l_2.f("apkUrl", apkUrl);
                    // A fresh Downloading replaces the old one: the version code, name, URL and
                    // mandatory flag carry over, and only the progress and the boolean change.
                    Downloading downloading2 = new Downloading(versionCode, versionName, apkUrl, downloading.mandatory, floatValue2, booleanValue);
                    MutableStateFlow stateFlowImpl = appUpdateManager._state;
                    stateFlowImpl.getClass();
                    stateFlowImpl.setValue(downloading2);
                }
                return unit;
        }
    }
}
