/*
 * Serializable pair of private and public key strings. The public constructor rejects null for
 * either string, while the nested $serializer reads both elements, tracks them in a two-bit mask
 * and passes the mask to a second constructor that refuses incomplete input. Both the Companion
 * and static serializer() return the single $serializer instance, so one descriptor serves all
 * reads and writes. No equals, hashCode or toString is defined, so instances compare by identity.
 */
package app.calrinix.core.crypto;

import kotlinx.serialization.encoding.CompositeEncoder;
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
public final class SimpleKeyPairData {
    public static final Companion Companion = new Companion();

    /**
     * The unchecked cast holds because the Companion returns $serializer.instance, which produces
     * SimpleKeyPairData.
     */
    @SuppressWarnings("unchecked")
    public static KSerializer<SimpleKeyPairData> serializer() {
        return (KSerializer<SimpleKeyPairData>) Companion.serializer();
    }
    public final String privateKey;
    public final String publicKey;

    /**
     * getClass throws NullPointerException on either null string before any field is set.
     */
    public SimpleKeyPairData(String privateKey, String publicKey) {
        privateKey.getClass();
        publicKey.getClass();
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    public SimpleKeyPairData(int seen, String privateKey, String publicKey) {
        // Bit 0 is privateKey and bit 1 is publicKey, so 3 means both arrived. Example: input with
        // only privateKey gives seen 1, and 1 & 3 is 1, so nw2.A is called with the descriptor and
        // throw null ends construction should it return.
        if (3 != (seen & 3)) {
            nw2.A(seen, 3, $serializer.instance.getDescriptor());
            throw null;
        }
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer instance = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // privateKey is index 0 and publicKey index 1, matching the bits in seen and the order
            // serialize writes; false marks both required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.calrinix.core.crypto.SimpleKeyPairData", instance, 2);
            generatedDescriptor.addElement("privateKey", false);
            generatedDescriptor.addElement("publicKey", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements use the string serializer, in descriptor index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String privateKey = null;
            String publicKey = null;
            boolean reading = true;
            int seen = 0;
            // Loops until the decoder returns -1; an index seen twice overwrites the earlier
            // string.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        privateKey = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        publicKey = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        // An index other than 0 or 1 goes to throwUnknownField; return null is
                        // reached only if that call returns.
                        UnknownFieldExceptionHelper.throwUnknownField(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            // endStructure runs before the constructor checks the mask.
            input.endStructure(serialDescriptor);
            return new SimpleKeyPairData(seen, privateKey, publicKey);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SimpleKeyPairData self = (SimpleKeyPairData) value;
            // A null value throws NullPointerException here, before beginStructure opens any
            // output.
            self.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Written in descriptor index order.
            CompositeEncoder elements = output;

            elements.encodeStringElement(serialDesc, 0, self.privateKey);

            elements.encodeStringElement(serialDesc, 1, self.publicKey);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.instance;
        }
    }
}
