/*
 * Describes one encrypted value as four strings (an encoding key, an algorithm key, an optional
 * payload and the data) and converts it to and from kotlinx serialization under the names enc,
 * alg, payload and data. The nested $serializer writes the fields in index order and reads them in
 * any order. While reading, it records each field in a bit mask that the mask constructor checks
 * before building the object. The typed constructor stores an EncodingType and a CipherAlgType by
 * their keys, and resolveType maps the stored algorithm key back to a CipherAlgType.
 */
package app.calrinix.core.crypto;

import java.util.Iterator;

import unnamed.ComposeUtils;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashCombiner;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringBuilderHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.IteratorUtils;
import unnamed.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.ListUtils;
import unnamed.Failures;

@Serializable
public final class CipherAlg {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final KSerializer serializer() {
            return CipherAlg.$serializer.instance;
        }
    }

    public final String encoding;

    public final String algorithm;

    public final String payload;

    public final String data;

    /**
     * Returns the CipherAlgType whose key list contains the stored algorithm, or null when none
     * does. An empty string returns DEFAULT at once. Otherwise the entries are scanned in
     * declaration order, so "xcp" yields DEFAULT and "xcp-kd" yields DEFAULT_KEY_DERIVE.
     */
    public final CipherAlgType resolveType() {
        final String storedAlgorithm = this.algorithm;
        // Throws NullPointerException if algorithm is null, before any comparison.
        storedAlgorithm.getClass();
        if (storedAlgorithm.equals("")) {
            return CipherAlgType.DEFAULT;
        } else {
            final Iterator iterator = CipherAlgType.getEntries().iterator();
            while (iterator.hasNext()) {
                CipherAlgType entry = (CipherAlgType) iterator.next();
                if (entry.getKeys().contains(storedAlgorithm)) {
                    return entry;
                }
            }
        }
        return null;
    }


    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer instance = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow the order of addElement: 0 enc, 1 alg, 2 payload, 3 data.
            // deserialize, serialize and childSerializers all depend on this order. Passing false
            // marks each element as not optional, so all four must be present in the input.
            final PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("app.calrinix.core.crypto.CipherAlg", instance, 4);
            desc.addElement("enc", false);
            desc.addElement("alg", false);
            desc.addElement("payload", false);
            desc.addElement("data", false);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer strings = StringSerializer.INSTANCE;
            // Serializers are listed by element index. Only payload, at index 2, is wrapped so
            // that it accepts null.
            return new KSerializer[]{strings, strings, BuiltinSerializersKt.nullable(strings), strings};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            final SerialDescriptor desc = descriptor;
            final CompositeDecoder dec = decoder.beginStructure(desc);
            String encoding = null;
            String algorithm = null;
            String payload = null;
            String data = null;
            // Bit n of elements is set once element n has been read. After the loop, the mask
            // constructor requires all four bits, 15.
            int elements = 0;
            boolean reading = true;

            while (reading) {
                final int i = dec.decodeElementIndex(desc);

                // -1 signals that no more elements are left
                if (i == -1) {
                    reading = false;
                } else switch (i) {
                    case 0 -> {
                        encoding = dec.decodeStringElement(desc, 0);
                        elements |= 1;
                    }
                    case 1 -> {
                        algorithm = dec.decodeStringElement(desc, 1);
                        elements |= 2;
                    }
                    case 2 -> {
                        // The payload value read so far is passed in as the previous value for the
                        // nullable decoder.
                        payload = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, payload);
                        elements |= 4;
                    }
                    case 3 -> {
                        data = dec.decodeStringElement(desc, 3);
                        elements |= 8;
                    }
                    // An index outside 0 to 3 is reported through Failures.unknownField, and
                    // deserialization ends with null instead of an object.
                    default -> {
                        Failures.unknownField(i);
                        return null;
                    }
                }
            }

            dec.endStructure(desc);
            // Example: input with enc, alg and data but no payload leaves elements at 1 | 2 | 8 =
            // 11, which the constructor rejects.
            return new CipherAlg(elements, encoding, algorithm, payload, data);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            final CipherAlg alg = (CipherAlg) value;
            // Dereferencing alg throws NullPointerException when value is null, before anything is
            // written.
            alg.getClass();
            final SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            CompositeEncoder lambda = enc;
            lambda.encodeStringElement(desc, 0, alg.encoding);
            lambda.encodeStringElement(desc, 1, alg.algorithm);
            // payload goes through the nullable path, so a null payload is written as null instead
            // of failing.
            lambda.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, alg.payload);
            lambda.encodeStringElement(desc, 3, alg.data);
            enc.endStructure(desc);
        }
    }

    public CipherAlg(String encoding,String algorithm, String payload, String data) {
        // payload is not passed to this check, in line with its place as the one nullable element.
        StringBuilderHelper.requireNonEmpty(encoding, algorithm, data);
        this.encoding = encoding;
        this.algorithm = algorithm;
        this.payload = payload;
        this.data = data;
    }

    public CipherAlg(EncodingType encoding, CipherAlgType algorithm, String payload, String data) {
        // Stores the encoding by its key and the algorithm by the key that ListUtils.first picks
        // from its key list. resolveType maps any key in that list back to the same CipherAlgType.
        this(encoding.getKey(), (String) ListUtils.first(algorithm.getKeys()), payload, data);
    }

    // Used by the deserializer; the mask holds one bit per element that was read
    public CipherAlg(int seenMask, String encoding, String algorithm, String payload, String data) {
        // Only the low four bits are compared, and 15 means enc, alg, payload and data were all
        // read. Otherwise the missing-field exception is raised with the seen mask and the
        // descriptor, and the fields are never assigned.
        if (15 != (seenMask & 0xf)) {
            IteratorUtils.throwMissingFieldException(seenMask, 15, $serializer.instance.getDescriptor());
            throw null;
        }
        this.encoding = encoding;
        this.algorithm = algorithm;
        this.payload = payload;
        this.data = data;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CipherAlg)) return false;
        final CipherAlg alg = (CipherAlg) other;
        if (!ComposeUtils.areEqual(this.encoding, alg.encoding)) return false;
        if (!ComposeUtils.areEqual(this.algorithm, alg.algorithm)) return false;
        if (!ComposeUtils.areEqual(this.payload, alg.payload)) return false;
        if (!ComposeUtils.areEqual(this.data, alg.data)) return false;

        return true;
    }

    public int hashCode() {
        int result = this.encoding.hashCode();
        result = result * 31 + this.algorithm.hashCode();
        int payloadHash;
        if (this.payload == null) {
            payloadHash = 0;
        } else {
            payloadHash = this.payload.hashCode();
        }
        // The hash is built in field order with multiplier 31, and a null payload contributes 0.
        // For example, (enc, alg, null, data) hashes as ((h(enc)*31 + h(alg))*31 + 0)*31 +
        // h(data).
        result = (result * 31 + payloadHash) * 31 + this.data.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return HashCombiner.appendToString(
                StringBuilderHelper.appendParts("CipherAlg(enc=", this.encoding, ", alg=", this.algorithm, ", payload="),
                this.payload,
                ", data=",
                this.data,
                ")"
        );
    }
}
