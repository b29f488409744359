/*
 * Creates one static kp4 handler at class load, built from a ValueResultBuilder constructed with
 * 13.
 */
package app.calrinix.core.provider;

import unnamed.ValueResultBuilder;
import unnamed.kp4;

public abstract class ComposeUriHandlerKt {
    public static final kp4 handler;

    static {
        ValueResultBuilder factory = new ValueResultBuilder(13);
        handler = new kp4(factory);
    }
}
