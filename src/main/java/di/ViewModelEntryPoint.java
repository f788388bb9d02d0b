package di;

import java.util.Set;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import n.E0_2;

/**
 * The activity component, as MainActivity and hiltViewModel() ask it: the names of the view models
 * it can make and the builder of their component.
 */
public final class ViewModelEntryPoint implements ActivityComponent, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
    public final ServiceRegistry singletonComponent;
    public final RetainedComponent activityRetainedComponent;

    public ViewModelEntryPoint(ServiceRegistry singletonComponent, RetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public Set<String> getViewModelKeys() {
        return ViewModelComponentImpl.viewModels(singletonComponent).keySet();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new E0_2(singletonComponent, activityRetainedComponent);
    }
}
