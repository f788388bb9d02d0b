/*
 * Holds a version record with an ok flag, an integer version code, a version name, an APK URL and
 * a mandatory flag, and maps it to and from kotlinx.serialization formats. Decoding runs through
 * $serializer.deserialize, which records in a bit mask which of the five elements arrived and
 * passes that mask to the mask-taking constructor. That constructor rejects input lacking a
 * required element and fills in defaults for the other two. serialize leaves out ok when it is
 * true and mandatory when it is false, matching those defaults, so an omitted element decodes back
 * to the value it had. Companion.serializer returns the one shared serializer instance.
 */
package live.ukraine.map.core.network;

import B.e_2;

import L2.l_2;

import f3.d_2;
import f3.f_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.E_2;
import j3.U_2;
import j3.W_2;
import j3.h0_2;
import j3.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import n.j_2;

import unsigned.c_2;

@d_2
public final class AndroidAppVersionDto {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final int versionCode;
    public final String versionName;
    public final String apkUrl;
    public final boolean mandatory;

    /**
     * Mask constructor used by deserialize: the bit for element n is 1 shifted left by n (1 ok, 2
     * versionCode, 4 versionName, 8 apkUrl, 16 mandatory). Example: seen 14 means only the three
     * required elements arrived, so ok becomes true and mandatory false; seen 31 keeps all five
     * decoded values.
     */
    public AndroidAppVersionDto(int seen, boolean ok, int versionCode, String versionName,
                                String apkUrl, boolean mandatory) {
        // versionCode, versionName and apkUrl (bits 1-3) are required
        if (14 != (seen & 14)) {
            // When bit 2, 4 or 8 is clear, seen, the required mask 14 and the descriptor go to
            // U_2.h, and the throw that follows stops construction, so no object is built with
            // unset required fields.
            U_2.h(seen, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent ok defaults to true, not to the false that deserialize starts with; an absent
        // mandatory defaults to false.
        int i = seen & 1;
        if (i == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        if ((seen & 16) == 0) {
            this.mandatory = false;
        } else {
            this.mandatory = mandatory;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AndroidAppVersionDto)) {
            return false;
        } else {
            AndroidAppVersionDto that = (AndroidAppVersionDto) other;
            // Checks the fields in declaration order and returns false at the first one that
            // differs.
            if (this.ok != that.ok) {
                return false;
            } else if (this.versionCode != that.versionCode) {
                return false;
            } else if (!l_2.a(this.versionName, that.versionName)) {
                return false;
            } else if (!l_2.a(this.apkUrl, that.apkUrl)) {
                return false;
            } else {
                return this.mandatory == that.mandatory;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, starting from ok's hash times 31;
        // mandatory's hash is added last with no further multiplication.
        int hash = Boolean.hashCode(this.ok) * 31;
        int partial = e_2.f(e_2.f(j_2.a(this.versionCode, hash, 31), 31, this.versionName), 31, this.apkUrl);
        return Boolean.hashCode(this.mandatory) + partial;
    }

    @Override
    public final String toString() {
        return "AndroidAppVersionDto(ok=" + this.ok + ", versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apkUrl=" + this.apkUrl + ", mandatory=" + this.mandatory + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements in constructor order; each position is the element index used by
            // serialize, deserialize and the seen bits, and the two names passed with true are
            // exactly the two elements the constructor gives defaults.
            W_2 serialDescriptor = new W_2("live.ukraine.map.core.network.AndroidAppVersionDto", INSTANCE, 5);
            serialDescriptor.m("ok", true);
            serialDescriptor.m("versionCode", false);
            serialDescriptor.m("versionName", false);
            serialDescriptor.m("apkUrl", false);
            serialDescriptor.m("mandatory", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with descriptor indices 0 to 4: the booleans at 0 and 4, the int at
            // 1, and the two strings at 2 and 3.
            return new KSerializer[]{j3.f_2.a, E_2.a, h0_2.a, h0_2.a, j3.f_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AndroidAppVersionDto) o);
        }

        public final void serialize(Encoder encoder, AndroidAppVersionDto value) {
            l_2.f("encoder", encoder);
            l_2.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Optional fields are written only when they differ from their defaults or the format asks for defaults
            boolean encodeOk = output.shouldEncodeElementDefault(descriptor, 0);
            boolean ok = value.ok;
            // ok is written when it is false, because a missing ok is restored as true by the
            // constructor.
            if (encodeOk || !ok) {
                output.encodeBooleanElement(descriptor, 0, ok);
            }
            output.encodeIntElement(descriptor, 1, value.versionCode);
            output.encodeStringElement(descriptor, 2, value.versionName);
            output.encodeStringElement(descriptor, 3, value.apkUrl);
            boolean encodeMandatory = output.shouldEncodeElementDefault(descriptor, 4);
            boolean mandatory = value.mandatory;
            // mandatory is written only when it is true, the reverse of ok, because a missing
            // mandatory becomes false.
            if (encodeMandatory || mandatory) {
                output.encodeBooleanElement(descriptor, 4, mandatory);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final AndroidAppVersionDto deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            String apkUrl = null;
            int versionCode = 0;
            int seen = 0;
            boolean ok = false;
            boolean mandatory = false;
            String versionName = null;

            // decodeElementIndex returns -1 once the structure has no more elements; each decoded
            // index sets its seen bit, and a repeated index overwrites the earlier value while its
            // bit stays set.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        versionCode = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        versionName = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        apkUrl = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        mandatory = input.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 throws f_2 carrying that index.
                        throw new f_2(index);
                }
            }

            input.endStructure(descriptor);
            // Required-element checks and defaults happen in the constructor, not here, so a
            // missing versionName arrives there as null with bit 4 clear.
            return new AndroidAppVersionDto(seen, ok, versionCode, versionName, apkUrl, mandatory);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
