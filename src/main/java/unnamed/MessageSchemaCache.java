/*
 * Builds, and caches per message class, the schema object protobuf uses for a message type,
 * through one shared instance. schemaFor returns a cached schema when present; otherwise it
 * rejects unsupported classes, asks the factory for the class's message info, and picks a schema
 * by the info's flags, by whether the class is assignable to com.google.protobuf.c, and by syntax.
 * The result is stored with putIfAbsent so concurrent callers settle on one schema per class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaCache {
    public static final MessageSchemaCache INSTANCE = new MessageSchemaCache();
    public final ConcurrentHashMap<Class<?>, MessageSchema> schemas = new ConcurrentHashMap<>();
    public final ProtoFactory factory = new ProtoFactory(2);

    public final MessageSchema schemaFor(Class messageType) {
        Preconditions.checkNotNull("messageType", messageType);
        MessageSchema messageSchema = this.schemas.get(messageType);
        // Miss path: concurrent threads may all build a schema here, and the putIfAbsent below
        // picks the one that is kept.
        if (messageSchema == null) {
            // Only generated message classes can be given a schema
            if (!com.google.protobuf.c.class.isAssignableFrom(messageType)) {
                Class generatedMessageClass = com.google.protobuf.g.a;
                // When com.google.protobuf.g.a is null the check is skipped and the class is
                // accepted.
                if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                    Errors.illegalArgument("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                    return null;
                }
            }
            // Message info comes from the factory built with the instance; its flags, default
            // instance and syntax drive every choice below.
            MessageInfo messageInfo = ((MessageInfoFactory) this.factory.messageInfoFactory).messageInfoFor(messageType);
            // Flag bit 2 selects the message-set schema
            if ((messageInfo.flags & 2) == 2) {
                // Classes assignable to com.google.protobuf.c take the lite extension schema and
                // g.c; all others take the full extension schema and g.b.
                if (com.google.protobuf.c.class.isAssignableFrom(messageType)) {
                    messageSchema = new com.google.protobuf.f(com.google.protobuf.g.c, ExtensionSchemas.lite, messageInfo.defaultInstance);
                } else {
                    com.google.protobuf.h unknownFields = com.google.protobuf.g.b;
                    ExtensionSchema fullExtensions = ExtensionSchemas.full;
                    // ExtensionSchemas.full may be null, and no full schema is built without it.
                    if (fullExtensions == null) {
                        Errors.illegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    messageSchema = new com.google.protobuf.f(unknownFields, fullExtensions, messageInfo.defaultInstance);
                }
            } else if (com.google.protobuf.c.class.isAssignableFrom(messageType)) {
                // PROTO3 passes null for the extension schema; any other syntax passes the lite
                // one.
                switch (messageInfo.getSyntax()) {
                    case PROTO3:
                        messageSchema = com.google.protobuf.e.B(messageInfo, NewInstanceSchemas.lite, ListFieldSchemas.lite, com.google.protobuf.g.c, null, MapFieldSchemas.lite);
                        break;
                    default:
                        messageSchema = com.google.protobuf.e.B(messageInfo, NewInstanceSchemas.lite, ListFieldSchemas.lite, com.google.protobuf.g.c, ExtensionSchemas.lite, MapFieldSchemas.lite);
                        break;
                }
            } else {
                switch (messageInfo.getSyntax()) {
                    case PROTO3:
                        messageSchema = com.google.protobuf.e.B(messageInfo, NewInstanceSchemas.full, ListFieldSchemas.full, com.google.protobuf.g.b, null, MapFieldSchemas.full);
                        break;
                    default: {
                        // Only non-PROTO3 full messages need the full extension schema, so only
                        // this case checks it for null.
                        ExtensionSchema fullExtensions = ExtensionSchemas.full;
                        if (fullExtensions == null) {
                            Errors.illegalState("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                        messageSchema = com.google.protobuf.e.B(messageInfo, NewInstanceSchemas.full, ListFieldSchemas.full, com.google.protobuf.g.b, fullExtensions, MapFieldSchemas.full);
                        break;
                    }
                }
            }
            // If another thread stored a schema first, that one is returned and the schema just
            // built is dropped, so every caller for a class ends up sharing the same instance.
            MessageSchema messageSchemaPutIfAbsent = this.schemas.putIfAbsent(messageType, messageSchema);
            if (messageSchemaPutIfAbsent != null) {
                return messageSchemaPutIfAbsent;
            }
        }
        return messageSchema;
    }
}
