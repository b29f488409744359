/*
 * Declares three calls keyed by a SerialDescriptor. bind also takes an index, a
 * SerializationStrategy and a value.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ItemBinder {
    void release(SerialDescriptor serialDescriptor);

    boolean isAttached(SerialDescriptor serialDescriptor);

    void bind(SerialDescriptor serialDescriptor, int i, SerializationStrategy serializationStrategy, Object obj);
}
