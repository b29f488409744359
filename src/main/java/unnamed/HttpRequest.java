/*
 * Holds an HTTP request's url, method, headers, body and tags; newBuilder copies these into a t5
 * for further changes, and toString prints them in a Request{...} form.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpRequest {

    public q20 cacheControl;

    public final qq1 headers;
    public final String method;
    public final Map tags;
    public final c54 body;
    public final sw1 url;

    public HttpRequest(sw1 url, String method, qq1 headers, c54 body, Map tags) {
        // url and method must be non-null or getClass throws NullPointerException; headers, body
        // and tags are not checked here.
        url.getClass();
        method.getClass();
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    public final t5 newBuilder() {
        t5 builder = new t5();
        builder.e = new LinkedHashMap();
        builder.a = this.url;
        builder.b = this.method;
        builder.d = this.body;
        Map map = this.tags;
        // Tags go into a new LinkedHashMap, so changes made through the builder do not reach this
        // request's map, and insertion order is kept.
        builder.e = map.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(map);
        // Headers are taken from headers.c() rather than assigned as the field itself.
        builder.c = this.headers.c();
        return builder;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        qq1 headers = this.headers;
        // Header and tag sections appear only when non-empty, e.g. Request{method=GET, url=u,
        // headers=[Accept:x], tags={k=v}}.
        if (headers.size() != 0) {
            sb.append(", headers=[");
            Iterator it = headers.iterator();
            int i = 0;
            while (true) {
                h0 headerIterator = (h0) it;
                if (headerIterator.hasNext()) {
                    Object next = headerIterator.next();
                    int i2 = i + 1;
                    if (i < 0) {
                        ao5.B0();
                        throw null;
                    }
                    bj3 pair = (bj3) next;
                    String name = (String) pair.j;
                    String value = (String) pair.k;
                    // A separator goes before every header except the first, giving name:value
                    // pairs joined by ", ".
                    if (i > 0) {
                        sb.append(", ");
                    }
                    sb.append(name);
                    sb.append(':');
                    sb.append(value);
                    i = i2;
                } else {
                    sb.append(']');
                    break;
                }
            }
        }
        Map map = this.tags;
        if (!map.isEmpty()) {
            sb.append(", tags=");
            sb.append(map);
        }
        sb.append('}');
        String string = sb.toString();
        return string;
    }
}
