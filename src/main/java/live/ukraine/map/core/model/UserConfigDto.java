/*
 * Holds a user's settings, three flags and two optional strings, and converts them to and from a
 * serial format through the nested $serializer. Decoding reads elements in whatever order the
 * decoder reports them, marks each one it sees in a bitmask, and passes values and mask to the
 * constructor, which substitutes false or null for anything not seen. Encoding skips any element
 * still holding that default unless the format asks for defaults, so leaving an element out and
 * writing its default both decode to the same object. equals, hashCode and toString cover all five
 * fields.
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
public final class UserConfigDto {

    /**
     * Callers obtain the single shared $serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final boolean missionAccepted;
    public final boolean chatRulesAccepted;
    public final boolean showInChat;
    /**
     * Null both when ui_theme was absent and when it arrived as an explicit null; the two cases
     * cannot be told apart afterwards.
     */
    public final String uiTheme;
    public final String language;

    // Bit n of seenFields is set when element n was present in the input; absent elements take their defaults.
    public UserConfigDto(int seenFields, boolean missionAccepted, boolean chatRulesAccepted, boolean showInChat, String uiTheme, String language) {
        // For example, seenFields 9 (binary 01001) keeps missionAccepted and uiTheme from the
        // arguments and sets chatRulesAccepted, showInChat and language to false, false and null,
        // whatever was passed for them.
        if ((seenFields & 1) == 0) {
            this.missionAccepted = false;
        } else {
            this.missionAccepted = missionAccepted;
        }
        if ((seenFields & 2) == 0) {
            this.chatRulesAccepted = false;
        } else {
            this.chatRulesAccepted = chatRulesAccepted;
        }
        if ((seenFields & 4) == 0) {
            this.showInChat = false;
        } else {
            this.showInChat = showInChat;
        }
        if ((seenFields & 8) == 0) {
            this.uiTheme = null;
        } else {
            this.uiTheme = uiTheme;
        }
        if ((seenFields & 16) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserConfigDto)) {
            return false;
        }
        UserConfigDto userConfigDto = (UserConfigDto) obj;
        // All five fields take part, checked in declaration order; the first mismatch returns
        // false.
        if (this.missionAccepted != userConfigDto.missionAccepted || this.chatRulesAccepted != userConfigDto.chatRulesAccepted || this.showInChat != userConfigDto.showInChat || !l_2.a(this.uiTheme, userConfigDto.uiTheme) || !l_2.a(this.language, userConfigDto.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three flags in declaration order through q_2.c with multiplier 31, then adds
        // uiTheme and language, multiplying in between, with a null string counting as 0.
        int result = q_2.c(q_2.c(Boolean.hashCode(this.missionAccepted) * 31, 31, this.chatRulesAccepted), 31, this.showInChat);
        String theme = this.uiTheme;
        int languageHash = 0;
        // uiTheme is added and the sum multiplied by 31 before language is added, so the two
        // strings carry different weights and swapping their values normally changes the hash.
        int hashCode = (result + (theme == null ? 0 : theme.hashCode())) * 31;
        String lang = this.language;
        if (lang != null) {
            languageHash = lang.hashCode();
        }
        return hashCode + languageHash;
    }

    @Override
    public final String toString() {
        // Lists fields in declaration order, beginning with UserConfigDto(missionAccepted=; a null
        // uiTheme is appended as the text null.
        StringBuilder sb = new StringBuilder("UserConfigDto(missionAccepted=");
        sb.append(this.missionAccepted);
        sb.append(", chatRulesAccepted=");
        sb.append(this.chatRulesAccepted);
        sb.append(", showInChat=");
        sb.append(this.showInChat);
        sb.append(", uiTheme=");
        sb.append(this.uiTheme);
        sb.append(", language=");
        return e_2.o(sb, this.language, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * INSTANCE and descriptor are created once in the static initializer, and the element indices
     * 0 to 4 used in every method below must keep matching the order of the m calls there.
     */
    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The descriptor is given the class name, this serializer and a count of five, which
            // must equal the number of m calls that follow. Element names are snake_case, unlike
            // the Java field names, and each call's position fixes that element's index.
            W_2 pluginGeneratedSerialDescriptor = new W_2("live.ukraine.map.core.model.UserConfigDto", obj, 5);
            pluginGeneratedSerialDescriptor.m("mission_accepted", true);
            pluginGeneratedSerialDescriptor.m("chat_rules_accepted", true);
            pluginGeneratedSerialDescriptor.m("show_in_chat", true);
            pluginGeneratedSerialDescriptor.m("ui_theme", true);
            pluginGeneratedSerialDescriptor.m("language", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Returns one entry per element in index order; length and order must stay in step with
         * the five descriptor elements and with the decode calls in deserialize.
         */
        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            KSerializer nullable = h_2.B(stringSerializer);
            KSerializer nullable2 = h_2.B(stringSerializer);
            j3.f_2 booleanSerializer = j3.f_2.a;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, nullable, nullable2};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * UserConfigDto declares no type parameters; this hands back the shared U_2.b value.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final UserConfigDto deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // These starting values are placeholders; for any element the loop never sees, the
            // constructor ignores them and applies its own default, because that element's bit
            // stays clear.
            int seenFields = 0;
            boolean missionAccepted = false;
            boolean chatRulesAccepted = false;
            boolean showInChat = false;
            String uiTheme = null;
            String language = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, the end marker of CompositeDecoder. If an
            // element appears twice, the later value replaces the earlier one and its bit is
            // simply set again.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    missionAccepted = beginStructure.decodeBooleanElement(descriptor2, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    chatRulesAccepted = beginStructure.decodeBooleanElement(descriptor2, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    showInChat = beginStructure.decodeBooleanElement(descriptor2, 2);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    // The current uiTheme is passed as the previous value. An explicit null still
                    // sets bit 3, so the result matches an absent element.
                    uiTheme = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, h0_2.a, uiTheme);
                    seenFields |= 8;
                } else if (decodeElementIndex == 4) {
                    language = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, h0_2.a, language);
                    seenFields |= 16;
                } else {
                    // An index outside 0 to 4 aborts decoding by throwing f_2 with that index; no
                    // object is built.
                    throw new f_2(decodeElementIndex);
                }
            }
            // endStructure must be called after the loop and before the object is built, so the
            // decoder can finish reading the structure.
            beginStructure.endStructure(descriptor2);
            return new UserConfigDto(seenFields, missionAccepted, chatRulesAccepted, showInChat, uiTheme, language);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; an argument that is not a UserConfigDto fails the cast with
            // ClassCastException.
            serialize(encoder, (UserConfigDto) obj);
        }

        // Elements holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, UserConfigDto userConfigDto) {
            l_2.f("encoder", encoder);
            l_2.f("value", userConfigDto);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // For each element shouldEncodeElementDefault is asked first, and the value is written
            // if the format wants defaults or the value differs from the constructor's default.
            // With defaults off, an object whose only non-default field is showInChat true writes
            // just show_in_chat.
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
            boolean missionAccepted = userConfigDto.missionAccepted;
            if (shouldEncodeElementDefault || missionAccepted) {
                beginStructure.encodeBooleanElement(descriptor2, 0, missionAccepted);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
            boolean chatRulesAccepted = userConfigDto.chatRulesAccepted;
            if (shouldEncodeElementDefault2 || chatRulesAccepted) {
                beginStructure.encodeBooleanElement(descriptor2, 1, chatRulesAccepted);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(descriptor2, 2);
            boolean showInChat = userConfigDto.showInChat;
            if (shouldEncodeElementDefault3 || showInChat) {
                beginStructure.encodeBooleanElement(descriptor2, 2, showInChat);
            }
            boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(descriptor2, 3);
            String uiTheme = userConfigDto.uiTheme;
            // A null uiTheme equals the default and is omitted unless defaults are requested; a
            // non-null one is always written.
            if (shouldEncodeElementDefault4 || uiTheme != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, h0_2.a, uiTheme);
            }
            boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(descriptor2, 4);
            String language = userConfigDto.language;
            if (shouldEncodeElementDefault5 || language != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, h0_2.a, language);
            }
            beginStructure.endStructure(descriptor2);
        }
    }
}
