/*
 * Serializable bundle of two key strings, a login salt and the KDFAlg settings. The public
 * constructor null-checks only the salt and the settings. The nested $serializer reads the four
 * elements, nesting KDFAlg's own serializer at index 3, and gives a four-bit mask to the
 * constructor that demands all of them. equals, hashCode and toString cover all four fields, with
 * kdfAlg delegating to KDFAlg's own methods.
 */
package app.calrinix.core.crypto;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.b42;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StringBuilderHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.nw2;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import java.lang.Deprecated;
import unnamed.UnknownFieldExceptionHelper;

@Serializable
public final class UserAuthDerivedKeyV1 {
    /**
     * Unlike KDFAlg, there is no static serializer(); the serializer is reached through
     * Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String masterAuthKey;
    public final String loginKey;
    public final String loginSalt;
    public final KDFAlg kdfAlg;

    /**
     * Only loginSalt and kdfAlg are checked with getClass; masterAuthKey and loginKey may be null
     * here, yet hashCode calls masterAuthKey.hashCode(), so an object with a null masterAuthKey
     * throws NullPointerException when hashed.
     */
    public UserAuthDerivedKeyV1(String masterAuthKey, String loginKey, String loginSalt, KDFAlg kdfAlg) {
        loginSalt.getClass();
        kdfAlg.getClass();
        this.masterAuthKey = masterAuthKey;
        this.loginKey = loginKey;
        this.loginSalt = loginSalt;
        this.kdfAlg = kdfAlg;
    }

    public UserAuthDerivedKeyV1(int seen, String masterAuthKey, String loginKey, String loginSalt, KDFAlg kdfAlg) {
        // Bits 1, 2, 4 and 8 stand for masterAuthKey, loginKey, loginSalt and kdfAlg, and 15 is
        // all four. Example: input missing kdfAlg gives seen 7, and 7 & 15 is 7, so nw2.A runs and
        // throw null stops construction should it return.
        if (15 != (seen & 15)) {
            nw2.A(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.masterAuthKey = masterAuthKey;
        this.loginKey = loginKey;
        this.loginSalt = loginSalt;
        this.kdfAlg = kdfAlg;
    }

    /**
     * Each field goes through b42.p, kdfAlg included, so KDFAlg.equals decides whether the
     * settings match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserAuthDerivedKeyV1)) {
            return false;
        }
        UserAuthDerivedKeyV1 other = (UserAuthDerivedKeyV1) o;
        if (!b42.p(this.masterAuthKey, other.masterAuthKey)) {
            return false;
        }
        if (!b42.p(this.loginKey, other.loginKey)) {
            return false;
        }
        if (!b42.p(this.loginSalt, other.loginSalt)) {
            return false;
        }
        if (!b42.p(this.kdfAlg, other.kdfAlg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // masterAuthKey's hash times 31 is combined with loginKey's, that result with loginSalt's,
        // and kdfAlg's hash is added last.
        return this.kdfAlg.hashCode() + StringBuilderHelper.addStringHash(StringBuilderHelper.addStringHash(this.masterAuthKey.hashCode() * 31, 31, this.loginKey), 31, this.loginSalt);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.startBuilder("UserAuthDerivedKeyV1(masterAuthKey=", this.masterAuthKey, ", loginKey=", this.loginKey, ", loginSalt=");
        builder.append(this.loginSalt);
        builder.append(", kdfAlg=");
        // Appending kdfAlg embeds its KDFAlg(...) text inside this one.
        builder.append(this.kdfAlg);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four required elements; index 3 holds the nested KDFAlg, encoded as its own
            // structure.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.calrinix.core.crypto.UserAuthDerivedKeyV1", INSTANCE, 4);
            generatedDescriptor.addElement("masterAuthKey", false);
            generatedDescriptor.addElement("loginKey", false);
            generatedDescriptor.addElement("loginSalt", false);
            generatedDescriptor.addElement("kdfAlg", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            // Index 3 delegates to KDFAlg's serializer so the child matches the nested structure.
            serializers[3] = KDFAlg.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KDFAlg kdfAlg = null;
            String masterAuthKey = null;
            String loginKey = null;
            String loginSalt = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Checks for -1 first, then dispatches by index; a repeated index replaces the
                // earlier value.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    masterAuthKey = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    loginKey = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    loginSalt = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The current kdfAlg, null on first sight, is passed as the previous value;
                    // the decoded KDFAlg has already passed its own five-field mask check.
                    kdfAlg = (KDFAlg) input.decodeSerializableElement(serialDescriptor, 3, KDFAlg.$serializer.INSTANCE, kdfAlg);
                    seen |= 8;
                } else {
                    // Indices beyond 3 go to throwUnknownField; return null is reached only if
                    // that call returns.
                    UnknownFieldExceptionHelper.throwUnknownField(index);
                    return null;
                }
            }
            // The structure is closed before the constructor's mask check runs.
            input.endStructure(serialDescriptor);
            return new UserAuthDerivedKeyV1(seen, masterAuthKey, loginKey, loginSalt, kdfAlg);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UserAuthDerivedKeyV1 self = (UserAuthDerivedKeyV1) value;
            // getClass throws NullPointerException for a null value before anything is written.
            self.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Written in descriptor index order.
            CompositeEncoder elements = output;

            elements.encodeStringElement(serialDesc, 0, self.masterAuthKey);

            elements.encodeStringElement(serialDesc, 1, self.loginKey);

            elements.encodeStringElement(serialDesc, 2, self.loginSalt);

            // kdfAlg is written through KDFAlg's serializer, nesting its five elements as one
            // structure.
            elements.encodeSerializableElement(serialDesc, 3, KDFAlg.$serializer.INSTANCE, self.kdfAlg);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
