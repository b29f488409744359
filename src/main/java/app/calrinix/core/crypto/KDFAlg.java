/*
 * Immutable, serializable record of key-derivation settings: two strings for encoding and
 * algorithm, a memory size, a round count and an output key length. Code builds it with the
 * four-argument constructor, which fixes keyBytes at 32, or gets it back from
 * kotlinx.serialization through the nested $serializer. That serializer decodes each element,
 * records which indices arrived in a bit mask, and hands mask and values to the mask-checking
 * constructor. equals, hashCode and toString all cover the same five fields, and both the
 * Companion and static serializer() return the one $serializer instance.
 */
package app.calrinix.core.crypto;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.b42;
import unnamed.ComposerHashUpdater;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashCombiner;
import unnamed.StringBuilderHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.nw2;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.LongSerializer;
import java.lang.Deprecated;
import unnamed.UnknownFieldExceptionHelper;

@Serializable
public final class KDFAlg {
    public static final Companion Companion = new Companion();

    /**
     * The unchecked cast holds because Companion returns $serializer.INSTANCE, which only reads
     * and writes KDFAlg.
     */
    @SuppressWarnings("unchecked")
    public static KSerializer<KDFAlg> serializer() {
        return (KSerializer<KDFAlg>) Companion.serializer();
    }
    public final String encoding;
    public final String kdf;
    public final long memoryMb;
    public final long rounds;
    /**
     * The public constructor always sets 32, while a decoded object keeps whatever the input held.
     */
    public final int keyBytes;

    /**
     * Arguments come as encoding, memoryMb, rounds, kdf, unlike the field order, so swapping the
     * two strings still compiles; getClass throws NullPointerException if either string is null.
     */
    public KDFAlg(String encoding, long memoryMb, long rounds, String kdf) {
        encoding.getClass();
        kdf.getClass();
        this.encoding = encoding;
        this.kdf = kdf;
        this.memoryMb = memoryMb;
        this.rounds = rounds;
        this.keyBytes = 32;
    }

    public KDFAlg(int seen, String encoding, String kdf, long memoryMb, long rounds, int keyBytes) {
        // Bit i of seen is set when element i was decoded, and 31 means all five arrived. Example:
        // input lacking keyBytes gives seen 15, and 15 & 31 is 15, not 31, so nw2.A is called with
        // the descriptor and throw null ends the constructor should it return.
        if (31 != (seen & 31)) {
            nw2.A(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.encoding = encoding;
        this.kdf = kdf;
        this.memoryMb = memoryMb;
        this.rounds = rounds;
        this.keyBytes = keyBytes;
    }

    /**
     * Strings go through b42.p and the numbers through ==, so settings differing only in keyBytes
     * are unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KDFAlg)) {
            return false;
        }
        KDFAlg alg = (KDFAlg) o;
        if (!b42.p(this.encoding, alg.encoding)) {
            return false;
        }
        if (!b42.p(this.kdf, alg.kdf)) {
            return false;
        }
        if (this.memoryMb != alg.memoryMb) {
            return false;
        }
        if (this.rounds != alg.rounds) {
            return false;
        }
        return this.keyBytes == alg.keyBytes;
    }

    /**
     * Folds the fields in the order equals checks them, with multiplier 31, adding the int hash of
     * keyBytes last.
     */
    @Override
    public final int hashCode() {
        int b = StringBuilderHelper.addStringHash(this.encoding.hashCode() * 31, 31, this.kdf);
        int c = HashCombiner.addLongHash(this.memoryMb, b, 31);
        int c1 = HashCombiner.addLongHash(this.rounds, c, 31);
        return Integer.hashCode(this.keyBytes) + c1;
    }

    /**
     * Produces text like KDFAlg(encoding=..., kdf=..., memoryMb=..., rounds=..., keyBytes=...) in
     * declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.startBuilder("KDFAlg(encoding=", this.encoding, ", kdf=", this.kdf, ", memoryMb=");
        builder.append(this.memoryMb);
        HashCombiner.appendLong(builder, ", rounds=", this.rounds, ", keyBytes=");
        return ComposerHashUpdater.appendIntAndBuild(builder, this.keyBytes, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Positions 0 to 4 are the indices deserialize switches on and serialize writes; the
            // false flag marks each element as required, matching the constructor's demand for all
            // five bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.calrinix.core.crypto.KDFAlg", INSTANCE, 5);
            generatedDescriptor.addElement("encoding", false);
            generatedDescriptor.addElement("kdf", false);
            generatedDescriptor.addElement("memoryMb", false);
            generatedDescriptor.addElement("rounds", false);
            generatedDescriptor.addElement("keyBytes", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[3] = serializers[2] = LongSerializer.INSTANCE;
            serializers[4] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String encoding = null;
            long memoryMb = 0;
            String kdf = null;
            int keyBytes = 0;
            long rounds = 0;
            boolean reading = true;
            int seen = 0;
            // Takes elements in whatever order the decoder offers until decodeElementIndex returns
            // -1; a repeated index overwrites the earlier value and sets the same bit again.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        encoding = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        kdf = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        memoryMb = input.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        rounds = input.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                    } else if (index == 4) {
                        keyBytes = input.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                    } else {
                        // Any index beyond 4 goes to throwUnknownField; return null is reached
                        // only if that call returns.
                        UnknownFieldExceptionHelper.throwUnknownField(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before construction, so a missing field is reported only
            // after the whole input has been read.
            input.endStructure(serialDescriptor);
            return new KDFAlg(seen, encoding, kdf, memoryMb, rounds, keyBytes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // getClass makes a null value fail with NullPointerException before beginStructure
            // opens any output; all five elements are then written unconditionally.
            KDFAlg self = (KDFAlg) value;
            self.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Written in descriptor index order.
            CompositeEncoder elements = output;

            elements.encodeStringElement(serialDesc, 0, self.encoding);

            elements.encodeStringElement(serialDesc, 1, self.kdf);

            elements.encodeLongElement(serialDesc, 2, self.memoryMb);

            elements.encodeLongElement(serialDesc, 3, self.rounds);

            elements.encodeIntElement(serialDesc, 4, self.keyBytes);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
