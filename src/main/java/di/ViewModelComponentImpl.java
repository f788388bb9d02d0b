/*
 * Hilt's view-model factory finds the provider for a requested class by its fully qualified name
 * in getHiltViewModelMap. viewModels builds that map from ServiceRegistry's group 1 providers, and
 * ViewModelEntryPoint uses its key set as the list of classes Hilt may create.
 */
package di;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/** The view-model component: each view model's class name with its provider in ServiceRegistry. */
public final class ViewModelComponentImpl implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public final ServiceRegistry singletonComponent;

    public ViewModelComponentImpl(ServiceRegistry singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Map<String, Provider<ViewModel>> viewModels(ServiceRegistry r) {
        // A new map is built on each call, so no caller shares or changes another's.
        Map<String, Provider<ViewModel>> map = new LinkedHashMap<>();
        // Keys are strings, so moving or renaming a view model class needs its key changed here,
        // or its lookup finds no provider.
        map.put("app.chat.ChatViewModel", (Provider) r.getChatViewModel());
        map.put("app.auth.LoginViewModel", (Provider) r.getLoginViewModel());
        map.put("app.map.state.MapViewModel", (Provider) r.getMapViewModel());
        map.put("app.auth.RegisterViewModel", (Provider) r.getRegisterViewModel());
        map.put("app.settings.SettingsViewModel", (Provider) r.getSettingsViewModel());
        map.put("splash.SplashViewModel", (Provider) r.getSplashViewModel());
        map.put("app.authcheck.AuthCheckViewModel", (Provider) r.getAuthCheckViewModel());
        return map;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return viewModels(singletonComponent);
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
        // Assisted view models are not provided: the map is empty and immutable.
        return Collections.emptyMap();
    }
}
