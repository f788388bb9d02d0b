/*
 * Hilt's activity-retained component manager calls retainedComponentBuilder when it needs a
 * retained component. The builder ignores the saved-state holder, and each build() wraps the
 * registry in a new RetainedComponent.
 */
package di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The part of the singleton component that Hilt's activity-retained component manager asks for:
 * the builder of an activity's retained component.
 */
public abstract class SingletonComponent implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The cast assumes this is a ServiceRegistry; any other subclass throws ClassCastException
        // when the builder is requested.
        ServiceRegistry registry = (ServiceRegistry) this;
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // Returning this lets Hilt chain the call; the holder itself is not used.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new RetainedComponent(registry);
            }
        };
    }
}
