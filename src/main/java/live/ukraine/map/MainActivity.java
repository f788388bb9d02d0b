package live.ukraine.map;

import A.G_2;

import L2.l_2;
import L2.x_2;

import T2.m_2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.V_2;

import b.H_2;
import b.n_2;
import b.p_2;
import b.q_2;
import b.r_2;
import b.s_2;
import b.t_2;

import d.a_2;

import d1.M_2;
import d1.N_2;
import d1.O_2;

import n.E0_2;

import di.ContentHolder;
import di.OnContextAvailableListenerImpl;
import di.ViewModelEntryPoint;

import s2.f_2;

import t2.d_2;

import u0.h0_2;

import v2.b_2;

import java.util.Objects;

public final class MainActivity extends n_2 implements b_2 {
    public E0_2 viewModelHolder;
    public volatile t2.b_2 componentManagerInstance;
    public final Object lock = new Object();
    public boolean injected = false;

    public MainActivity() {
        // Registers the injection listener; runs at once if a context is already available.
        OnContextAvailableListenerImpl listener = new OnContextAvailableListenerImpl(this);
        a_2 contextAwareHelper = this.e;
        n_2 context = contextAwareHelper.b;
        if(context != null) {
            listener.a(context);
        }
        contextAwareHelper.a.add(listener);
    }

    @Override
    public final Object d() {
        return this.componentManager().d();
    }

    @Override
    public final V_2 g() {
        V_2 defaultFactory = super.g();
        ViewModelEntryPoint entryPoint = (ViewModelEntryPoint)((s2.a_2)p2.a_2.r(s2.a_2.class, this));
        w2.b_2 viewModelKeys = entryPoint.a();
        E0_2 componentBuilder = new E0_2(entryPoint.singletonComponent, entryPoint.activityRetainedComponent);
        return new f_2(viewModelKeys, Objects.requireNonNull(defaultFactory), componentBuilder);
    }

    /**
     * Double-checked locking on a volatile field, so only one manager is ever created, even across
     * threads.
     */
    public final t2.b_2 componentManager() {
        if(this.componentManagerInstance == null) {
            synchronized(this.lock) {
                if(this.componentManagerInstance == null) {
                    this.componentManagerInstance = new t2.b_2(this);
                }
            }
        }

        return this.componentManagerInstance;
    }

    /**
     * Applied again whenever the window regains focus.
     */
    public final void configureSystemBars() {
        m_2 controller;
        T2.a_2.T(this.getWindow(), false);
        Window window = this.getWindow();
        View decorView = this.getWindow().getDecorView();
        G_2 decorViewWrapper = new G_2(decorView);
        // The controller class depends on the API level: 35 and up, 30 to 34, or below 30.
        if(Build.VERSION.SDK_INT >= 35) {
            controller = new O_2(window, decorViewWrapper);
        }
        else if(Build.VERSION.SDK_INT >= 30) {
            controller = new N_2(window, decorViewWrapper);
        }
        else {
            controller = new M_2(window, decorViewWrapper);
        }
        controller.c0();
        controller.k0();
    }

    /**
     * This calls super.onCreate itself, so onCreate must not call it again.
     */
    public final void inject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view-model holder is looked up only when the application implements b_2; otherwise
        // viewModelHolder stays null.
        if(this.getApplication() instanceof b_2) {
            t2.b_2 retainedManager = (t2.b_2)this.componentManager().g;
            n_2 owner = retainedManager.f;
            n_2 context = (n_2)retainedManager.g;
            E0_2 holder = ((d_2)new G_2(owner, new s2.c_2(1, context)).l(x_2.a(d_2.class))).c;
            this.viewModelHolder = holder;
            // Only an empty e is filled, so a value already in the holder is kept; onDestroy
            // clears it.
            if(holder.e == null) {
                holder.e = this.a();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run first, since it performs the superclass onCreate before any window setup.
        this.inject(savedInstanceState);
        int scrim = p_2.a;
        K2.c_2 detectDarkMode = b.G_2.e;
        H_2 statusBarStyle = new H_2(0, 0, detectDarkMode);
        H_2 navigationBarStyle = new H_2(p_2.a, p_2.b, detectDarkMode);
        View decorView = this.getWindow().getDecorView();
        l_2.e("window.decorView", decorView);
        l_2.e("view.resources", decorView.getResources());
        // Dark mode is evaluated separately for the status bar and the navigation bar, each
        // against the decor view's resources.
        boolean statusBarDark = (Boolean)detectDarkMode.invoke(decorView.getResources());
        l_2.e("view.resources", decorView.getResources());
        boolean navigationBarDark = (Boolean)detectDarkMode.invoke(decorView.getResources());
        q_2 edgeToEdge;
        // The edge-to-edge implementation is picked by API level: 30 and up, 29, 28, or older.
        if(Build.VERSION.SDK_INT >= 30) {
            edgeToEdge = new t_2();
        }
        else if(Build.VERSION.SDK_INT >= 29) {
            edgeToEdge = new s_2();
        }
        else if(Build.VERSION.SDK_INT >= 28) {
            edgeToEdge = new r_2();
        }
        else {
            edgeToEdge = new q_2();
        }
        Window window = this.getWindow();
        l_2.e("window", window);
        // Bar styles are applied before a() is called on the window.
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window1 = this.getWindow();
        l_2.e("window", window1);
        edgeToEdge.a(window1);
        // Runs after edge-to-edge setup, so its bar settings are the last ones applied.
        this.configureSystemBars();
        // Reuses an existing ComposeView as content, else installs a new one with the view-tree owners set.
        Q.b_2 content = ContentHolder.mainContent;
        ViewGroup.LayoutParams layoutParams = c.c_2.a;
        View childAt = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        h0_2 existingView = childAt instanceof h0_2 ? (h0_2)childAt : null;
        if(existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            // The early return leaves the existing view's owner tags as they are and skips
            // setContentView.
            return;
        }
        h0_2 composeView = new h0_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView1 = this.getWindow().getDecorView();
        // Each owner is set only when missing, so owners already on the decor view are not
        // replaced.
        if(androidx.lifecycle.N_2.g(decorView1) == null) {
            androidx.lifecycle.N_2.m(decorView1, this);
        }
        if(androidx.lifecycle.N_2.h(decorView1) == null) {
            decorView1.setTag(2131165279, this);
        }
        if(N2.a_2.v(decorView1) == null) {
            decorView1.setTag(2131165278, this);
        }
        // Runs after the owners are attached to the decor view, so the new view can find them.
        this.setContentView(composeView, c.c_2.a);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        E0_2 holder = this.viewModelHolder;
        // The holder is null if inject never found one.
        if(holder != null) {
            holder.e = null;
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing focus changes nothing.
        if(hasFocus) {
            this.configureSystemBars();
        }
    }
}
