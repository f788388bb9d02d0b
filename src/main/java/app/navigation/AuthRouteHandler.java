/*
 * Turns each value handed to invokeSuspend into a navigation call on the stored NavController and
 * returns Unit, leaving the continuation unused. The kind is fixed at construction and says
 * whether the value is a session event or a navigation target.
 */
package app.navigation;

import app.chat.AppNavigationActions;

import checks.Intrinsics;

import app.settings2.SessionEvent;

import androidx.navigation.NavController;

import unsigned.Unit;

import splash.NavTarget;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.Continuation;

import coroutines.SuspendFunction2;

public final class AuthRouteHandler implements SuspendFunction2 {
    public final int kind;
    public final NavController navController;

    public AuthRouteHandler(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override // coroutines.SuspendFunction2
    public final Object invokeSuspend(Object obj, Continuation continuation) {
        // Kind 0 expects a SessionEvent and every other kind expects a NavTarget, so a mismatched
        // pair fails at the cast with a ClassCastException.
        switch (this.kind) {
            case 0:
                // Only SignedOut navigates; any other event passes through with no effect.
                if (((SessionEvent) obj) instanceof SessionEvent.SignedOut) {
                    this.navController.navigate("welcome", new AppNavigationActions(11));
                }
                return Unit.INSTANCE;
            default:
                NavTarget authState = (NavTarget) obj;
                boolean areEqual = Intrinsics.areEqual(authState, NavTarget.Main);
                NavController navController = this.navController;
                if (areEqual) {
                    navController.navigate("map", new AppNavigationActions(13));
                } else if (Intrinsics.areEqual(authState, NavTarget.Login)) {
                    navController.navigate("welcome", new AppNavigationActions(14));
                } else if (authState != null) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
