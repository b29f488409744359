/*
 * Write side of a kotlinx.serialization format. It has one method per primitive plus null and
 * enums, nested structures opened with beginStructure, and inline values that get their own
 * ValueEncoder. Whole values go through a SerializationStrategy, backed by the serializers module.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface ValueEncoder {
    SerializersModule getSerializersModule();

    ItemBinder beginStructure(SerialDescriptor serialDescriptor);

    void encodeNull();

    void encodeSerializableValue(SerializationStrategy serializationStrategy, Object obj);

    void encodeDouble(double d);

    void encodeShort(short s);

    void encodeByte(byte b);

    void encodeBoolean(boolean z);

    ValueEncoder encodeInline(SerialDescriptor serialDescriptor);

    void encodeFloat(float f);

    void encodeChar(char c);

    /**
     * The enum is written as an element index within the given enum descriptor.
     */
    void encodeEnum(SerialDescriptor serialDescriptor, int i);

    void encodeInt(int i);

    void encodeLong(long j);

    void encodeString(String str);
}
