/*
 * Abstract subclass of SystemLogr that adds no members of its own.
 */
package app.calrinix.core.provider;

public abstract class ICrashReportingLogr extends SystemLogr {
}
