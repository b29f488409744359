/*
 * Defines a protocol buffer lite message with a single int field, version, as field 1. A shared
 * default instance is registered in a static block, and the generic parseFrom uses it as the
 * template. dynamicMethod answers the runtime's requests for new instances, builders, schema info
 * and the parser.
 */
package unnamed;

public final class VersionMessage extends GeneratedMessageLite {
   private int version_;
   private static volatile Parser PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   /**
    * Default instances can be shared because a lite message is not changed after it is built. The
    * version of this instance is 0.
    */
   private static final VersionMessage DEFAULT_INSTANCE = new VersionMessage();

   public static VersionMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VersionMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static VersionMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new VersionMessage();
         case NEW_BUILDER:
            return new MessageBuilder(DEFAULT_INSTANCE, 3);
         case BUILD_MESSAGE_INFO: {
            // Names the single backing field so that the schema can map field number 1 to
            // version_.
            Object[] objects = new Object[]{"version_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER: {
            // Double-checked locking: PARSER is volatile, so a parser assigned under the class
            // lock is seen fully built, and at most one parser is created.
            Parser parser = PARSER;
            if (parser == null) {
               Parser created;
               synchronized (VersionMessage.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new ParserImpl();
                     PARSER = created;
                  }
               }
               return created;
            }
            return parser;
         }
         case GET_MEMOIZED_IS_INITIALIZED:
            // Always reports the message as initialized.
            return (byte)1;
         default:
            // Throwing null raises a NullPointerException for any request not handled above.
            throw null;
      }
   }

   public final int getVersion() {
      return this.version_;
   }

   static {
      // Runs once when the class loads, before any parse can ask for the default instance.
      GeneratedMessageLite.registerDefaultInstance(VersionMessage.class, DEFAULT_INSTANCE);
   }
}
