/*
 * Models a refresh reply with an ok flag, an optional user, an expiry timestamp and an expiry day
 * count, all four marked optional in the descriptor. The $serializer reads elements in any order
 * and sets one mask bit per element seen: 1 for ok, 2 for user, 4 for expiresAt, 8 for
 * expiresInDays. It then hands the mask to the only constructor, which fills each unseen field
 * with its default: true for ok, null for the rest. Encoding mirrors those same defaults. An
 * element holding its default is skipped unless shouldEncodeElementDefault asks for it, so an
 * omitted element and an encoded default decode to equal objects.
 */
package live.ukraine.map.core.network;

import L2.l_2;

import T2.h_2;

import f3.d_2;
import f3.f_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.E_2;
import j3.K_2;
import j3.U_2;
import j3.W_2;
import j3.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import live.ukraine.map.core.model.UserDto;

import unsigned.c_2;

@d_2
public final class RefreshResponse {
    public static final Companion Companion = new Companion();
    /**
     * Null when the element is absent. A null value is left out on encode unless defaults are
     * requested.
     */
    public final Long expiresAt;
    public final Integer expiresInDays;
    /**
     * Defaults to true when absent, even though the decode local starts at false. The mask, not
     * that local, decides which value is stored.
     */
    public final boolean ok;
    public final UserDto user;

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices: ok, user, expiresAt, expiresInDays. The
            // last three go through h_2.B, matching the nullable element reads in deserialize.
            return new KSerializer[]{j3.f_2.a, h_2.B(UserDto.$serializer.INSTANCE), h_2.B(K_2.a), h_2.B(E_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        private $serializer() {
        }

        static {
            W_2 desc = new W_2("live.ukraine.map.core.network.RefreshResponse", INSTANCE, 4);
            // Registering every element as optional is what lets decoding finish with any subset
            // of the four present, including none.
            desc.m("ok", true);
            desc.m("user", true);
            desc.m("expiresAt", true);
            desc.m("expiresInDays", true);
            descriptor = desc;
        }

        @Override
        public final RefreshResponse deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            boolean ok = false;
            Long expiresAt = null;
            Integer expiresInDays = null;
            int mask = 0;
            UserDto user = null;
            // Each branch ORs in its own bit, so the final mask lists exactly which elements
            // appeared. For input holding only user and expiresInDays, the mask ends as 2 | 8 =
            // 10.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = composite.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available to the child serializer.
                    user = (UserDto) composite.decodeNullableSerializableElement(serialDescriptor, 1, UserDto.$serializer.INSTANCE, user);
                    mask |= 2;
                } else if (index == 2) {
                    expiresAt = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 2, K_2.a, expiresAt);
                    mask |= 4;
                } else if (index != 3) {
                    // Any index outside 0 to 3 throws f_2 with that index.
                    throw new f_2(index);
                } else {
                    expiresInDays = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, E_2.a, expiresInDays);
                    mask |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            return new RefreshResponse(mask, ok, user, expiresAt, expiresInDays);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RefreshResponse) value);
        }

        public final void serialize(Encoder encoder, RefreshResponse refreshResponse) {
            l_2.f("encoder", encoder);
            l_2.f("value", refreshResponse);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // ok is written only when false or when defaults are requested, since true is what an
            // absent element decodes to. For ok true and everything else null with defaults off,
            // the encoded object is empty, and decoding it gives mask 0 and the same values back.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !refreshResponse.ok) {
                composite.encodeBooleanElement(serialDescriptor, 0, refreshResponse.ok);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || refreshResponse.user != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, UserDto.$serializer.INSTANCE, refreshResponse.user);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || refreshResponse.expiresAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, K_2.a, refreshResponse.expiresAt);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || refreshResponse.expiresInDays != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, E_2.a, refreshResponse.expiresInDays);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Tracing mask 10 from the decode example: bit 1 is clear, giving ok true; bit 2 is set,
     * keeping user; bit 4 is clear, giving expiresAt null; bit 8 is set, keeping expiresInDays.
     */
    public RefreshResponse(int mask, boolean ok, UserDto user, Long expiresAt, Integer expiresInDays) {
        // Fields whose bit is missing from the mask take their default values
        if ((mask & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((mask & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((mask & 8) == 0) {
            this.expiresInDays = null;
        } else {
            this.expiresInDays = expiresInDays;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshResponse)) {
            return false;
        }
        RefreshResponse refreshResponse = (RefreshResponse) obj;
        if (this.ok != refreshResponse.ok) {
            return false;
        }
        if (!l_2.a(this.user, refreshResponse.user)) {
            return false;
        }
        if (!l_2.a(this.expiresAt, refreshResponse.expiresAt)) {
            return false;
        }
        if (!l_2.a(this.expiresInDays, refreshResponse.expiresInDays)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds ok, user, expiresAt and expiresInDays in that order with a multiplier of 31,
        // counting null as 0. These are the same four fields equals compares, so equal objects
        // hash alike.
        int okHash = Boolean.hashCode(this.ok) * 31;
        UserDto userDto = this.user;
        int daysHash = 0;
        int withUser = (okHash + (userDto == null ? 0 : userDto.hashCode())) * 31;
        Long expiresAt = this.expiresAt;
        int withExpiresAt = (withUser + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        Integer expiresInDays = this.expiresInDays;
        if (expiresInDays != null) {
            daysHash = expiresInDays.hashCode();
        }
        return withExpiresAt + daysHash;
    }

    public final String toString() {
        return "RefreshResponse(ok=" + this.ok + ", user=" + this.user + ", expiresAt=" + this.expiresAt + ", expiresInDays=" + this.expiresInDays + ")";
    }
}
