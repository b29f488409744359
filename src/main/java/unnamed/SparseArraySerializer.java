/*
 * Serializer for SparseArray values of Parcelable that works only with Bundle-backed encoders and
 * decoders, reading and writing the array under the key they carry. Any other encoder or decoder
 * is reported through ErrorHandler2.rethrow with an error naming the descriptor's serial name.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseArraySerializer implements ValueSerializer {
    public static final SparseArraySerializer INSTANCE = new SparseArraySerializer();
    /**
     * The serial name is the only descriptor data; there are no child type descriptors.
     */
    public static final NamedTypeDescriptor DESCRIPTOR = ContextUtils.buildDescriptor("android.util.SparseArray<android.os.Parcelable>", new TypeDescriptor[0]);

    @Override
    public final SparseArray deserialize(ValueDecoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            TypeReference parcelableType = ClassReferences.getKotlinClass(Parcelable.class);
            Class parcelableClass = ClassMappingUtils.toJavaClass(parcelableType);
            SparseArray sparseArray;
            // API 34 and later use the class-typed lookup with Parcelable as the element class;
            // earlier releases fall back to the untyped Bundle getter.
            if (Build.VERSION.SDK_INT >= 34) {
                sparseArray = BundleReader.getSparseParcelableArray(bundle, key, parcelableClass);
            } else {
                sparseArray = bundle.getSparseParcelableArray(key);
            }
            // An absent or null entry is treated as a missing key rather than returned as null.
            if (sparseArray == null) {
                ThrowHelper.throwMissingKey(key);
                throw null;
            }
            return sparseArray;
        }
        // Reached for non-Bundle decoders; the null return comes after the rethrow call.
        ErrorHandler2.rethrow(ClickableFactory.unsupportedDecoder(DESCRIPTOR.serialName, decoder));
        return null;
    }

    public final void serializeArray(ValueEncoder encoder, SparseArray sparseArray) {
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            bundle.putSparseParcelableArray(key, sparseArray);
            return;
        }
        ErrorHandler2.rethrow(ClickableFactory.unsupportedEncoder(encoder, DESCRIPTOR.serialName));
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        serializeArray(encoder, (SparseArray) value);
    }
}
