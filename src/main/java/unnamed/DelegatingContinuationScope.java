/*
 * Presents an existing response under a different call and header set. Status, version and request
 * and response times are delegated to the original response. Body content is produced on demand by
 * applying the stored function to the original.
 */
package unnamed;

public final class DelegatingContinuationScope extends ResponseBase {
    public final WrappedCall call;
    public final ResponseBase origin;
    /**
     * Invoked on origin for every getContent call; nothing here caches its result.
     */
    public final Function1 contentFactory;
    public final ResponseHeaders headers;
    public final CoroutineContext coroutineContext;

    public DelegatingContinuationScope(WrappedCall call, ResponseBase origin, Function1 contentFactory, ResponseHeaders headers) {
        this.call = call;
        this.origin = origin;
        this.contentFactory = contentFactory;
        this.headers = headers;
        // Read once here, so getCoroutineContext returns this captured value rather than asking
        // origin again.
        this.coroutineContext = origin.getCoroutineContext();
    }

    @Override
    public final ResponseHeaders getHeaders() {
        return this.headers;
    }

    @Override
    public final ClientCall getCall() {
        return this.call;
    }

    @Override
    public final ContentChannel getContent() {
        return (ContentChannel) this.contentFactory.invoke(this.origin);
    }

    @Override
    public final Timestamp getRequestTime() {
        return this.origin.getRequestTime();
    }

    @Override
    public final Timestamp getResponseTime() {
        return this.origin.getResponseTime();
    }

    @Override
    public final StatusCode getStatus() {
        return this.origin.getStatus();
    }

    @Override
    public final ProtocolVersion getVersion() {
        return this.origin.getVersion();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
