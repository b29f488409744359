/*
 * Serializes an ImageModel as a single primitive string holding its image value, and reads it back
 * by building an ImageModel from the decoded string.
 */
package app.calrinix.core.models.base;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ImageModelStringSerializer implements KSerializer<ImageModel> {
    public static final ImageModelStringSerializer INSTANCE = new ImageModelStringSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ImageModel", PrimitiveKind.STRING.INSTANCE);
    public static final int $stable = 8;

    public ImageModelStringSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ImageModel value) {
        encoder.getClass();
        value.getClass();
        // Only getImage() is written, so nothing else in the ImageModel becomes part of the
        // serialized form.
        encoder.encodeString(value.getImage());
    }

    @Override
    public ImageModel deserialize(Decoder decoder) {
        decoder.getClass();
        String image = decoder.decodeString();
        // Unlike asImageModel, the decoded string goes straight into the constructor without
        // passing through takeIfValid.
        return new ImageModel(image);
    }
}
