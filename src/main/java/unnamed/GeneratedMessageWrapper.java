/*
 * Passes a protobuf message to ProtoBuilder's constructor and exposes the result as a
 * MessageSource.
 */
package unnamed;

public final class GeneratedMessageWrapper extends ProtoBuilder implements MessageSource {
    public GeneratedMessageWrapper(com.google.protobuf.c message) {
        super(message);
    }
}
