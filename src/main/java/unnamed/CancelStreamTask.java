/*
 * Cancels an HTTP/2 stream for its connection. For variants 0 and 1, cancelStream sends a reset
 * with ErrorCode.CANCEL through the connection's writer, then drops the stream id from the
 * connection's currentPushRequests while holding the connection's lock. Any other variant skips
 * the reset and only drops the id. Every branch returns -1L.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CancelStreamTask extends WriterBase {

    public final int variant;
    public final Http2Connection connection;
    public final int streamId;

    /**
     * Ignores requestHeaders and inFinished and fixes variant 0, so this task always sends the
     * reset.
     */
    public CancelStreamTask(String name, Http2Connection connection, int streamId, List requestHeaders, boolean inFinished) {

        super(name, true);
        this.variant = 0;
        this.connection = connection;
        this.streamId = streamId;
    }

    /**
     * The payload is ignored. A variant other than 0 or 1 selects the branch that only removes the
     * id and writes nothing.
     */
    public CancelStreamTask(String name, Http2Connection connection, int streamId, Object payload, int variant) {

        super(name, true);
        this.variant = variant;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public long cancelStream() {

        int variant = this.variant;
        int streamId = this.streamId;
        Http2Connection connection = this.connection;
        switch (variant) {
            case 0:
                // getClass() serves as a null check: a null pushObserver throws
                // NullPointerException before anything is written.
                connection.pushObserver.getClass();
                try {
                    // If resetStream throws IOException, the removal below is skipped too, because
                    // it sits in the same try block. The exception is swallowed.
                    connection.writer.resetStream(streamId, ErrorCode.CANCEL);
                    // currentPushRequests lives on the connection and is shared, so it is changed
                    // only while synchronized on the connection.
                    synchronized (connection) {
                        connection.currentPushRequests.remove(streamId);
                    }
                } catch (IOException ignored) {
                }
                return -1L;
            case 1:
                connection.pushObserver.getClass();
                try {
                    connection.writer.resetStream(streamId, ErrorCode.CANCEL);
                    synchronized (connection) {
                        connection.currentPushRequests.remove(streamId);
                    }
                } catch (IOException ignored) {
                }
                return -1L;
            default:
                connection.pushObserver.getClass();
                synchronized (connection) {
                    connection.currentPushRequests.remove(streamId);
                }
                return -1L;
        }
    }

}
