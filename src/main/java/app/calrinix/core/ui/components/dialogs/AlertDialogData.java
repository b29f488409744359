/*
 * Holds an alert dialog's configuration: id, title, message, whether it can be dismissed, and its
 * list of AlertDialogButtonData. The nested $serializer uses the descriptor order id, title,
 * message, canDismiss, buttons, which differs from the order the fields are declared in.
 * Deserialization collects mask bits 1, 2, 4, 8 and 16 in that order, and the mask constructor
 * requires every field except canDismiss, which defaults to true. Encoding mirrors that default by
 * writing canDismiss only when it is false, and equality, hashing and toString cover all five
 * fields.
 */
package app.calrinix.core.ui.components.dialogs;

import java.util.List;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BorderModifiers;
import unnamed.ClassSerialDescriptorBuilder;
import unnamed.ComposeUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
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
 * Data class holding configuration for the alert dialog.
 *
 * @property buttons List of button configurations
 */
@Serializable
public final class AlertDialogData {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 4, the buttons list, has a lazily created serializer. The other elements use
     * StringSerializer and BooleanSerializer directly.
     */
    public static final LazyValue[] $childSerializers = {null, null, null, null, BorderModifiers.lazy(ThreadSafetyMode.PUBLICATION, new DialogChildSerializers(4))};
    public final boolean canDismiss;
    public final List<AlertDialogButtonData> buttons;
    public final String id;
    public final String message;
    public final String title;

    @GeneratedSerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // These indices set both the write order and the mask bits: id 1, title 2, message 4,
            // canDismiss 8, buttons 16. canDismiss is the only optional element.
            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("app.calrinix.core.ui.components.dialogs.AlertDialogData", INSTANCE, 5);
            builder.addElement("id", false);
            builder.addElement("title", false);
            builder.addElement("message", false);
            builder.addElement("canDismiss", true);
            builder.addElement("buttons", false);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] childSerializers = AlertDialogData.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, (KSerializer) childSerializers[4].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            LazyValue[] childSerializers = AlertDialogData.$childSerializers;
            // The list is held as a raw List and passed unchanged to the mask constructor.
            List buttons = null;
            boolean canDismiss = false;
            boolean reading = true;
            String id = null;
            String title = null;
            String message = null;
            int mask = 0;
            // Reads until decodeElementIndex returns -1. Complete input without canDismiss ends
            // with mask 1 | 2 | 4 | 16 = 23.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    title = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    message = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    canDismiss = composite.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                } else if (index != 4) {
                    // Indices above 4 go to Failures.unknownField, and the method returns null.
                    Failures.unknownField(index);
                    return null;
                } else {
                    // The earlier list, if any, is passed as the old value to the list serializer.
                    buttons = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), buttons);
                    mask |= 16;
                }
            }
            composite.endStructure(serialDescriptor);
            return new AlertDialogData(mask, id, title, message, canDismiss, buttons);
        }

        @Override
        public final void serialize(Encoder valueEncoder, Object value) {
            AlertDialogData alertDialogData = (AlertDialogData) value;
            alertDialogData.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder structure = valueEncoder.beginStructure(serialDescriptor);
            LazyValue[] childSerializers = AlertDialogData.$childSerializers;
            String id = alertDialogData.id;
            boolean canDismiss = alertDialogData.canDismiss;
            CompositeEncoder output = structure;
            output.encodeStringElement(serialDescriptor, 0, id);
            output.encodeStringElement(serialDescriptor, 1, alertDialogData.title);
            output.encodeStringElement(serialDescriptor, 2, alertDialogData.message);
            // Decoding defaults canDismiss to true, so only false is written unless the encoder
            // asks for defaults. An omitted value still decodes back to true.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !canDismiss) {
                output.encodeBooleanElement(serialDescriptor, 3, canDismiss);
            }
            // buttons is required, so it is always written, even when the list is empty.
            output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), alertDialogData.buttons);
            structure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct constructor in which message and buttons are null-checked through getClass(), which
     * throws a NullPointerException on null. id and title are stored without a check, and buttons
     * comes before canDismiss in the parameter list.
     */
    public AlertDialogData(String id, String title, String message, List<AlertDialogButtonData> buttons, boolean canDismiss) {
        message.getClass();
        buttons.getClass();
        this.id = id;
        this.title = title;
        this.message = message;
        this.canDismiss = canDismiss;
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertDialogData)) {
            return false;
        }
        AlertDialogData alertDialogData = (AlertDialogData) obj;
        if (!ComposeUtils.areEqual(this.id, alertDialogData.id)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.title, alertDialogData.title)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.message, alertDialogData.message)) {
            return false;
        }
        if (this.canDismiss != alertDialogData.canDismiss) {
            return false;
        }
        return ComposeUtils.areEqual(this.buttons, alertDialogData.buttons);
    }

    @Override
    public final int hashCode() {
        // Chains id, title, message and canDismiss with factor 31 through the helpers, then adds
        // the list's hash. id and buttons must be non-null.
        return this.buttons.hashCode() + StringBuilderHelper.hashWithBoolean(StringBuilderHelper.hashWithString(StringBuilderHelper.hashWithString(this.id.hashCode() * 31, 31, this.title), 31, this.message), 31, this.canDismiss);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.startBuilder("AlertDialogData(id=", this.id, ", title=", this.title, ", message=");
        // appendFields continues the text with message and canDismiss, and appendAndBuild adds
        // buttons and the closing parenthesis.
        StringBuilderHelper.appendFields(builder, this.message, ", canDismiss=", this.canDismiss, ", buttons=");
        return HashCombiner.appendAndBuild(builder, this.buttons, ")");
    }

    /**
     * Deserialization constructor whose mask bits follow descriptor order. With mask 23,
     * canDismiss is true whatever argument is passed; with mask 31 and canDismiss false, it stays
     * false.
     */
    public AlertDialogData(int mask, String id, String title, String message, boolean canDismiss, List list) {
        // id, title, message and buttons are required
        if (23 != (mask & 23)) {
            // 23 = 1 + 2 + 4 + 16, so mask 7 (no buttons) fails the check and goes to
            // throwMissingFields. If that call returns, throw null raises a NullPointerException.
            IteratorUtils.throwMissingFields(mask, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.message = message;
        if ((mask & 8) == 0) {
            this.canDismiss = true;
        } else {
            this.canDismiss = canDismiss;
        }
        this.buttons = list;
    }
}
