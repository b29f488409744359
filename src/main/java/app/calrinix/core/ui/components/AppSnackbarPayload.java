/*
 * Serializable snackbar body: required text, optional title and a close-button flag. The nested
 * $serializer reads and writes the three fields by index 0, 1 and 2, recording in a bit mask which
 * ones the input held. It hands that mask to the mask constructor, which keeps defaults (null
 * title, false flag) for absent fields and fails if text is missing. Companion.serializer returns
 * the single serializer instance.
 */
package app.calrinix.core.ui.components;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.ClassSerialDescriptorBuilder;
import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.GeneratedSerializerAnnotation;
import unnamed.IteratorUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.StringBuilderHelper;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldExceptionHelper;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class AppSnackbarPayload
{
    public static final Companion Companion;
    public final boolean hasCloseButton;
    public final String text;
    public final String title;
    
    static {
        Companion = new Companion();
    }
    
    // The mask marks which fields were present in the serialized form; text is required.
    public AppSnackbarPayload(final int mask, final String text, final String title, final boolean hasCloseButton) {
        // Bit 1 is text, bit 2 title, bit 4 hasCloseButton; for example mask 5 keeps text and the
        // flag and sets title to null even if a title was passed.
        if (0x1 == (mask & 0x1)) {
            this.text = text;
            if ((mask & 0x2) == 0x0) {
                this.title = null;
            }
            else {
                this.title = title;
            }
            if ((mask & 0x4) == 0x0) {
                this.hasCloseButton = false;
            }
            else {
                this.hasCloseButton = hasCloseButton;
            }
            return;
        }
        IteratorUtils.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
        // The throw null ends the constructor on this path so the final fields need no value here;
        // if reached it raises a NullPointerException.
        throw null;
    }
    
    /**
     * Direct constructor with no mask; each field is taken exactly as given, including a null
     * title.
     */
    public AppSnackbarPayload(final String text, final String title, final boolean hasCloseButton) {
        this.text = text;
        this.title = title;
        this.hasCloseButton = hasCloseButton;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppSnackbarPayload)) {
            return false;
        }
        final AppSnackbarPayload appSnackbarPayload = (AppSnackbarPayload)o;
        return ComposeUtils.areEqual(this.text, appSnackbarPayload.text) && ComposeUtils.areEqual(this.title, appSnackbarPayload.title) && this.hasCloseButton == appSnackbarPayload.hasCloseButton;
    }
    
    @Override
    public final int hashCode() {
        final int hash = this.text.hashCode();
        final String title = this.title;
        int titleHash;
        if (title == null) {
            titleHash = 0;
        }
        else {
            titleHash = title.hashCode();
        }
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two payloads differing only
        // in the flag hash differently.
        return (hash * 31 + titleHash) * 31 + Boolean.hashCode(this.hasCloseButton);
    }
    
    @Override
    public final String toString() {
        final String text = this.text;
        final String title = this.title;
        final boolean hasCloseButton = this.hasCloseButton;
        final StringBuilder builder = StringBuilderHelper.builderOf("AppSnackbarPayload(text=", text, ", title=", title, ", hasCloseButton=");
        return ComposerHashUpdater.finishWith(builder, hasCloseButton, ")");
    }
    
    public static final class Companion
    {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    @GeneratedSerializerAnnotation
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            // Element order here fixes the indexes the decoder and encoder use: text 0, title 1,
            // hasCloseButton 2; the second argument marks title and the flag as optional and text
            // as required.
            final ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder("app.calrinix.core.ui.components.AppSnackbarPayload", $serializer.INSTANCE, 3);
            classSerialDescriptorBuilder.addElement("text", false);
            classSerialDescriptorBuilder.addElement("title", true);
            classSerialDescriptorBuilder.addElement("hasCloseButton", true);
            descriptor = classSerialDescriptorBuilder;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in the same index order; title's is wrapped as nullable so a
            // null title can be written and read.
            return new KSerializer[] { StringSerializer.INSTANCE, BuiltinSerializersKt.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE };
        }
        
        @Override
        public final Object deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String title = null;
            boolean hasCloseButton = false;
            String text = null;
            int mask = 0;
            // The outer while runs once; the inner loop reads element indexes until the decoder
            // returns -1, meaning no more elements, and any index other than 0, 1 or 2 is rejected
            // as unknown.
            while (true) {
                int reading = 1;
                while (reading != 0) {
                    final int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    UnknownFieldExceptionHelper.throwUnknownField(decodeElementIndex);
                                    return null;
                                }
                                hasCloseButton = compositeDecoder.decodeBooleanElement(descriptor, 2);
                                mask |= 0x4;
                            }
                            else {
                                // The current title is passed as the old value for the nullable
                                // decode; an explicit null in the input still sets bit 2.
                                title = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                                mask |= 0x2;
                            }
                        }
                        else {
                            text = compositeDecoder.decodeStringElement(descriptor, 0);
                            mask |= 0x1;
                        }
                    }
                    else {
                        reading = 0;
                    }
                }
                break;
            }
            compositeDecoder.endStructure(descriptor);
            // Fields the input omitted keep the local defaults, but the mask constructor decides
            // their final values; for example input with only text gives mask 1, title null and
            // hasCloseButton false.
            return new AppSnackbarPayload(mask, text, title, hasCloseButton);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        @Override
        public final void serialize(final Encoder valueEncoder, final Object o) {
            final AppSnackbarPayload appSnackbarPayload = (AppSnackbarPayload)o;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = valueEncoder.beginStructure(descriptor);
            final String text = appSnackbarPayload.text;
            final boolean hasCloseButton = appSnackbarPayload.hasCloseButton;
            final String title = appSnackbarPayload.title;
            final CompositeEncoder composableLambdaFactory = beginStructure;
            composableLambdaFactory.encodeStringElement(descriptor, 0, text);
            // Title is written only when it is non-null or the format asks for defaults, so a null
            // title is normally left out and decodes back to null.
            if (composableLambdaFactory.shouldEncodeElementDefault(descriptor, 1) || title != null) {
                composableLambdaFactory.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
            }
            // Likewise the flag is skipped when false unless defaults are requested; decoding then
            // falls back to false, so the value survives a round trip.
            if (composableLambdaFactory.shouldEncodeElementDefault(descriptor, 2) || hasCloseButton) {
                composableLambdaFactory.encodeBooleanElement(descriptor, 2, hasCloseButton);
            }
            beginStructure.endStructure(descriptor);
        }
    }
}
