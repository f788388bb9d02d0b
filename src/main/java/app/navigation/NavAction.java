/*
 * Carries out one navigation step on a NavController as a no-argument callback, with kind, fixed
 * at construction, choosing the step. The step is a plain navigate, a navigate with an
 * AppNavigationActions options object, or a pop of the back stack. NavComposables creates one of
 * these for each callback it hands to a screen, using kinds 0 to 13, and each branch returns Unit.
 */
package app.navigation;

import app.chat.AppNavigationActions;

import androidx.navigation.NavController;

import functions.Function0;

public final class NavAction implements Function0 {
    /**
     * Picks the branch in invoke; values above 12 and negative values all reach the default pop.
     */
    public final int kind;
    public final NavController navController;

    public NavAction(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Routes reached through navigate(route) get no extra options. Routes built with
                // AppNavigationActions get options chosen per call site.
                this.navController.navigate("login");
                return unsigned.Unit.INSTANCE;
            case 1:
                this.navController.navigate("register");
                return unsigned.Unit.INSTANCE;
            case 2:
                // Map and welcome are only ever reached with options, never through
                // navigate(route).
                this.navController.navigate("map", new AppNavigationActions(17));
                return unsigned.Unit.INSTANCE;
            case 3:
                // Kinds 3, 6 and 11 pop the back stack like the default branch, and the Boolean
                // result of popBackStack is dropped.
                this.navController.popBackStack();
                return unsigned.Unit.INSTANCE;
            case 4:
                // Reaches the same register route as kind 1 but with options; NavComposables uses
                // kind 1 on the AuthRoute screen and kind 4 on the login screen.
                this.navController.navigate("register", new AppNavigationActions(18));
                return unsigned.Unit.INSTANCE;
            case 5:
                this.navController.navigate("map", new AppNavigationActions(22));
                return unsigned.Unit.INSTANCE;
            case 6:
                this.navController.popBackStack();
                return unsigned.Unit.INSTANCE;
            case 7:
                this.navController.navigate("login", new AppNavigationActions(21));
                return unsigned.Unit.INSTANCE;
            case 8:
                this.navController.navigate("settings");
                return unsigned.Unit.INSTANCE;
            case 9:
                this.navController.navigate("chat");
                return unsigned.Unit.INSTANCE;
            case 10:
                this.navController.navigate("welcome", new AppNavigationActions(25));
                return unsigned.Unit.INSTANCE;
            case 11:
                this.navController.popBackStack();
                return unsigned.Unit.INSTANCE;
            case 12:
                this.navController.navigate("welcome", new AppNavigationActions(27));
                return unsigned.Unit.INSTANCE;
            // NavComposables builds kind 13 for the chat screen's back action, so that action
            // arrives here.
            default:
                this.navController.popBackStack();
                return unsigned.Unit.INSTANCE;
        }
    }
}
