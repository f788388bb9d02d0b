/*
 * Describes a user with a required id and login, an optional display name, a role, a staff flag
 * and an optional nested UserConfigDto. The nested $serializer decodes elements in any order,
 * records each arrival in a bitmask and passes values and mask to the constructor, which refuses
 * input lacking id or login and fills defaults for the rest, with role falling back to "user".
 * Encoding always writes id and login and skips optional elements holding their default unless the
 * format asks for defaults. The config element goes through UserConfigDto.$serializer.INSTANCE in
 * both directions.
 */
package live.ukraine.map.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import B.e_2;

import L2.l_2;

import T2.h_2;

import f3.d_2;
import f3.f_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.U_2;
import j3.W_2;
import j3.h0_2;
import j3.z_2;

import k.q_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import unsigned.c_2;

@d_2
public final class UserDto {

    public static final Companion Companion = new Companion();
    public final String id;
    public final String login;
    public final String displayName;
    /**
     * Defaults to "user" when absent; serialize compares against the same literal to decide
     * whether to omit it, so the two must change together.
     */
    public final String role;
    public final boolean isStaff;
    /**
     * Null when the config element was absent or explicitly null.
     */
    public final UserConfigDto config;

    // Bit n of seenFields is set when element n was present in the input; id and login are required.
    public UserDto(int seenFields, String id, String login, String displayName, String role, boolean isStaff, UserConfigDto config) {
        // 3 masks bits 0 and 1, id and login. For seenFields 13 (id, displayName, role), 13 & 3 is
        // 1, so the check fails and U_2.h receives the mask and descriptor; if that call returns,
        // throw null raises a NullPointerException, so no instance is built without both bits.
        if (3 != (seenFields & 3)) {
            U_2.h(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.login = login;
        if ((seenFields & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        // Unlike displayName and config, an absent role becomes the string "user", not null.
        if ((seenFields & 8) == 0) {
            this.role = "user";
        } else {
            this.role = role;
        }
        if ((seenFields & 16) == 0) {
            this.isStaff = false;
        } else {
            this.isStaff = isStaff;
        }
        if ((seenFields & 32) == 0) {
            this.config = null;
        } else {
            this.config = config;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDto)) {
            return false;
        }
        UserDto userDto = (UserDto) obj;
        // All six fields take part in declaration order; the first mismatch returns false.
        if (!l_2.a(this.id, userDto.id) || !l_2.a(this.login, userDto.login) || !l_2.a(this.displayName, userDto.displayName) || !l_2.a(this.role, userDto.role) || this.isStaff != userDto.isStaff || !l_2.a(this.config, userDto.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash, then folds login, displayName, role, isStaff and config in
        // declaration order with multiplier 31 between steps; a null displayName or config adds 0.
        int hashCode = e_2.f(this.id.hashCode() * 31, 31, this.login);
        String name = this.displayName;
        int result = q_2.c(e_2.f((hashCode + (name == null ? 0 : name.hashCode())) * 31, 31, this.role), 31, this.isStaff);
        UserConfigDto userConfig = this.config;
        // The nested config adds the value of UserConfigDto.hashCode, so its settings take part in
        // this hash.
        return result + (userConfig != null ? userConfig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserDto(id=");
        sb.append(this.id);
        sb.append(", login=");
        sb.append(this.login);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", isStaff=");
        sb.append(this.isStaff);
        sb.append(", config=");
        // A non-null config prints through its own toString, giving nested output such as
        // config=UserConfigDto(...); null prints as null.
        sb.append(this.config);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // Element names here are the Java field names, unlike UserConfigDto's snake_case keys.
            // id and login are given false and the other four true, and the six calls fix the
            // indices 0 to 5 used by every method below.
            W_2 pluginGeneratedSerialDescriptor = new W_2("live.ukraine.map.core.model.UserDto", obj, 6);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("login", false);
            pluginGeneratedSerialDescriptor.m("displayName", true);
            pluginGeneratedSerialDescriptor.m("role", true);
            pluginGeneratedSerialDescriptor.m("isStaff", true);
            pluginGeneratedSerialDescriptor.m("config", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // One entry per element in index order; index 5 reuses UserConfigDto's serializer,
            // matching the decode and encode calls for config.
            return new KSerializer[]{stringSerializer, stringSerializer, h_2.B(stringSerializer), stringSerializer, j3.f_2.a, h_2.B(UserConfigDto.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final UserDto deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int seenFields = 0;
            boolean isStaff = false;
            String id = null;
            String login = null;
            String displayName = null;
            // role starts null here; when the input has no role, the constructor replaces it with
            // "user" because bit 3 stays clear.
            String role = null;
            boolean reading = true;
            UserConfigDto config = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 ends the loop; a repeated element overwrites its earlier value and sets its
                // bit again.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        login = beginStructure.decodeStringElement(descriptor2, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        displayName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, h0_2.a, displayName);
                        seenFields |= 4;
                        break;
                    case 3:
                        // role is read with decodeStringElement rather than as a nullable element,
                        // unlike displayName at index 2.
                        role = beginStructure.decodeStringElement(descriptor2, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        isStaff = beginStructure.decodeBooleanElement(descriptor2, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        // The config decoded so far is passed as the previous value, and the
                        // nested structure is read by UserConfigDto's own deserialize.
                        config = (UserConfigDto) beginStructure.decodeNullableSerializableElement(descriptor2, 5, UserConfigDto.$serializer.INSTANCE, config);
                        seenFields |= 32;
                        break;
                    default:
                        throw new f_2(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Required elements are checked only here, in the constructor, after endStructure, so
            // a missing id is reported once the whole structure has been read.
            return new UserDto(seenFields, id, login, displayName, role, isStaff, config);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UserDto) obj);
        }

        // Optional elements holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, UserDto userDto) {
            l_2.f("encoder", encoder);
            l_2.f("value", userDto);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // id and login have no defaults, so they are written every time with no
            // shouldEncodeElementDefault check.
            beginStructure.encodeStringElement(descriptor2, 0, userDto.id);
            beginStructure.encodeStringElement(descriptor2, 1, userDto.login);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 2);
            String displayName = userDto.displayName;
            if (shouldEncodeElementDefault || displayName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, h0_2.a, displayName);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(descriptor2, 3);
            String role = userDto.role;
            // role is omitted only when it equals "user" and defaults are off; any other role is
            // always written.
            if (shouldEncodeElementDefault2 || !l_2.a(role, "user")) {
                beginStructure.encodeStringElement(descriptor2, 3, role);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(descriptor2, 4);
            boolean isStaff = userDto.isStaff;
            if (shouldEncodeElementDefault3 || isStaff) {
                beginStructure.encodeBooleanElement(descriptor2, 4, isStaff);
            }
            boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(descriptor2, 5);
            UserConfigDto config = userDto.config;
            // A null config is omitted unless defaults are requested; otherwise the nested object
            // is written through UserConfigDto's serializer.
            if (shouldEncodeElementDefault4 || config != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, UserConfigDto.$serializer.INSTANCE, config);
            }
            beginStructure.endStructure(descriptor2);
        }
    }
}
