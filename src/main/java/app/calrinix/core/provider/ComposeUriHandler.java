/*
 * Declares an empty final class with no fields or methods.
 */
package app.calrinix.core.provider;

public final class ComposeUriHandler {
}
