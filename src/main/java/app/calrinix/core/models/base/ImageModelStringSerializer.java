package app.calrinix.core.models.base;

import unnamed.ContextUtils;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.KSerializer;
import unnamed.SerialDescriptor;
import unnamed.bv3;

/**
 * Writes an ImageModel as its image string alone.
 */
public final class ImageModelStringSerializer implements KSerializer {
    public static final ImageModelStringSerializer INSTANCE = new ImageModelStringSerializer();
    private static final SerialDescriptor descriptor = ContextUtils.primitiveDescriptor("ImageModel", bv3.j);
    public static final int $stable = 8;

    private ImageModelStringSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ImageModel) value);
    }

    /**
     * A null encoder or value throws before anything is written.
     */
    public void serialize(Encoder encoder, ImageModel value) {
        encoder.getClass();
        value.getClass();
        encoder.encodeString(value.getImage());
    }

    @Override
    public ImageModel deserialize(Decoder decoder) {
        decoder.getClass();
        // Builds the model directly, skipping the takeIfValid step that asImageModel applies.
        String image = decoder.decodeString();
        return new ImageModel(image);
    }
}
