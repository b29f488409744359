/*
 * Always returns the one shared default serializer instance.
 */
package unnamed;

public final class SerializerHolder {
    public final ValueSerializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
