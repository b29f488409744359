package unnamed;

public final class ProtoMessage extends GeneratedMessageLite<ProtoMessage, Builder> {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ProtoMessage message = new ProtoMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, message);
    }

    public static void parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        ProtoMessage message = (ProtoMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoMessage();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE, 0);
            case BUILD_MESSAGE_INFO:
                ProtoMessage messageLite = DEFAULT_INSTANCE;
                return new RawMessageInfo(messageLite, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    Parser parser1;
                    synchronized (ProtoMessage.class)
                    {
                        parser1 = PARSER;
                        if (parser1 == null) {
                            parser1 = new ParserImpl();
                            PARSER = parser1;
                        }
                    }
                    return parser1;
                } else {
                    return parser;
                }
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }
}
