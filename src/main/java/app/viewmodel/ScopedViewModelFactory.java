/*
 * A stateless ViewModelProvider.Factory, shared through one static instance, that hands every
 * request to ScreenComposables.createViewModel.
 */
package app.viewmodel;

import app.ui.ComposeHelpers;

import app.ui2.ScreenComposables;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Delegates ViewModel creation to ScreenComposables.createViewModel.
 */
public final class ScopedViewModelFactory implements ViewModelProvider.Factory {
    public static final ScopedViewModelFactory instance = new ScopedViewModelFactory();

    @Override // ViewModelProvider.Factory
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        // The KClass is converted to a Java Class first; CreationExtras are not passed on, so
        // creation cannot depend on them.
        return ScreenComposables.createViewModel(ComposeHelpers.toJavaClass(modelClass));
    }
}
