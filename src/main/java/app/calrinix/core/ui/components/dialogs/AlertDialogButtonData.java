/*
 * Describes one alert dialog button: an id, label text, a packed long color, and whether pressing
 * it needs a long confirmation. The color is kept as a raw long and wrapped in ColorTokens only
 * when it passes through the lazily created child serializer. The nested $serializer always writes
 * id and text, skips color when it is ColorTokens.unspecified, and skips the confirmation flag
 * when it is false. It decodes into a bitmask that the mask constructor turns back into those same
 * defaults, and equality, hashing and toString cover all four fields.
 */
package app.calrinix.core.ui.components.dialogs;

import app.calrinix.core.ui.theme.AppColors;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BorderModifiers;
import unnamed.ClassSerialDescriptorBuilder;
import unnamed.ColorTokens;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeUtils;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DialogChildSerializers;
import unnamed.Failures;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.GeneratedSerializerAnnotation;
import unnamed.HashCombiner;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.IteratorUtils;
import unnamed.ThreadSafetyMode;
import unnamed.LazyValue;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import unnamed.StringBuilderHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;

/**
 * Data class defining a button in the alert dialog.
 */
@Serializable
public final class AlertDialogButtonData {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2, the color element, has a lazily created serializer. The string and boolean
     * elements use built-in serializers directly, so their slots are null.
     */
    public static final LazyValue[] $childSerializers = {null, null, BorderModifiers.lazy(ThreadSafetyMode.PUBLICATION, new DialogChildSerializers(3)), null};

    /**
     * Color constants for callers: defaultColor is the theme scrim color, and translucentColor on
     * the next line is greenLight passed through ColorTokens.withAlpha with 0.3f.
     */
    public static final long defaultColor = AppColors.scrim;

    public static final long translucentColor = ColorTokens.withAlpha(AppColors.greenLight, 0.3f);
    public final String id;
    public final String text;
    /**
     * A decoded button with no color element gets ColorTokens.unspecified here.
     */
    public final long color;
    public final boolean needsLongConfirmation;

    @GeneratedSerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Indices 0–3 line up with mask bits 1, 2, 4 and 8 in deserialize and the mask
            // constructor. color and needsLongConfirmation are marked optional.
            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("app.calrinix.core.ui.components.dialogs.AlertDialogButtonData", INSTANCE, 4);
            builder.addElement("id", false);
            builder.addElement("text", false);
            builder.addElement("color", true);
            builder.addElement("needsLongConfirmation", true);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] childSerializers = AlertDialogButtonData.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) childSerializers[2].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            LazyValue[] childSerializers = AlertDialogButtonData.$childSerializers;
            int mask = 0;
            String id = null;
            String text = null;
            // The color is decoded as a ColorTokens wrapper and unwrapped to its long value only
            // in the constructor.
            ColorTokens colorTokens = null;
            boolean needsLongConfirmation = false;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1. For input holding id, text and color, the
            // mask ends as 1 | 2 | 4 = 7.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    text = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    colorTokens = (ColorTokens) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), colorTokens);
                    mask |= 4;
                } else if (index != 3) {
                    // Indices other than 0–3 go to Failures.unknownField, and the method returns
                    // null.
                    Failures.unknownField(index);
                    return null;
                } else {
                    needsLongConfirmation = composite.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            return new AlertDialogButtonData(mask, id, text, colorTokens, needsLongConfirmation);
        }

        @Override
        public final void serialize(Encoder valueEncoder, Object value) {
            AlertDialogButtonData alertDialogButtonData = (AlertDialogButtonData) value;
            alertDialogButtonData.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder structure = valueEncoder.beginStructure(serialDescriptor);
            LazyValue[] childSerializers = AlertDialogButtonData.$childSerializers;
            String id = alertDialogButtonData.id;
            boolean needsLongConfirmation = alertDialogButtonData.needsLongConfirmation;
            long color = alertDialogButtonData.color;
            CompositeEncoder output = structure;
            output.encodeStringElement(serialDescriptor, 0, id);
            output.encodeStringElement(serialDescriptor, 1, alertDialogButtonData.text);
            // Color is written only if it differs from ColorTokens.unspecified or the encoder asks
            // for defaults. It is wrapped in a new ColorTokens because the child serializer works
            // on that type.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !ColorTokens.valueEquals(color, ColorTokens.unspecified)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), new ColorTokens(color));
            }
            // The flag defaults to false on decode, so only true is written unless the encoder
            // asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || needsLongConfirmation) {
                output.encodeBooleanElement(serialDescriptor, 3, needsLongConfirmation);
            }
            structure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor, where bit 4 says a color was read and bit 8 says the flag was
     * read. With mask 3 the color is ColorTokens.unspecified and needsLongConfirmation is false;
     * with mask 15 both passed values are taken. colorTokens is dereferenced only when bit 4 is
     * set.
     */
    public AlertDialogButtonData(int mask, String id, String text, ColorTokens colorTokens, boolean needsLongConfirmation) {
        // id and text are required
        if (3 != (mask & 3)) {
            // For example, mask 1 (only id) fails the check and reaches throwMissingFields with
            // required mask 3. If that call returns, throw null raises a NullPointerException.
            IteratorUtils.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.text = text;
        if ((mask & 4) == 0) {
            this.color = ColorTokens.unspecified;
        } else {
            this.color = colorTokens.value;
        }
        if ((mask & 8) == 0) {
            this.needsLongConfirmation = false;
        } else {
            this.needsLongConfirmation = needsLongConfirmation;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertDialogButtonData)) {
            return false;
        }
        AlertDialogButtonData alertDialogButtonData = (AlertDialogButtonData) obj;
        if (!ComposeUtils.areEqual(this.id, alertDialogButtonData.id)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.text, alertDialogButtonData.text)) {
            return false;
        }
        // Colors are compared by packed value through ColorTokens.valueEquals.
        if (ColorTokens.valueEquals(this.color, alertDialogButtonData.color)) {
            return this.needsLongConfirmation == alertDialogButtonData.needsLongConfirmation;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains id, text and color with factor 31 through the helpers, then adds Boolean.hashCode
        // of the flag. id must be non-null.
        int hash = StringBuilderHelper.hashWithString(this.id.hashCode() * 31, 31, this.text);
        int marker = ColorTokens.initMarker;
        return Boolean.hashCode(this.needsLongConfirmation) + HashCombiner.hashWithLong(this.color, hash, 31);
    }

    @Override
    public final String toString() {
        // The color is rendered through ColorTokens.describe rather than printed as the raw long.
        String colorText = ColorTokens.describe(this.color);
        StringBuilder builder = StringBuilderHelper.startBuilder("AlertDialogButtonData(id=", this.id, ", text=", this.text, ", color=");
        builder.append(colorText);
        builder.append(", needsLongConfirmation=");
        builder.append(this.needsLongConfirmation);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Direct constructor that stores every value as given, with no null checks or defaults.
     */
    public AlertDialogButtonData(String id, String text, long color, boolean needsLongConfirmation) {
        this.id = id;
        this.text = text;
        this.color = color;
        this.needsLongConfirmation = needsLongConfirmation;
    }

    // Bit 4 of the mask selects the default color; without bit 8 the button needs a long confirmation.
    public AlertDialogButtonData(String id, String text, long color, int mask) {
        // For example, mask 12 gives ColorTokens.unspecified and false, while mask 0 keeps the
        // passed color and gives true.
        this(id, text, (mask & 4) != 0 ? ColorTokens.unspecified : color, (mask & 8) == 0);
    }
}
