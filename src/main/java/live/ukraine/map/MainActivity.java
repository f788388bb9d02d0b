/*
 * Shows a Compose UI as the activity's content. The constructor registers an injection listener.
 * onCreate first runs inject, which performs the superclass creation and attaches the saved-state
 * holder; it then turns on edge-to-edge drawing, hides the system bars and sets the Compose
 * content. d() and the holder lookup both go through componentManager(), which creates its
 * instance lazily under a lock. The default view-model factory is replaced by one built from the
 * injected entry point, onDestroy clears the holder, and regaining window focus hides the bars
 * again.
 */
package live.ukraine.map;

import L2.l_2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import n.E0_2;

import di.ContentHolder;
import di.OnContextAvailableListenerImpl;
import di.ViewModelEntryPoint;

import v2.b_2;

import java.util.Objects;
import java.util.Set;

public final class MainActivity extends ComponentActivity implements b_2 {
    public SavedStateHandleHolder viewModelHolder;
    /**
     * Volatile so that the unlocked first check in componentManager sees a fully published
     * instance.
     */
    public volatile t2.b_2 componentManagerInstance;
    public final Object lock = new Object();
    public boolean injected = false;

    public MainActivity() {
        // Registers the injection listener; runs at once if a context is already available.
        OnContextAvailableListenerImpl listener = new OnContextAvailableListenerImpl(this);
        this.addOnContextAvailableListener(listener);
    }

    @Override
    public final Object d() {
        return this.componentManager().d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform factory is kept and passed to HiltViewModelFactory as the fallback for view
        // models outside the injected key set.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelEntryPoint entryPoint = EntryPoints.get(this, ViewModelEntryPoint.class);
        Set<String> viewModelKeys = entryPoint.getViewModelKeys();
        E0_2 componentBuilder = new E0_2(entryPoint.singletonComponent, entryPoint.activityRetainedComponent);
        return new HiltViewModelFactory(viewModelKeys, Objects.requireNonNull(defaultFactory), componentBuilder);
    }

    public final t2.b_2 componentManager() {
        // Double-checked locking: the second null test under the lock stops two threads that both
        // passed the first test from creating two instances.
        if(this.componentManagerInstance == null) {
            synchronized(this.lock) {
                if(this.componentManagerInstance == null) {
                    this.componentManagerInstance = new t2.b_2(this);
                }
            }
        }

        return this.componentManagerInstance;
    }

    public final void configureSystemBars() {
        // Lets content draw behind the system bars, which the controller below then hides.
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        Window window = this.getWindow();
        View decorView = this.getWindow().getDecorView();
        // The controller picks its implementation by API level itself.
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
        controller.hide(WindowInsetsCompat.Type.systemBars());
        // Hidden bars reappear briefly on a swipe from the screen edge and then hide again.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public final void inject(Bundle savedInstanceState) {
        // The superclass onCreate runs here, so onCreate calls inject first and does not call
        // super itself.
        super.onCreate(savedInstanceState);
        // When the application does not implement the interface, viewModelHolder stays null and no
        // extras are set.
        if(this.getApplication() instanceof b_2) {
            SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
            this.viewModelHolder = holder;
            // Only an empty holder takes the creation extras, so extras already there are kept;
            // onDestroy clears them.
            if(holder.isInvalid()) {
                holder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // inject must come first because it also performs the superclass onCreate that the steps
        // below rely on.
        this.inject(savedInstanceState);
        // enableEdgeToEdge(): a transparent status bar and the default navigation-bar scrims, each
        // following the system's dark mode.
        EdgeToEdge.enable(this);
        this.configureSystemBars();
        // Reuses an existing ComposeView as content, else installs a new one with the view-tree owners set.
        kotlin.jvm.functions.Function2 content = ContentHolder.mainContent;
        View childAt = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView)childAt : null;
        // An existing ComposeView only gets the new content, and the method returns with the
        // window's view-tree owners left as they are.
        if(existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView1 = this.getWindow().getDecorView();
        if(androidx.lifecycle.N_2.g(decorView1) == null) {
            androidx.lifecycle.N_2.m(decorView1, this);
        }
        // Owners are tagged on the decor view only when they are absent, so values set earlier are
        // not replaced.
        if(androidx.lifecycle.N_2.h(decorView1) == null) {
            decorView1.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if(N2.a_2.v(decorView1) == null) {
            decorView1.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        this.setContentView(composeView, c.c_2.a);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.viewModelHolder;
        // The holder is null when the application check in inject failed, so nothing is cleared
        // then.
        if(holder != null) {
            holder.clear();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Swiped-in bars or another window can bring the bars back, so they are hidden again
        // whenever focus returns.
        if(hasFocus) {
            this.configureSystemBars();
        }
    }
}
