/*
 * Exposes a client response body as readable content. Both constructors parse the Content-Length
 * header into a Long and substitute ContentTypeDefaults.DEFAULT for a null content type. The
 * variant only matters in getSource: variant 0 treats the payload as a ReadChannel, and variant 1
 * wraps it as an InputStream.
 */
package unnamed;

import java.io.InputStream;
import java.util.List;

public final class ResponseBody extends ReadableContent {

    public final int variant;
    public final ContentTypeValue contentType;
    public final Long contentLength;
    public final Object payload;

    public ResponseBody(ResponseHolder holder, ContentTypeValue contentType, Object payload) {

        super();
        this.variant = 0;
        this.payload = payload;
        // The holder's response must be a ClientResponse, otherwise the cast throws.
        HeaderValues headers = ((ClientResponse) holder.response).headers;
        List headerNames = HttpHeaderNames.names;
        String lengthValue = headers.get("Content-Length");
        // A missing header gives a null length. "1024" becomes 1024L, and a non-numeric value
        // makes parseLong throw NumberFormatException.
        this.contentLength = lengthValue != null ? Long.valueOf(Long.parseLong(lengthValue)) : null;
        // A null contentType is replaced by the default, so getContentType never returns null from
        // either constructor.
        if (contentType == null) {
            ContentTypeValue fallback = ContentTypeDefaults.DEFAULT;
            contentType = ContentTypeDefaults.DEFAULT;
        }
        this.contentType = contentType;
    }

    /**
     * Variant 1 reads headers straight from the given response, and its payload is expected to be
     * an InputStream.
     */
    public ResponseBody(ClientResponse response, ContentTypeValue contentType, Object payload) {

        super();
        this.variant = 1;
        this.payload = payload;
        HeaderValues headers = response.headers;
        List headerNames = HttpHeaderNames.names;
        String lengthValue = headers.get("Content-Length");
        this.contentLength = lengthValue != null ? Long.valueOf(Long.parseLong(lengthValue)) : null;
        if (contentType == null) {
            ContentTypeValue fallback = ContentTypeDefaults.DEFAULT;
            contentType = ContentTypeDefaults.DEFAULT;
        }
        this.contentType = contentType;
    }

    /**
     * Both variants return the same field. The switch does not change the result.
     */
    @Override
    public Long getContentLength() {

        int variant = this.variant;
        Long length = this.contentLength;
        switch (variant) {
            case 0:
                return length;
            default:
                return length;
        }
    }

    @Override
    public ContentTypeValue getContentType() {

        int variant = this.variant;
        ContentTypeValue type = this.contentType;
        switch (variant) {
            case 0:
                return type;
            default:
                return type;
        }
    }

    @Override
    public ReadChannel getSource() {

        // Variant 0 casts the payload to ReadChannel directly. Variant 1 wraps the stream in an
        // InputStreamSource and a StreamChannel built with EmptyContext.INSTANCE. A payload of the
        // other type fails its cast.
        int variant = this.variant;
        Object source = this.payload;
        switch (variant) {
            case 0:
                return (ReadChannel) source;
            default:
                InputStream stream = (InputStream) source;
                TaskDispatcher dispatcher = DispatcherDefaults.dispatcher;
                EmptyContext context = EmptyContext.INSTANCE;
                BufferPool pool = BufferPools.DEFAULT;
                return new StreamChannel(new InputStreamSource(stream), context);
        }
    }

}
