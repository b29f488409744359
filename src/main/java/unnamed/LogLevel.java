/*
 * Log levels, each defined by three flags: info, headers and body. The constructor takes them in
 * that order, so BODY logs info and bodies but not headers, and NONE turns all three off.
 */
package unnamed;

public enum LogLevel {
    ALL(true, true, true),
    HEADERS(true, true, false),
    BODY(true, false, true),
    INFO(true, false, false),
    NONE(false, false, false);

    private final boolean body;
    private final boolean headers;
    private final boolean info;
    /**
     * Built once from values(), so entries lists the constants in declaration order.
     */
    private static final kotlin.enums.EnumEntries entries = new EnumEntriesList(values());

    private LogLevel(boolean info, boolean headers, boolean body) {
        this.info = info;
        this.headers = headers;
        this.body = body;
    }

    public final boolean getBody() {
        return this.body;
    }

    public final boolean getHeaders() {
        return this.headers;
    }

    public final boolean getInfo() {
        return this.info;
    }
}
