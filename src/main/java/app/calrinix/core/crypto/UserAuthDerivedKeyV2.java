/*
 * Serializable pair of a login key string and the KDFAlg settings, without V1's master key and
 * salt. The public constructor checks only kdfAlg. The nested $serializer reads both elements,
 * nests KDFAlg's serializer at index 1 and hands a two-bit mask to the constructor that rejects
 * incomplete input. equals, hashCode and toString cover both fields.
 */
package app.calrinix.core.crypto;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.b42;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.nw2;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import java.lang.Deprecated;
import unnamed.UnknownFieldExceptionHelper;

@Serializable
public final class UserAuthDerivedKeyV2 {
    /**
     * As in V1, the serializer is reached only through Companion.serializer(), with no static
     * serializer().
     */
    public static final Companion Companion = new Companion();
    public final String loginKey;
    public final KDFAlg kdfAlg;

    /**
     * loginKey is not null-checked, but hashCode calls loginKey.hashCode(), so an object built
     * with a null loginKey throws NullPointerException when hashed.
     */
    public UserAuthDerivedKeyV2(String loginKey, KDFAlg kdfAlg) {
        kdfAlg.getClass();
        this.loginKey = loginKey;
        this.kdfAlg = kdfAlg;
    }

    public UserAuthDerivedKeyV2(int seen, String loginKey, KDFAlg kdfAlg) {
        // Bit 1 is loginKey and bit 2 is kdfAlg, so 3 means both. Example: input with only kdfAlg
        // gives seen 2, and 2 & 3 is 2, so nw2.A gets the descriptor and throw null stops
        // construction should it return.
        if (3 != (seen & 3)) {
            nw2.A(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.loginKey = loginKey;
        this.kdfAlg = kdfAlg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserAuthDerivedKeyV2)) {
            return false;
        }
        UserAuthDerivedKeyV2 v2 = (UserAuthDerivedKeyV2) other;
        // Both fields go through b42.p, so kdfAlg equality rests on KDFAlg.equals.
        if (!b42.p(this.loginKey, v2.loginKey)) {
            return false;
        }
        if (!b42.p(this.kdfAlg, v2.kdfAlg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // loginKey's hash times 31 plus kdfAlg's hash. Example: hashes 2 and 5 give 2 * 31 + 5 =
        // 67.
        return this.kdfAlg.hashCode() + (this.loginKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Embeds kdfAlg's own toString text.
        return "UserAuthDerivedKeyV2(loginKey=" + this.loginKey + ", kdfAlg=" + this.kdfAlg + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two required elements, loginKey at index 0 and kdfAlg at index 1.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.calrinix.core.crypto.UserAuthDerivedKeyV2", INSTANCE, 2);
            generatedDescriptor.addElement("loginKey", false);
            generatedDescriptor.addElement("kdfAlg", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: string serializer at 0, KDFAlg's serializer at 1.
            return new KSerializer[]{StringSerializer.INSTANCE, KDFAlg.$serializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KDFAlg kdfAlg = null;
            String loginKey = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Reads until -1; a repeated index replaces the earlier value.
                if (index != -1) {
                    if (index == 0) {
                        loginKey = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The current kdfAlg, null until first read, is passed as the previous
                        // value; KDFAlg's serializer applies its own five-field mask check.
                        kdfAlg = (KDFAlg) input.decodeSerializableElement(serialDescriptor, 1, KDFAlg.$serializer.INSTANCE, kdfAlg);
                        seen |= 2;
                    } else {
                        // Any index other than 0 or 1 goes to throwUnknownField; return null runs
                        // only if that call returns.
                        UnknownFieldExceptionHelper.throwUnknownField(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new UserAuthDerivedKeyV2(seen, loginKey, kdfAlg);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UserAuthDerivedKeyV2 self = (UserAuthDerivedKeyV2) value;
            // A null value fails with NullPointerException here, before beginStructure.
            self.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Written in descriptor index order.
            CompositeEncoder elements = output;

            elements.encodeStringElement(serialDesc, 0, self.loginKey);

            // kdfAlg is nested as its own structure through KDFAlg's serializer.
            elements.encodeSerializableElement(serialDesc, 1, KDFAlg.$serializer.INSTANCE, self.kdfAlg);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
