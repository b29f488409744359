/*
 * An HTTP body whose bytes come from a supplier. The content length is reported only when one was
 * given, and no content type is set. writeTo copies the entire source into the sink and closes the
 * source afterwards. IOException propagates unchanged, and other failures are wrapped.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Logger;

public final class RequestBodyFromSupplier extends HttpBody {
    public final Long contentLength;
    public final ValueSupplier supplier;

    public RequestBodyFromSupplier(Long length, ValueSupplier supplier) {
        this.contentLength = length;
        this.supplier = supplier;
    }

    @Override
    public final long getContentLength() {
        Long contentLength = this.contentLength;
        // -1 signals an unknown length when none was supplied.
        return contentLength != null ? ((long)contentLength.longValue()) : -1;
    }

    @Override
    public final MediaDescriptor getContentType() {
        return null;
    }

    @Override
    public final void writeTo(DataSink sink) {
        try {
            try {
                // The supplier is invoked on every writeTo call, so writing the body twice obtains
                // a new source each time.
                DataSource source = (DataSource) this.supplier.invoke();
                source.getClass();
                SourceAdapter adapter = new SourceAdapter(0, source);
                Logger logger = IoLogging.LOGGER;
                SourceWrapper wrapped = new SourceWrapper(1, adapter, new TimeoutPolicy());
                Throwable closeError = null;
                Object written = null;
                Throwable failure;
                body: {
                    Long count;
                    try {
                        count = sink.writeAll(wrapped);
                    } catch (Throwable error) {
                        failure = error;
                        try {
                            wrapped.close();
                            break body;
                        } catch (Throwable suppressed) {
                            ExceptionSupport.addSuppressed(failure, suppressed);
                            break body;
                        }
                    }
                    // After a successful write, a failure while closing becomes the error thrown.
                    try {
                        wrapped.close();
                    } catch (Throwable error) {
                        closeError = error;
                        written = closeError;
                    }
                    written = count;
                    failure = closeError;
                }
                if (failure != null) {
                    throw failure;
                }
                written.getClass();
                return;
            } catch (IOException e) {
                throw e;
            } catch (Throwable e) {
                throw new StreamWriteException(e);
            }
        } catch (Throwable undeclared) {
            // Routes throwables out without a throws clause on writeTo.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
