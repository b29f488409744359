/*
 * Wraps a group or space identifier string as a distinct type, while static *_impl helpers let
 * code work on the raw string. box_impl and unbox_impl convert between the two forms, and
 * constructor_impl is the null check applied when a raw id is created. The string decides the
 * kind: "personal_devices" and "public_sharing" are special values, and anything else counts as a
 * group. The nested serializer writes and reads the bare string, so the serialized form carries no
 * wrapping object.
 */
package app.calrinix.core.models.base;

import unnamed.ComposeUtils;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.lang.Deprecated;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GroupOrSpaceId {
    public static final Companion Companion = new Companion(null);
    private final String id;

    private GroupOrSpaceId(String id) {
        this.id = id;
    }

    /**
     * Returns the same string unchanged; its only effect is rejecting null with
     * NullPointerException.
     */
    public static String constructor_impl(String id) {
        id.getClass();
        return id;
    }

    /**
     * box_impl does no null check of its own; deserialize calls constructor_impl before boxing.
     */
    public static final GroupOrSpaceId box_impl(String id) {
        return new GroupOrSpaceId(id);
    }

    public final String unbox_impl() {
        return this.id;
    }

    @Override
    public String toString() {
        return toString_impl(this.id);
    }

    public static String toString_impl(String id) {
        return "GroupOrSpaceId(id=" + id + ")";
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.id);
    }

    public static int hashCode_impl(String id) {
        return id.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.id, other);
    }

    /**
     * Only another wrapper can be equal, so comparing with a raw String of the same text returns
     * false; equals_impl0 compares two raw strings instead.
     */
    public static boolean equals_impl(String id, Object other) {
        if (!(other instanceof GroupOrSpaceId)) {
            return false;
        } else {
            String otherId = ((GroupOrSpaceId)other).unbox_impl();
            return ComposeUtils.areEqual(id, otherId);
        }
    }

    public static final boolean equals_impl0(String first, String second) {
        return ComposeUtils.areEqual(first, second);
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Example: "personal_devices" is a personal space and "public_sharing" is public sharing,
     * while "g-42" is neither and so counts as a group.
     */
    public static final boolean isGroup_impl(String id) {
        return !isPersonalSpace_impl(id) && !isPublicSharing_impl(id);
    }

    public static final boolean isPersonalSpace_impl(String id) {
        return ComposeUtils.areEqual(id, "personal_devices");
    }

    public static final boolean isPublicSharing_impl(String id) {
        return ComposeUtils.areEqual(id, "public_sharing");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // The descriptor is built once here with the single non-optional "id" element and is
            // shared by serialize and deserialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new InlineClassDescriptor("app.calrinix.core.models.base.GroupOrSpaceId", (GeneratedSerializer)INSTANCE);
            generatedDescriptor.addElement("id", false);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize_iOpUugI(encoder, ((GroupOrSpaceId)value).unbox_impl());
        }

        public final void serialize_iOpUugI(Encoder encoder, String value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = GroupOrSpaceId.$serializer.descriptor;
            // Encoding inline writes the id as a plain string value rather than as an object with
            // an id field.
            Encoder inlineEncoder = encoder.encodeInline(serialDescriptor);
            inlineEncoder.encodeString(value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return GroupOrSpaceId.box_impl(this.deserialize_3uMEV1I(decoder));
        }

        public final String deserialize_3uMEV1I(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = GroupOrSpaceId.$serializer.descriptor;
            Decoder inlineDecoder = decoder.decodeInline(serialDescriptor);
            // The decoded string passes through constructor_impl before deserialize boxes it.
            return GroupOrSpaceId.constructor_impl(inlineDecoder.decodeString());
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type is not generic, so there are no type-parameter serializers;
            // childSerializers lists StringSerializer for the one string element.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer};
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return GroupOrSpaceId.$serializer.INSTANCE;
        }
    }
}
