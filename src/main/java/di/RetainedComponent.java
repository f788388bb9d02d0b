/*
 * Made by SingletonComponent's builder for each activity-retained scope, it owns one lifecycle
 * object. Each build of its activity component builder makes a fresh ViewModelEntryPoint that
 * shares this retained component and the singleton component.
 */
package di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/** An activity's retained component: its lifecycle, and the builder of the activity component. */
public final class RetainedComponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final ServiceRegistry singletonComponent;
    /**
     * Created with the component, so every call of getActivityRetainedLifecycle returns the same
     * object.
     */
    private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public RetainedComponent(ServiceRegistry singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Captured because inside the anonymous builder this refers to the builder, not to the
        // retained component.
        RetainedComponent retained = this;
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity is not kept: built components depend only on the two outer
                // components.
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ViewModelEntryPoint(singletonComponent, retained);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }
}
