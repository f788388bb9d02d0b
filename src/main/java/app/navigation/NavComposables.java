/*
 * Supplies the content of each navigation destination through one Function4, with kind, fixed at
 * construction, choosing the screen: a splash screen backed by a SplashViewModel, the AuthRoute
 * screen, login, register, the map screen, settings and chat. Each branch casts its four arguments
 * to the animated scope, the back-stack entry, the Composer and a number. It then builds NavAction
 * callbacks on the shared NavController and caches them in the Composer's remembered slots, so
 * recomposition reuses them until the controller changes. The splash branch also starts a
 * NavStateEffect tied to its view model.
 */
package app.navigation;

import app.chat.ChatActionFunction;


import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptySentinel;

import checks.Intrinsics;



import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;



import androidx.compose.animation.AnimatedContentScope;




import viewmodel.LocalViewModelStoreOwner;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;


import viewmodelcompose.ViewModelComposables;

import support.ViewModelUtils;

import splash.SplashViewModel;

import splashui.SplashScreens;




import app.ui2.ScreenComposablesKt;

import app.ui.ComposeHelpers;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;


import app.ui.chat.ChatUiHelpers;

import functions.BinaryComposable;
import functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * A single Function4 serves several destinations, chosen by kind. For kinds 0 to 6, navController
 * must hold a NavController.
 */
public final class NavComposables implements Function4 {
    /**
     * Chooses the branch of invoke; only 0 to 6 have screens.
     */
    public final int kind;
    /**
     * Held as Object and cast to NavController inside each branch, so a value of another type
     * fails only when that branch first composes.
     */
    public final Object navController;

    /**
     * Both values are stored as given; nothing checks them until invoke runs.
     */
    public NavComposables(int kind, Object navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every case follows the same pattern: cast the arguments, check them, then build or reuse
        // each callback inside its own replaceable group before calling the screen composable.
        switch (this.kind) {
            case 0: {
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // Both checks throw when the scope or the entry is null, before any group is
                // opened on the composer.
                Intrinsics.checkNotNullParameter("$this$composable", composableScope);
                Intrinsics.checkNotNullParameter("it", navBackStackEntry);
                // This group closes at the second endReplaceGroup below, and the inner one opened
                // next closes first; starts and ends must pair in nesting order or the composer's
                // slot table loses its place.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(composer);
                // Without a ViewModelStoreOwner in the composition there is nowhere to keep the
                // view model, so composing fails here with the message below.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory viewModelFactory = ViewModelUtils.viewModelFactory(current, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on; any other owner gets
                // CreationExtras.Empty.
                CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // Obtains the SplashViewModel for current through viewModelFactory and the extras
                // chosen above.
                ViewModel viewModelBase = ViewModelComposables.viewModel(SplashViewModel.class, current, viewModelFactory, defaultViewModelCreationExtras, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                // The cast holds because SplashViewModel.class is the class passed to viewModel.
                SplashViewModel splashViewModel = (SplashViewModel) viewModelBase;
                composer.startReplaceGroup(1476105474);
                boolean viewModelChanged = composer.changed(splashViewModel);
                Object retry = composer.rememberedValue();
                Object empty = EmptySentinel.empty;
                // rememberedValue returns EmptySentinel.empty on the first composition. A new
                // retry callback is built then, or when changed reports a different view model;
                // otherwise the stored one is reused.
                if (viewModelChanged || retry == empty) {
                    // Wraps splashViewModel's retry method as a no-argument function.
                    retry = new ChatActionFunction(0, splashViewModel, SplashViewModel.class, "retry", "retry()V", 0, 28);
                    // Storing the new value replaces the slot's content, so the next composition
                    // finds this callback instead of the sentinel.
                    composer.updateRememberedValue(retry);
                }
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) retry;
                SplashScreens.splashScreen(splashViewModel.state, onRetry, composer, 0);
                // Uses a separate group key from the retry group, so the effect's remembered slot
                // stays apart from the retry slot.
                composer.startReplaceGroup(1476107542);
                boolean effectViewModelChanged = composer.changed(splashViewModel);
                NavController navController = (NavController) this.navController;
                // The non-short-circuit | makes both changed calls run on every composition; each
                // one reads and writes a composer slot, so skipping the second would shift the
                // slots that follow.
                boolean effectChanged = effectViewModelChanged | composer.changed(navController);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    // Rebuilt when either the view model or the controller changes, so the cached
                    // effect does not hold an old NavController.
                    effect = new NavStateEffect(splashViewModel, navController, null);
                    composer.updateRememberedValue(effect);
                }
                BinaryComposable binaryComposable = (BinaryComposable) effect;
                composer.endReplaceGroup();
                // Hands the cached effect to launchedEffect together with splashViewModel.
                ComposerKt.launchedEffect(composer, binaryComposable, splashViewModel);
                return unsigned.Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composableScope);
                Intrinsics.checkNotNullParameter("it", navBackStackEntry);
                // Each callback below gets its own group with its own key, which keeps the two
                // remembered slots apart. The same build-or-reuse check as in the splash branch
                // applies, keyed only on navController.
                composer.startReplaceGroup(1476130209);
                NavController navController = (NavController) this.navController;
                boolean loginChanged = composer.changed(navController);
                Object login = composer.rememberedValue();
                Object empty = EmptySentinel.empty;
                if (loginChanged || login == empty) {
                    // Kind 0 navigates to login and kind 1 to register, both with no options.
                    login = new NavAction(navController, 0);
                    composer.updateRememberedValue(login);
                }
                // The cast from Object holds because this slot only ever stores a NavAction, and
                // the sentinel is replaced before the cast is reached.
                Function0 toLogin = (Function0) login;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1476132772);
                boolean registerChanged = composer.changed(navController);
                Object register = composer.rememberedValue();
                if (registerChanged || register == empty) {
                    register = new NavAction(navController, 1);
                    composer.updateRememberedValue(register);
                }
                Function0 toRegister = (Function0) register;
                composer.endReplaceGroup();
                ComposeHelpers.AuthRoute(toLogin, toRegister, null, composer, 0);
                return unsigned.Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composableScope);
                Intrinsics.checkNotNullParameter("it", navBackStackEntry);
                // Login destination: kind 2 goes to map with options, kind 3 pops back and kind 4
                // goes to register with options.
                composer.startReplaceGroup(1476138544);
                NavController navController = (NavController) this.navController;
                boolean mapChanged = composer.changed(navController);
                Object map = composer.rememberedValue();
                Object empty = EmptySentinel.empty;
                if (mapChanged || map == empty) {
                    map = new NavAction(navController, 2);
                    composer.updateRememberedValue(map);
                }
                Function0 toMap = (Function0) map;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1476145529);
                boolean backChanged = composer.changed(navController);
                Object back = composer.rememberedValue();
                if (backChanged || back == empty) {
                    back = new NavAction(navController, 3);
                    composer.updateRememberedValue(back);
                }
                // Back from login pops instead of navigating, so the previous entry on the stack
                // returns.
                Function0 onBack = (Function0) back;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1476147891);
                boolean registerChanged = composer.changed(navController);
                Object register = composer.rememberedValue();
                // Kind 4 differs from kind 1 only by its options object; both reach register.
                if (registerChanged || register == empty) {
                    register = new NavAction(navController, 4);
                    composer.updateRememberedValue(register);
                }
                Function0 toRegister = (Function0) register;
                composer.endReplaceGroup();
                ScreenComposablesKt.LoginRoute((kotlin.jvm.functions.Function0) toMap, (kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function0) toRegister, null, composer, 0, 8);
                return unsigned.Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composableScope);
                Intrinsics.checkNotNullParameter("it", navBackStackEntry);
                // Register destination mirrors login: kind 5 goes to map with options, kind 6 pops
                // and kind 7 goes to login with options, so the two screens link to each other.
                composer.startReplaceGroup(1476158288);
                NavController navController = (NavController) this.navController;
                boolean mapChanged = composer.changed(navController);
                Object map = composer.rememberedValue();
                Object empty = EmptySentinel.empty;
                if (mapChanged || map == empty) {
                    map = new NavAction(navController, 5);
                    composer.updateRememberedValue(map);
                }
                Function0 toMap = (Function0) map;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1476165273);
                boolean backChanged = composer.changed(navController);
                Object back = composer.rememberedValue();
                if (backChanged || back == empty) {
                    back = new NavAction(navController, 6);
                    composer.updateRememberedValue(back);
                }
                Function0 onBack = (Function0) back;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1476167539);
                boolean loginChanged = composer.changed(navController);
                Object login = composer.rememberedValue();
                if (loginChanged || login == empty) {
                    login = new NavAction(navController, 7);
                    composer.updateRememberedValue(login);
                }
                Function0 toLogin = (Function0) login;
                composer.endReplaceGroup();
                ScreenComposablesKt.RegisterRoute((kotlin.jvm.functions.Function0) toMap, (kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function0) toLogin, null, composer, 0, 8);
                return unsigned.Unit.INSTANCE;
            }
            case 4: {
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composableScope);
                Intrinsics.checkNotNullParameter("it", navBackStackEntry);
                // Map destination: kinds 8 and 9 navigate plainly to settings and chat, and kind
                // 10 goes to welcome with options. For example, the first callback handed to
                // mapScreen runs navigate("settings") with no options.
                composer.startReplaceGroup(1476177668);
                NavController navController = (NavController) this.navController;
                boolean settingsChanged = composer.changed(navController);
                Object settings = composer.rememberedValue();
                Object empty = EmptySentinel.empty;
                if (settingsChanged || settings == empty) {
                    settings = new NavAction(navController, 8);
                    composer.updateRememberedValue(settings);
                }
                Function0 toSettings = (Function0) settings;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1476180160);
                boolean chatChanged = composer.changed(navController);
                Object chat = composer.rememberedValue();
                if (chatChanged || chat == empty) {
                    chat = new NavAction(navController, 9);
                    composer.updateRememberedValue(chat);
                }
                Function0 toChat = (Function0) chat;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1476182599);
                boolean welcomeChanged = composer.changed(navController);
                Object welcome = composer.rememberedValue();
                if (welcomeChanged || welcome == empty) {
                    welcome = new NavAction(navController, 10);
                    composer.updateRememberedValue(welcome);
                }
                Function0 toWelcome = (Function0) welcome;
                composer.endReplaceGroup();
                ChatUiHelpers.mapScreen(toSettings, toChat, toWelcome, null, composer, 0);
                return unsigned.Unit.INSTANCE;
            }
            case 5: {
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composableScope);
                Intrinsics.checkNotNullParameter("it", navBackStackEntry);
                // Settings destination: kind 11 pops back and kind 12 goes to welcome with
                // options.
                composer.startReplaceGroup(1476192409);
                NavController navController = (NavController) this.navController;
                boolean backChanged = composer.changed(navController);
                Object back = composer.rememberedValue();
                Object empty = EmptySentinel.empty;
                if (backChanged || back == empty) {
                    back = new NavAction(navController, 11);
                    composer.updateRememberedValue(back);
                }
                Function0 onBack = (Function0) back;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1476194727);
                boolean welcomeChanged = composer.changed(navController);
                Object welcome = composer.rememberedValue();
                if (welcomeChanged || welcome == empty) {
                    welcome = new NavAction(navController, 12);
                    composer.updateRememberedValue(welcome);
                }
                Function0 toWelcome = (Function0) welcome;
                composer.endReplaceGroup();
                // Both callbacks are remembered against the same navController, so a new
                // controller rebuilds them together.
                ComposeHelpers.SettingsScreen(onBack, toWelcome, null, composer, 0);
                return unsigned.Unit.INSTANCE;
            }
            case 6: {
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composableScope);
                Intrinsics.checkNotNullParameter("it", navBackStackEntry);
                // The chat destination has a single callback, so the sentinel is read inline. Kind
                // 13 has no branch of its own in NavAction and falls to its default pop.
                composer.startReplaceGroup(1476204281);
                NavController navController = (NavController) this.navController;
                boolean backChanged = composer.changed(navController);
                Object back = composer.rememberedValue();
                if (backChanged || back == EmptySentinel.empty) {
                    back = new NavAction(navController, 13);
                    composer.updateRememberedValue(back);
                }
                Function0 onBack = (Function0) back;
                composer.endReplaceGroup();
                ChatUiHelpers.chatScreen(onBack, null, composer, 0);
                return unsigned.Unit.INSTANCE;
            }
            // Any other kind: the loading slot of an image, moved to src/library-copies (README).
            default:
                // Kinds outside 0 to 6 have no screen and fail with the kind in the message.
                throw new IllegalStateException("NavComposables kind " + this.kind);
        }
    }
}
