/*
 * Returns the shared StateSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider {
    public final ValueSerializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
