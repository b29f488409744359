package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.Arrays;

public final class BundleDecoder extends BaseValueDecoder {
   public final Bundle bundle;
   public String key;
   public int index;
   public final DecoderConfig sourceHolder;

   public BundleDecoder(Bundle bundle, DecoderConfig sourceHolder) {
      super();

      this.bundle = bundle;
      this.sourceHolder = sourceHolder;
      this.key = "";
   }

   @Override
   public final short decodeShort() {
      Bundle bundle = this.bundle;
      String key = this.key;
      return (short)BundleReads.requireInt(key, bundle);
   }

   @Override
   public final float decodeFloat() {
      Bundle bundle = this.bundle;
      String key = this.key;
      key.getClass();
      float value = bundle.getFloat(key, Float.MIN_VALUE);
      // Both defaults coming back means the key is absent
      if (value == Float.MIN_VALUE && bundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
         ThrowHelper.keyNotFound(key);
         throw null;
      } else {
         return value;
      }
   }

   @Override
   public final double decodeDouble() {
      Bundle bundle = this.bundle;
      String key = this.key;
      key.getClass();
      double value = bundle.getDouble(key, Double.MIN_VALUE);
      if (value == Double.MIN_VALUE && bundle.getDouble(key, Double.MAX_VALUE) == Double.MAX_VALUE) {
         ThrowHelper.keyNotFound(key);
         throw null;
      } else {
         return value;
      }
   }

   @Override
   public final SerializerRegistry getModule() {
      return this.sourceHolder.registry;
   }

   @Override
   public final StructureDecoder beginStructure(TypeDescriptor descriptor) {
      descriptor.getClass();
      if (ComposeUtils.areEqual(this.key, "")) {
         return this;
      } else {
         Bundle nested = BundleReads.requireBundle(this.key, this.bundle);
         return new BundleDecoder(nested, this.sourceHolder);
      }
   }

   @Override
   public final boolean decodeBoolean() {
      Bundle bundle = this.bundle;
      String key = this.key;
      key.getClass();
      boolean value = bundle.getBoolean(key, false);
      if (!value && bundle.getBoolean(key, true)) {
         ThrowHelper.keyNotFound(key);
         throw null;
      } else {
         return value;
      }
   }

   @Override
   public final char decodeChar() {
      Bundle bundle = this.bundle;
      String key = this.key;
      key.getClass();
      char value = bundle.getChar(key, '\u0000');
      if (value == 0 && bundle.getChar(key, '\uffff') == 0xffff) {
         ThrowHelper.keyNotFound(key);
         throw null;
      } else {
         return value;
      }
   }

   @Override
   public final Object decodeSerializableValue(ValueDeserializer deserializer) {
      deserializer.getClass();
      TypeDescriptor descriptor = deserializer.getDescriptor();

      Object result;
      if (ComposeUtils.areEqual(descriptor, PlatformDescriptors.charSequenceDescriptor)) {
         CharSequenceCodec instance = CharSequenceCodec.INSTANCE;
         result = CharSequenceCodec.decode(this);
      } else if (ComposeUtils.areEqual(descriptor, PlatformDescriptors.parcelableDescriptor)) {
         result = ParcelableCodec.INSTANCE.deserialize(this);
      } else if (ComposeUtils.areEqual(descriptor, PlatformDescriptors.javaSerializableDescriptor)) {
         result = JavaSerializableCodec.INSTANCE.deserialize(this);
      } else if (ComposeUtils.areEqual(descriptor, PlatformDescriptors.binderDescriptor)) {
         result = BinderCodec.decode(this);
      } else if (!ComposeUtils.areEqual(descriptor, PlatformDescriptors.charSequenceArrayDescriptor) && !ComposeUtils.areEqual(descriptor, PlatformDescriptors.polymorphicCharSequenceArrayDescriptor)) {
         if (!ComposeUtils.areEqual(descriptor, PlatformDescriptors.charSequenceListDescriptor) && !ComposeUtils.areEqual(descriptor, PlatformDescriptors.polymorphicCharSequenceListDescriptor)) {
            if (ComposeUtils.areEqual(descriptor, PlatformDescriptors.parcelableArrayDescriptor)) {
               // Copy into an array of the element type the deserializer produces
               Parcelable[] parcelables = ParcelableArrayCodec.decode(this);
               Object sample = deserializer.deserialize(EmptyDecoder.INSTANCE);
               sample.getClass();
               KClassRef classRef = ClassNames.kotlinClassOf(sample.getClass());
               Class arrayClass = ClassMappingUtils.arrayClassOf(classRef);
               result = Arrays.copyOf(parcelables, parcelables.length, arrayClass);
            } else if (ComposeUtils.areEqual(descriptor, PlatformDescriptors.polymorphicParcelableArrayDescriptor)) {
               result = ParcelableArrayCodec.decode(this);
            } else if (!ComposeUtils.areEqual(descriptor, PlatformDescriptors.parcelableListDescriptor) && !ComposeUtils.areEqual(descriptor, PlatformDescriptors.polymorphicParcelableListDescriptor)) {
               if (ComposeUtils.areEqual(descriptor, PlatformDescriptors.sparseArrayDescriptor) || ComposeUtils.areEqual(descriptor, PlatformDescriptors.polymorphicSparseArrayDescriptor) || ComposeUtils.areEqual(descriptor, PlatformDescriptors.nullableSparseArrayDescriptor)) {
                  result = SparseArraySerializer.INSTANCE.deserialize(this);
               } else {
                  result = null;
               }
            } else {
               result = ParcelableListCodec.INSTANCE.deserialize(this);
            }
         } else {
            result = CharSequenceListCodec.INSTANCE.deserialize(this);
         }
      } else {
         result = CharSequenceArrayCodec.decode(this);
      }

      if (result != null) {
         return result;
      } else {
         TypeDescriptor fallbackDescriptor = deserializer.getDescriptor();
         Bundle bundle = this.bundle;
         Object value;

         if (ComposeUtils.areEqual(fallbackDescriptor, ArrayDescriptors.integerListDescriptor)) {
            String key = this.key;
            key.getClass();
            value = bundle.getIntegerArrayList(key);
            if (value == null) {
               ThrowHelper.keyNotFound(key);
               throw null;
            }

            result = value;
         } else if (ComposeUtils.areEqual(fallbackDescriptor, ArrayDescriptors.stringListDescriptor)) {
            result = BundleReads.requireStringList(this.key, bundle);
         } else if (ComposeUtils.areEqual(fallbackDescriptor, ArrayDescriptors.booleanArrayDescriptor)) {
            String key = this.key;
            key.getClass();
            value = bundle.getBooleanArray(key);
            if (value == null) {
               ThrowHelper.keyNotFound(key);
               throw null;
            }

            result = value;
         } else if (ComposeUtils.areEqual(fallbackDescriptor, ArrayDescriptors.charArrayDescriptor)) {
            String key = this.key;
            key.getClass();
            value = bundle.getCharArray(key);
            if (value == null) {
               ThrowHelper.keyNotFound(key);
               throw null;
            }

            result = value;
         } else if (ComposeUtils.areEqual(fallbackDescriptor, ArrayDescriptors.doubleArrayDescriptor)) {
            String key = this.key;
            key.getClass();
            value = bundle.getDoubleArray(key);
            if (value == null) {
               ThrowHelper.keyNotFound(key);
               throw null;
            }

            result = value;
         } else if (ComposeUtils.areEqual(fallbackDescriptor, ArrayDescriptors.floatArrayDescriptor)) {
            String key = this.key;
            key.getClass();
            value = bundle.getFloatArray(key);
            if (value == null) {
               ThrowHelper.keyNotFound(key);
               throw null;
            }

            result = value;
         } else if (ComposeUtils.areEqual(fallbackDescriptor, ArrayDescriptors.intArrayDescriptor)) {
            String key = this.key;
            key.getClass();
            value = bundle.getIntArray(key);
            if (value == null) {
               ThrowHelper.keyNotFound(key);
               throw null;
            }

            result = value;
         } else if (ComposeUtils.areEqual(fallbackDescriptor, ArrayDescriptors.longArrayDescriptor)) {
            String key = this.key;
            key.getClass();
            value = bundle.getLongArray(key);
            if (value == null) {
               ThrowHelper.keyNotFound(key);
               throw null;
            }

            result = value;
         } else if (ComposeUtils.areEqual(fallbackDescriptor, ArrayDescriptors.stringArrayDescriptor)) {
            String key = this.key;
            key.getClass();
            value = bundle.getStringArray(key);
            if (value == null) {
               ThrowHelper.keyNotFound(key);
               throw null;
            }

            result = value;
         } else {
            result = deserializer.deserialize(this);
         }

         return result;
      }
   }

   @Override
   public final int decodeElementIndex(TypeDescriptor descriptor) {
      descriptor.getClass();
      int count
            = !ComposeUtils.areEqual(descriptor.getKind(), NoOpCallbacks.Loading)
            && !ComposeUtils.areEqual(descriptor.getKind(), NoOpCallbacks.Success)
         ? descriptor.getElementsCount()
         : this.bundle.size();

      // Skip optional elements that have no entry in the bundle
      String name;
      while (true) {
         if (this.index >= count) {
            return -1;
         }

         name = descriptor.getElementName(this.index);
         if (!descriptor.isElementOptional(this.index) || this.bundle.containsKey(name)) {
            break;
         }

         this.index++;
      }

      this.key = name;
      int current = this.index++;
      return current;
   }

   @Override
   public final int decodeInt() {
      Bundle bundle = this.bundle;
      String key = this.key;
      return BundleReads.requireInt(key, bundle);
   }

   @Override
   public final String decodeString() {
      Bundle bundle = this.bundle;
      String key = this.key;
      return BundleReads.requireString(key, bundle);
   }

   @Override
   public final int decodeCollectionSize(TypeDescriptor descriptor) {
      descriptor.getClass();
      Bundle bundle = this.bundle;
      String key = this.key;
      return BundleReads.requireInt(key, bundle);
   }

   @Override
   public final long decodeLong() {
      Bundle bundle = this.bundle;
      String key = this.key;
      key.getClass();
      long value = bundle.getLong(key, Long.MIN_VALUE);
      if (value == Long.MIN_VALUE && bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
         ThrowHelper.keyNotFound(key);
         throw null;
      } else {
         return value;
      }
   }

   @Override
   public final boolean decodeNotNullMark() {
      Bundle bundle = this.bundle;
      String key = this.key;
      key.getClass();
      boolean storedNull;
      if (bundle.containsKey(key)) {
         storedNull = bundle.get(key) == null;
      } else {
         storedNull = false;
      }

      return !storedNull;
   }

   @Override
   public final byte decodeByte() {
      Bundle bundle = this.bundle;
      String key = this.key;
      return (byte)BundleReads.requireInt(key, bundle);
   }
}
