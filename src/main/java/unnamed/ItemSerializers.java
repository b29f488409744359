/*
 * Returns the shared ItemSerializer instance as this type's KSerializer.
 */
package unnamed;

public final class ItemSerializers {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
