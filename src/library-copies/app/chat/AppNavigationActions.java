package app.chat;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;

// AppNavigationActions.invoke, ids 5 to 9: copies of Compose UI's, coil's, kotlinx.coroutines' and
// kotlinx-serialization-json's internals (a receiver check, a cast, the Job of a context element,
// JsonElement's descriptor and JsonObject's entry format), merged into this class by R8; the real
// libraries are built instead.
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
