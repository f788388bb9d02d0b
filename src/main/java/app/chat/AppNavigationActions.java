package app.chat;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import L2.Intrinsics;
import app.map.state.AddMarkerDraft;
import kotlinx.serialization.json.JsonElement;
import live.ukraine.map.core.model.ChatMessageDto;
import live.ukraine.map.core.model.SupportMessageDto;
import org.osmdroid.views.MapView;
import kotlin.Unit;

/**
 * One Function1 class serving many small lambdas. The id picks the behavior and also fixes the
 * expected argument type, so passing the wrong argument fails with ClassCastException.
 */
public final class AppNavigationActions implements Function1 {
    public final int id;

    public AppNavigationActions(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0) {
        // Ids 0-1 return the item's id, and ids 2 and 5 only check their argument. Ids 3-4 copy a
        // marker draft, 6-7 cast, 8 builds the JSON element descriptor, 9 formats a map entry, 10
        // divides, and ids from 11 up configure navigation.
        switch (this.id) {
            case 0: {
                SupportMessageDto it = (SupportMessageDto) p0;
                Intrinsics.f("it", it);
                // A null message fails the check before its id is read.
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
                // Returns a copy of the draft with "MIN_3" in the fifth position.
                return AddMarkerDraft.copy$default(it, null, null, null, null, "MIN_3", null, false, 447);
            }
            case 4:
                // Unlike id 3, no null check runs before this copy. The copy gets true in its last
                // position.
                return AddMarkerDraft.copy$default((AddMarkerDraft) p0, null, null, null, null, null, null, true, 63);
            case 5: {
                // Only the argument's type is checked.
                r0.P_2 receiver = (r0.P_2) p0;
                return Unit.INSTANCE;
            }
            case 6:
                return (K1.i_2) p0;
            case 7: {
                B2.g_2 element = (B2.g_2) p0;
                // Returns the element only when it is a W2.s_2, and null otherwise.
                return element instanceof W2.s_2 ? (W2.s_2) element : null;
            }
            case 8: {
                h3.a_2 builder = (h3.a_2) p0;
                Intrinsics.f("$this$buildSerialDescriptor", builder);
                // Each subtype name is registered with a supplier from DefaultProvider ids 4-8.
                // Names and ids must stay paired, for example "JsonNull" with id 5.
                DefaultProvider primitive = new DefaultProvider(4);
                h3.a_2.a(builder, "JsonPrimitive", new k3.j_2(primitive));
                DefaultProvider jsonNull = new DefaultProvider(5);
                h3.a_2.a(builder, "JsonNull", new k3.j_2(jsonNull));
                DefaultProvider literal = new DefaultProvider(6);
                h3.a_2.a(builder, "JsonLiteral", new k3.j_2(literal));
                DefaultProvider object = new DefaultProvider(7);
                h3.a_2.a(builder, "JsonObject", new k3.j_2(object));
                DefaultProvider array = new DefaultProvider(8);
                h3.a_2.a(builder, "JsonArray", new k3.j_2(array));
                return Unit.INSTANCE;
            }
            case 9: {
                Map.Entry entry = (Map.Entry) p0;
                Intrinsics.f("<destruct>", entry);
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder stringBuilder = new StringBuilder();
                // The key goes through l3.q_2.a, then a colon and the value's toString are
                // appended, giving key:value.
                l3.q_2.a(stringBuilder, key);
                String descriptor = stringBuilder.append(':').append(value).toString();
                Intrinsics.e("toString(...)", descriptor);
                return descriptor;
            }
            case 10:
                // Integer division truncates toward zero: 25 gives 2, and -13 gives -1.
                return ((Integer) p0).intValue() / 12;
            case 11: {
                v1.E_2 options = (v1.E_2) p0;
                Intrinsics.f("$this$navigate", options);
                // Ids 11, 25 and 27 call a(0, ...) and pass the next id as the popUpTo block.
                options.a(0, new AppNavigationActions(12));
                return Unit.INSTANCE;
            }
            case 12: {
                v1.I_2 popUpTo = (v1.I_2) p0;
                Intrinsics.f("$this$popUpTo", popUpTo);
                // Every popUpTo block sets a to true and does nothing else with its argument.
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 13: {
                v1.E_2 options = (v1.E_2) p0;
                Intrinsics.f("$this$navigate", options);
                // Ids 13 and 14 pass "splash" to b, 17 and 22 pass "welcome", 18 passes "login"
                // and 21 passes "register". Each one hands b a popUpTo block with a higher id.
                options.b("splash", new AppNavigationActions(15));
                return Unit.INSTANCE;
            }
            case 14: {
                v1.E_2 options = (v1.E_2) p0;
                Intrinsics.f("$this$navigate", options);
                options.b("splash", new AppNavigationActions(16));
                return Unit.INSTANCE;
            }
            case 15: {
                v1.I_2 popUpTo = (v1.I_2) p0;
                Intrinsics.f("$this$popUpTo", popUpTo);
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 16: {
                v1.I_2 popUpTo = (v1.I_2) p0;
                Intrinsics.f("$this$popUpTo", popUpTo);
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 17: {
                v1.E_2 options = (v1.E_2) p0;
                Intrinsics.f("$this$navigate", options);
                options.b("welcome", new AppNavigationActions(19));
                return Unit.INSTANCE;
            }
            case 18: {
                v1.E_2 options = (v1.E_2) p0;
                Intrinsics.f("$this$navigate", options);
                options.b("login", new AppNavigationActions(20));
                return Unit.INSTANCE;
            }
            case 19: {
                v1.I_2 popUpTo = (v1.I_2) p0;
                Intrinsics.f("$this$popUpTo", popUpTo);
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 20: {
                v1.I_2 popUpTo = (v1.I_2) p0;
                Intrinsics.f("$this$popUpTo", popUpTo);
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 21: {
                v1.E_2 options = (v1.E_2) p0;
                Intrinsics.f("$this$navigate", options);
                options.b("register", new AppNavigationActions(23));
                return Unit.INSTANCE;
            }
            case 22: {
                v1.E_2 options = (v1.E_2) p0;
                Intrinsics.f("$this$navigate", options);
                options.b("welcome", new AppNavigationActions(24));
                return Unit.INSTANCE;
            }
            case 23: {
                v1.I_2 popUpTo = (v1.I_2) p0;
                Intrinsics.f("$this$popUpTo", popUpTo);
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 24: {
                v1.I_2 popUpTo = (v1.I_2) p0;
                Intrinsics.f("$this$popUpTo", popUpTo);
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 25: {
                v1.E_2 options = (v1.E_2) p0;
                Intrinsics.f("$this$navigate", options);
                options.a(0, new AppNavigationActions(26));
                return Unit.INSTANCE;
            }
            case 26: {
                v1.I_2 popUpTo = (v1.I_2) p0;
                Intrinsics.f("$this$popUpTo", popUpTo);
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 27: {
                v1.E_2 options = (v1.E_2) p0;
                Intrinsics.f("$this$navigate", options);
                options.a(0, new AppNavigationActions(28));
                return Unit.INSTANCE;
            }
            default: {
                v1.I_2 popUpTo = (v1.I_2) p0;
                // This branch is also reached for id 28, created by id 27, and for any unknown id.
                // A stray id therefore casts its argument to v1.I_2.
                Intrinsics.f("$this$popUpTo", popUpTo);
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
        }
    }
}
