/*
 * Protobuf-lite message with two fields: an int version at field number 1 and a bytes keyValue at
 * field number 3. The static block registers the default instance so that GeneratedMessageLite can
 * create builders and parse input through it. dynamicMethod answers the runtime's requests for new
 * instances, builders, schema info, the default instance and the parser.
 */
package unnamed;

public final class KeyValueMessage extends GeneratedMessageLite {

    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyValueMessage DEFAULT_INSTANCE = new KeyValueMessage();
    private int version_;
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(
                KeyValueMessage.class,
                DEFAULT_INSTANCE);
    }

    public static KeyValueMessageBuilder newBuilder() {
        return (KeyValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyValueMessage parseFrom(
            ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (KeyValueMessage)
                GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE,
                        byteString,
                        extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Static setter that writes the field directly. The getClass call throws NullPointerException
     * when the message is null, while byteString is stored as given.
     */
    public static void setKeyValue(
            KeyValueMessage keyValue,
            LiteralByteString byteString) {
        keyValue.getClass();
        keyValue.keyValue_ = byteString;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke b) {
        switch (b) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueMessage();
            case NEW_BUILDER:
                return new KeyValueMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names in declaration order, which bind the schema info to the version_ and
                // keyValue_ fields.
                Object[] objArr = {"version_",
                        "keyValue_"};
                return new RawMessageInfo(
                        DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock stops two threads from each creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1, which reports the message as always initialized.
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }
}
