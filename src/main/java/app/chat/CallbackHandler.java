/*
 * Bundles five single-argument callbacks into one K2.c_2. The kind chooses the branch, and target
 * and payload are cast to whatever that branch expects, so a mismatched kind fails with
 * ClassCastException on invoke. Kind 3 returns a DisposeTask, and every other branch returns
 * x2.z_2.a. StepContent creates kind 0 to store edited text.
 */
package app.chat;

import android.net.Uri;

import app.map.labels.Language;
import app.map.state.DisposeTask;

import observers.MapLifecycleObserver;

import org.osmdroid.views.MapView;

import app.settings2.LocaleStore;

import app.ui.chat.ChatUiHelpers;

import tasks.ApplyLanguageTask;

public final class CallbackHandler implements K2.c_2 {

    // selects which of the merged callbacks this instance runs
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Arguments come in the order target, kind, payload, which differs from the field order.
     */
    public CallbackHandler(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p)  {
        switch (kind) {
            case 0: {
                String it = (String) p;
                L2.l_2.f("it", it);
                ((androidx.compose.runtime.MutableState) target).setValue(it);
                // Every edit sets the flag state in payload to false. In StepContent that is the
                // flag controlling the field's trailing content, so typing clears it.
                ChatUiHelpers.setFlag((androidx.compose.runtime.MutableState) payload, false);
                return x2.z_2.a;
            }
            case 1: {
                Boolean success = (Boolean) p;

                // A null Boolean fails here with NullPointerException on unboxing; false does
                // nothing.
                if (success) {
                    // On true, the Uri held in payload is turned into a string and passed to the
                    // callback in target.
                    String result = ((Uri) payload).toString();
                    ((K2.c_2) target).invoke(result);
                }

                return x2.z_2.a;
            }
            case 2: {
                Boolean success = (Boolean) p;

                if (success) {
                    Uri capturedUri = (Uri) payload;
                    // Only on true is the captured Uri handed to the ActivityResultLauncher in
                    // target.
                    L2.l_2.c(capturedUri);
                    ((androidx.activity.result.ActivityResultLauncher) target).launch(capturedUri);
                }

                return x2.z_2.a;
            }
            case 3: {
                L2.l_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) p);
                MapView mapView = (MapView) payload;
                // The observer added to the owner's lifecycle is the same instance handed to
                // DisposeTask, together with the owner and the map view.
                MapLifecycleObserver notified = new MapLifecycleObserver(1, mapView);
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) target;
                owner.getLifecycle().addObserver(notified);
                return new DisposeTask(owner, notified, mapView, 0);
            }
            default: {
                L2.l_2.f("lang", (Language) p);
                LocaleStore requester = (LocaleStore) payload;
                kotlinx.coroutines.CoroutineScope host = (kotlinx.coroutines.CoroutineScope) target;
                ApplyLanguageTask block = new ApplyLanguageTask(requester, (Language) p, null);
                // The chosen Language and the LocaleStore are wrapped in an ApplyLanguageTask,
                // which is handed to W2.y_2.p together with the scope.
                W2.y_2.p(host, null, null, block, 3);
                return x2.z_2.a;
            }
        }
    }
}
