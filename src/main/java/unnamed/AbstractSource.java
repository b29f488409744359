/*
 * Reads a response body from an HTTP/1 codec's buffered source and moves the codec to its finished
 * state. Timeouts are forwarded through a wrapper that finishSource can detach. A failing read
 * stops the connection from taking new exchanges and finishes the source before the exception is
 * rethrown.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractSource implements Source {
    public boolean closed;
    public final Http1Codec codec;
    public final ForwardingTimeout timeout;

    public AbstractSource(Http1Codec codec) {
        this.codec = codec;
        this.timeout = new ForwardingTimeout(((BufferedSource) codec.source).timeout());
    }

    /**
     * In state 6 this returns quietly. From state 5 it swaps the wrapper's delegate for
     * Timeout.NONE, clears the old delegate's deadline and timeout, and sets state 6. Any other
     * state throws IllegalStateException.
     */
    public final void finishSource() {
        Http1Codec codec = this.codec;
        int i = codec.state;
        if (i != 6) {
            if (i == 5) {
                ForwardingTimeout forwardingTimeout = this.timeout;
                Timeout delegate = forwardingTimeout.delegate;
                forwardingTimeout.delegate = Timeout.NONE;
                delegate.clearDeadline();
                delegate.clearTimeout();
                codec.state = 6;
                return;
            }
            throw new IllegalStateException("state: " + codec.state);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public long read(long j, Buffer buffer) {
        Http1Codec codec = this.codec;
        buffer.getClass();
        try {
            return ((BufferedSource) codec.source).read(j, buffer);
        } catch (Exception e) {
            // the source may throw IOException without declaring it
            if (e instanceof IOException) {
                ((RealConnection) codec.connection).noNewExchanges();
                finishSource();
            }
            throw e;
        }
    }
}
