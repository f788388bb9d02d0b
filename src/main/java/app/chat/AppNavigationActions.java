/*
 * Holds many small single-argument callbacks in one class and picks the behavior from the id given
 * at construction. The early ids read or rewrite model objects, while ids 11 to 27 and the default
 * branch serve navigation. A navigate block calls popUpTo on its NavOptionsBuilder and passes a
 * fresh instance whose id selects the matching popUpTo block. Every branch casts its argument to
 * the type its id expects, so an instance must only be invoked with that type.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import L2.Intrinsics;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import app.map.state.AddMarkerDraft;
import live.ukraine.map.core.model.ChatMessageDto;
import live.ukraine.map.core.model.SupportMessageDto;
import org.osmdroid.views.MapView;
import kotlin.Unit;

public final class AppNavigationActions implements Function1 {
    /**
     * Selects the branch on every invoke and never changes, so one instance always does the same
     * thing; navigate blocks create a new instance each time they run rather than sharing one.
     */
    public final int id;

    public AppNavigationActions(int id) {
        this.id = id;
    }

    /**
     * Returns the branch's value, or Unit for branches that only act; a wrong argument type
     * surfaces as a ClassCastException from the cast at the top of the branch.
     */
    @Override
    public final Object invoke(Object p0) {
        // Ids 0-1 return the item's id, and id 2 only checks its argument. Ids 3-4 copy a marker
        // draft, 10 divides, and ids from 11 up configure navigation (5-9 are in src/library-copies).
        switch (this.id) {
            // The cast fails with ClassCastException when the argument is not a SupportMessageDto;
            // otherwise the message's id field is returned as is, and case 1 does the same for
            // chat messages.
            case 0: {
                SupportMessageDto it = (SupportMessageDto) p0;
                Intrinsics.f("it", it);
                return it.id;
            }
            case 1: {
                ChatMessageDto it = (ChatMessageDto) p0;
                Intrinsics.f("it", it);
                return it.id;
            }
            case 2:
                Intrinsics.f("it", (MapView) p0);
                return Unit.INSTANCE;
            case 3: {
                AddMarkerDraft it = (AddMarkerDraft) p0;
                Intrinsics.f("it", it);
                // The final number is the mask that tells copy$default which of the given
                // arguments take the place of the draft's current values; among the arguments is
                // the string "MIN_3".
                return AddMarkerDraft.copy$default(it, null, null, null, null, "MIN_3", null, false, 447);
            }
            case 4:
                // Same kind of copy with a different mask, 63, carrying true in the boolean
                // position.
                return AddMarkerDraft.copy$default((AddMarkerDraft) p0, null, null, null, null, null, null, true, 63);
            case 10:
                // Integer division truncates toward zero: 30 gives 2, 11 gives 0 and -13 gives -1.
                // A null argument fails on unboxing.
                return ((Integer) p0).intValue() / 12;
            case 11: {
                NavOptionsBuilder options = (NavOptionsBuilder) p0;
                Intrinsics.f("$this$navigate", options);
                // Ids 11, 25 and 27 call popUpTo(0, ...) and pass the next id as the popUpTo block.
                options.popUpTo(0, new AppNavigationActions(12));
                return Unit.INSTANCE;
            }
            case 12: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) p0;
                Intrinsics.f("$this$popUpTo", popUpTo);
                // Every popUpTo block sets inclusive to true and does nothing else with its argument.
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 13: {
                NavOptionsBuilder options = (NavOptionsBuilder) p0;
                Intrinsics.f("$this$navigate", options);
                // Ids 13 and 14 pass "splash" to popUpTo, 17 and 22 pass "welcome", 18 passes "login"
                // and 21 passes "register". Each one hands popUpTo a block with a higher id.
                options.popUpTo("splash", new AppNavigationActions(15));
                return Unit.INSTANCE;
            }
            case 14: {
                NavOptionsBuilder options = (NavOptionsBuilder) p0;
                Intrinsics.f("$this$navigate", options);
                // Same route as id 13 with a different block id; both blocks only set inclusive,
                // so the two ids behave alike.
                options.popUpTo("splash", new AppNavigationActions(16));
                return Unit.INSTANCE;
            }
            case 15: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) p0;
                Intrinsics.f("$this$popUpTo", popUpTo);
                // With inclusive set, popUpTo also removes the named destination itself, not only
                // the ones above it, so going back cannot return to that screen.
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 16: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) p0;
                Intrinsics.f("$this$popUpTo", popUpTo);
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 17: {
                NavOptionsBuilder options = (NavOptionsBuilder) p0;
                Intrinsics.f("$this$navigate", options);
                options.popUpTo("welcome", new AppNavigationActions(19));
                return Unit.INSTANCE;
            }
            case 18: {
                NavOptionsBuilder options = (NavOptionsBuilder) p0;
                Intrinsics.f("$this$navigate", options);
                options.popUpTo("login", new AppNavigationActions(20));
                return Unit.INSTANCE;
            }
            case 19: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) p0;
                Intrinsics.f("$this$popUpTo", popUpTo);
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 20: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) p0;
                Intrinsics.f("$this$popUpTo", popUpTo);
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 21: {
                NavOptionsBuilder options = (NavOptionsBuilder) p0;
                Intrinsics.f("$this$navigate", options);
                options.popUpTo("register", new AppNavigationActions(23));
                return Unit.INSTANCE;
            }
            case 22: {
                NavOptionsBuilder options = (NavOptionsBuilder) p0;
                Intrinsics.f("$this$navigate", options);
                // Shares the "welcome" route with id 17 but hands over block 24 instead of 19.
                options.popUpTo("welcome", new AppNavigationActions(24));
                return Unit.INSTANCE;
            }
            case 23: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) p0;
                Intrinsics.f("$this$popUpTo", popUpTo);
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 24: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) p0;
                Intrinsics.f("$this$popUpTo", popUpTo);
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 25: {
                NavOptionsBuilder options = (NavOptionsBuilder) p0;
                Intrinsics.f("$this$navigate", options);
                options.popUpTo(0, new AppNavigationActions(26));
                return Unit.INSTANCE;
            }
            case 26: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) p0;
                Intrinsics.f("$this$popUpTo", popUpTo);
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 27: {
                NavOptionsBuilder options = (NavOptionsBuilder) p0;
                Intrinsics.f("$this$navigate", options);
                options.popUpTo(0, new AppNavigationActions(28));
                return Unit.INSTANCE;
            }
            default: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) p0;
                // This branch is also reached for id 28, created by id 27, and for any unknown id.
                // A stray id therefore casts its argument to PopUpToBuilder.
                Intrinsics.f("$this$popUpTo", popUpTo);
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }
        }
    }
}
