/*
 * Exposes one shared LogrImpl instance with no behavior of its own.
 */
package app.calrinix.core.provider;

public final class Logr extends LogrImpl {
    public static final Logr INSTANCE = new Logr();
}
