/*
 * Holds map-entry metadata for protobuf sizing. The constructor bundles key type, the second
 * argument, value type and prototype into a ScopeDefaults and keeps that second argument as
 * defaultInstance. computeSize adds the key's size as field 1 to the value's size as field 2.
 */
package unnamed;

public final class MessageSizeCalculator {
    public final ScopeDefaults schema;
    public final Object defaultInstance;

    public MessageSizeCalculator(FieldType keyType, Object obj, FieldType valueType, com.google.protobuf.c prototype) {
        this.schema = new ScopeDefaults(keyType, obj, valueType, prototype);
        this.defaultInstance = obj;
    }

    public static int computeSize(ScopeDefaults metadata, Object defaultKeyValue, Object defaultValueValue) {
        return FieldSizes.computeElementSize((FieldType) metadata.keyType, 1, defaultKeyValue) + FieldSizes.computeElementSize((FieldType) metadata.valueType, 2, defaultValueValue);
    }
}
