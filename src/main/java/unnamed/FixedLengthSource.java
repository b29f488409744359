package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

/**
 * Reads a body of known length. lastAccessTime holds the bytes still unread and counts down to 0.
 */
public final class FixedLengthSource extends AbstractSource {
    public long lastAccessTime;
    public final HttpCodec connection2;

    public FixedLengthSource(HttpCodec connection2, long j) {
        super(connection2);
        this.connection2 = connection2;
        this.lastAccessTime = j;
        // An empty body finishes at once, so the first read returns -1.
        if (this.lastAccessTime == 0) {
            finishSource();
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }

        // Unread bytes are drained with Util.discard(this, 100). If draining fails or throws, the
        // connection takes no new exchanges, because body bytes remain on it.
        if (this.lastAccessTime != 0) {
            byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            timeUnit.getClass();
            boolean discarded = false;
            try {
                if (false) {
                    throw (IOException) null;
                }
                discarded = Util.discard(this, 100);
            } catch (IOException e) {
                discarded = false;
            }
            if (!discarded) {
                ((ConnectionHandle) this.connection2.connection).noNewExchanges();
                finishSource();
            }
        }
        // Set even when draining failed, so a second close returns early.
        this.closed = true;
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        try {
            sink.getClass();
            if (!this.closed) {
                if (this.lastAccessTime == 0) {
                    return -1L;
                }
                // Each read asks for at most 8192 bytes. With 10000 remaining, the first read
                // requests 8192 and a later one 1808.
                long jMin = Math.min(this.lastAccessTime, 8192L);
                long jRead = super.read(jMin, sink);
                if (jRead != -1) {
                    long j2 = this.lastAccessTime - jRead;
                    this.lastAccessTime = j2;
                    if (j2 == 0) {
                        finishSource();
                    }
                    return jRead;
                }

                ((ConnectionHandle) this.connection2.connection).noNewExchanges();
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                finishSource();
                throw protocolException;
            }
            Failures.illegalState("closed");
            return 0L;
        } catch (Throwable thrown) {
            // Rethrows any caught throwable unchanged, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
