package app.navigation;

import app.chat.ChatActionFunction;

import material.Text;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptySentinel;
import runtime.EmptyValue;

import checks.Intrinsics;
import checks.KFunction;

import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import graphics.RectangleShape;

import util.HashUtils;

import animation.ComposableScope;

import box.BoxMeasure;

import layout.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.KeyHashSetter;
import node.NodeConstructor;

import viewmodel.LocalViewModelStoreOwner;

import factory.ViewModelFactory;

import extras.CreationExtras;

import emptyextras.CreationExtrasEmpty;

import viewmodelcompose.ViewModelComposables;

import support.ViewModelUtils;

import splash.SplashViewModel;

import splashui.SplashScreens;

import app.signup.AsyncImageScope;

import app.signup.AsyncImageState;

import app.map.labels.AppPreferences;

import app.ui2.ScreenComposables;

import home.MainScreens;

import navigation.NavBackStackEntry;
import navigation.NavController;

import app.ui.AppTheme;
import app.ui.SupportScreenHelpers;

import app.ui.chat.ChatUiHelpers;

import functions.BinaryComposable;
import functions.Function0;
import functions.Function4;

/**
 * A single Function4 serves several destinations, chosen by kind. For kinds 0 to 6, navController
 * must hold a NavController. For the default kind it must hold an AppPreferences, which is cast at
 * the title text below.
 */
public final class NavComposables implements Function4 {
    public final int kind;
    public final Object navController;

    public NavComposables(int kind, Object navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                ComposableScope composableScope = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composableScope);
                Intrinsics.checkNotNullParameter("it", navBackStackEntry);
                // The two groups opened here must be closed by the two end(false) calls after the
                // view model lookup. Unbalanced starts and ends corrupt the composition. Group
                // keys must stay stable between compositions.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(composer);
                // Without a store owner there is nowhere to keep the view model, so this fails
                // fast rather than creating an unscoped one.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory viewModelFactory = ViewModelUtils.viewModelFactory(current, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners without a default factory get empty creation extras.
                CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtrasEmpty.INSTANCE;
                ViewModel viewModelBase = ViewModelComposables.viewModel(SplashViewModel.class, current, viewModelFactory, defaultViewModelCreationExtras, composer);
                composer.end(false);
                composer.end(false);
                SplashViewModel splashViewModel = (SplashViewModel) viewModelBase;
                composer.startReplaceGroup(1476105474);
                // The retry callback is rebuilt only when the view model instance changes or
                // nothing is remembered yet. Otherwise the same object is passed on each
                // recomposition, so the screen sees an unchanged parameter.
                boolean viewModelChanged = composer.changed(splashViewModel);
                Object retry = composer.rememberedValue();
                EmptyValue empty = EmptySentinel.empty;
                if (viewModelChanged || retry == empty) {
                    retry = new ChatActionFunction(0, splashViewModel, SplashViewModel.class, "retry", "retry()V", 0, 28);
                    composer.updateRememberedValue(retry);
                }
                KFunction kFunction = (KFunction) retry;
                composer.end(false);
                Function0 onRetry = (Function0) kFunction;
                SplashScreens.splashScreen(splashViewModel.state, onRetry, composer, 0);
                composer.startReplaceGroup(1476107542);
                boolean effectViewModelChanged = composer.changed(splashViewModel);
                NavController navController = (NavController) this.navController;
                // The non-short-circuit | makes both changed() calls run on every composition.
                // Each call reads and records a slot, so skipping the second would shift the slots
                // that follow.
                boolean effectChanged = effectViewModelChanged | composer.changed(navController);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    // The effect captures both the view model and the controller, so it is rebuilt
                    // when either one changes.
                    effect = new NavStateEffect(splashViewModel, navController, null);
                    composer.updateRememberedValue(effect);
                }
                BinaryComposable binaryComposable = (BinaryComposable) effect;
                composer.end(false);
                // The effect is keyed by splashViewModel.
                ComposerKt.launchedEffect(composer, binaryComposable, splashViewModel);
                return unsigned.Unit.INSTANCE;
            }
            case 1: {
                ComposableScope composableScope = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composableScope);
                Intrinsics.checkNotNullParameter("it", navBackStackEntry);
                composer.startReplaceGroup(1476130209);
                NavController navController = (NavController) this.navController;
                boolean loginChanged = composer.changed(navController);
                Object login = composer.rememberedValue();
                EmptyValue empty = EmptySentinel.empty;
                if (loginChanged || login == empty) {
                    // The NavAction kind numbers used here and below must match the switch in
                    // NavAction. Here 0 is login and 1 is register.
                    login = new NavAction(navController, 0);
                    composer.updateRememberedValue(login);
                }
                Function0 toLogin = (Function0) login;
                composer.end(false);
                composer.startReplaceGroup(1476132772);
                boolean registerChanged = composer.changed(navController);
                Object register = composer.rememberedValue();
                if (registerChanged || register == empty) {
                    register = new NavAction(navController, 1);
                    composer.updateRememberedValue(register);
                }
                Function0 toRegister = (Function0) register;
                composer.end(false);
                // A null modifier is passed, so the screen uses its own default.
                MainScreens.welcomeScreen(toLogin, toRegister, null, composer, 0);
                return unsigned.Unit.INSTANCE;
            }
            case 2: {
                ComposableScope composableScope = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composableScope);
                Intrinsics.checkNotNullParameter("it", navBackStackEntry);
                // Each callback has its own group and remembered slot. Here 2 leads to map, 3 goes
                // back and 4 leads to register.
                composer.startReplaceGroup(1476138544);
                NavController navController = (NavController) this.navController;
                boolean mapChanged = composer.changed(navController);
                Object map = composer.rememberedValue();
                EmptyValue empty = EmptySentinel.empty;
                if (mapChanged || map == empty) {
                    map = new NavAction(navController, 2);
                    composer.updateRememberedValue(map);
                }
                Function0 toMap = (Function0) map;
                composer.end(false);
                composer.startReplaceGroup(1476145529);
                boolean backChanged = composer.changed(navController);
                Object back = composer.rememberedValue();
                if (backChanged || back == empty) {
                    back = new NavAction(navController, 3);
                    composer.updateRememberedValue(back);
                }
                Function0 onBack = (Function0) back;
                composer.end(false);
                composer.startReplaceGroup(1476147891);
                boolean registerChanged = composer.changed(navController);
                Object register = composer.rememberedValue();
                if (registerChanged || register == empty) {
                    register = new NavAction(navController, 4);
                    composer.updateRememberedValue(register);
                }
                Function0 toRegister = (Function0) register;
                composer.end(false);
                ScreenComposables.loginScreen(toMap, onBack, toRegister, null, composer, 0);
                return unsigned.Unit.INSTANCE;
            }
            case 3: {
                ComposableScope composableScope = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composableScope);
                Intrinsics.checkNotNullParameter("it", navBackStackEntry);
                // Kind 5 leads to map, 6 goes back and 7 leads to login. The route order mirrors
                // the login branch, with login and register swapped.
                composer.startReplaceGroup(1476158288);
                NavController navController = (NavController) this.navController;
                boolean mapChanged = composer.changed(navController);
                Object map = composer.rememberedValue();
                EmptyValue empty = EmptySentinel.empty;
                if (mapChanged || map == empty) {
                    map = new NavAction(navController, 5);
                    composer.updateRememberedValue(map);
                }
                Function0 toMap = (Function0) map;
                composer.end(false);
                composer.startReplaceGroup(1476165273);
                boolean backChanged = composer.changed(navController);
                Object back = composer.rememberedValue();
                if (backChanged || back == empty) {
                    back = new NavAction(navController, 6);
                    composer.updateRememberedValue(back);
                }
                Function0 onBack = (Function0) back;
                composer.end(false);
                composer.startReplaceGroup(1476167539);
                boolean loginChanged = composer.changed(navController);
                Object login = composer.rememberedValue();
                if (loginChanged || login == empty) {
                    login = new NavAction(navController, 7);
                    composer.updateRememberedValue(login);
                }
                Function0 toLogin = (Function0) login;
                composer.end(false);
                ScreenComposables.registerScreen(toMap, onBack, toLogin, null, composer, 0);
                return unsigned.Unit.INSTANCE;
            }
            case 4: {
                ComposableScope composableScope = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composableScope);
                Intrinsics.checkNotNullParameter("it", navBackStackEntry);
                // Kind 8 leads to settings, 9 to chat and 10 to welcome.
                composer.startReplaceGroup(1476177668);
                NavController navController = (NavController) this.navController;
                boolean settingsChanged = composer.changed(navController);
                Object settings = composer.rememberedValue();
                EmptyValue empty = EmptySentinel.empty;
                if (settingsChanged || settings == empty) {
                    settings = new NavAction(navController, 8);
                    composer.updateRememberedValue(settings);
                }
                Function0 toSettings = (Function0) settings;
                composer.end(false);
                composer.startReplaceGroup(1476180160);
                boolean chatChanged = composer.changed(navController);
                Object chat = composer.rememberedValue();
                if (chatChanged || chat == empty) {
                    chat = new NavAction(navController, 9);
                    composer.updateRememberedValue(chat);
                }
                Function0 toChat = (Function0) chat;
                composer.end(false);
                composer.startReplaceGroup(1476182599);
                boolean welcomeChanged = composer.changed(navController);
                Object welcome = composer.rememberedValue();
                if (welcomeChanged || welcome == empty) {
                    welcome = new NavAction(navController, 10);
                    composer.updateRememberedValue(welcome);
                }
                Function0 toWelcome = (Function0) welcome;
                composer.end(false);
                ChatUiHelpers.mapScreen(toSettings, toChat, toWelcome, null, composer, 0);
                return unsigned.Unit.INSTANCE;
            }
            case 5: {
                ComposableScope composableScope = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composableScope);
                Intrinsics.checkNotNullParameter("it", navBackStackEntry);
                // Kind 11 goes back and 12 leads to welcome.
                composer.startReplaceGroup(1476192409);
                NavController navController = (NavController) this.navController;
                boolean backChanged = composer.changed(navController);
                Object back = composer.rememberedValue();
                EmptyValue empty = EmptySentinel.empty;
                if (backChanged || back == empty) {
                    back = new NavAction(navController, 11);
                    composer.updateRememberedValue(back);
                }
                Function0 onBack = (Function0) back;
                composer.end(false);
                composer.startReplaceGroup(1476194727);
                boolean welcomeChanged = composer.changed(navController);
                Object welcome = composer.rememberedValue();
                if (welcomeChanged || welcome == empty) {
                    welcome = new NavAction(navController, 12);
                    composer.updateRememberedValue(welcome);
                }
                Function0 toWelcome = (Function0) welcome;
                composer.end(false);
                MainScreens.settingsScreen(onBack, toWelcome, null, composer, 0);
                return unsigned.Unit.INSTANCE;
            }
            case 6: {
                ComposableScope composableScope = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composableScope);
                Intrinsics.checkNotNullParameter("it", navBackStackEntry);
                composer.startReplaceGroup(1476204281);
                NavController navController = (NavController) this.navController;
                boolean backChanged = composer.changed(navController);
                Object back = composer.rememberedValue();
                // This branch compares directly against EmptySentinel.empty because it remembers
                // only one callback.
                if (backChanged || back == EmptySentinel.empty) {
                    // Kind 13 is served by NavAction's default branch, which navigates back.
                    back = new NavAction(navController, 13);
                    composer.updateRememberedValue(back);
                }
                Function0 onBack = (Function0) back;
                composer.end(false);
                ChatUiHelpers.chatScreen(onBack, null, composer, 0);
                return unsigned.Unit.INSTANCE;
            }
            default: {
                AsyncImageScope asyncImageScope = (AsyncImageScope) obj;
                AsyncImageState asyncImageState = (AsyncImageState) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$SubcomposeAsyncImage", asyncImageScope);
                Intrinsics.checkNotNullParameter("it", asyncImageState);
                // The mask 129 selects bits 0 and 7 of the flags. The body is skipped only when
                // bit 0 is clear, bit 7 is set and the composer allows skipping. For example,
                // flags 128 give 128 and may skip, while flags 129 give 129 and always emit.
                if ((intValue & 129) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Placeholder: a full-width box on the theme background showing the title
                    Modifier sized = SizeKt.height(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 180);
                    CompositionLocal localAppTheme = SupportScreenHelpers.LocalAppTheme;
                    Modifier background = BackgroundKt.background(sized, ((AppTheme) composer.consume(localAppTheme)).backgroundColor, RectangleShape.INSTANCE);
                    MeasurePolicy measurePolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.boxAlignment, false);
                    // The key hash and the composition locals are read before the node starts,
                    // because both are written into the node as properties.
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, background);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                    // This opens the node group that is closed by end(true) after the text. The
                    // text is emitted inside it, so it becomes the box's child.
                    composer.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and the updates below change only what differs.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                    ComposerKt.update(composer, ComposeUiNodeCompanion.setCompositionLocalMap, localMap);
                    KeyHashSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The hash is written only on insertion or when the remembered value differs.
                    // An unchanged hash costs no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        HashUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.update(composer, ComposeUiNodeCompanion.setModifier, materialized);
                    // The title comes from this.navController cast to AppPreferences. Constructing
                    // this kind with a NavController throws ClassCastException here. Both colors
                    // are read from the theme local, so a theme change recomposes this text.
                    Text.render(((AppPreferences) this.navController).title, null, ((AppTheme) composer.consume(localAppTheme)).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.end(true);
                }
                return unsigned.Unit.INSTANCE;
            }
        }
    }
}
