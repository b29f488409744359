/*
 * Base for log sinks, where each call passes a priority, tag, message, metadata and a Throwable.
 */
package app.calrinix.core.provider;

public abstract class SystemLogr {

	public abstract void log(LogPriority priority, String tag, String message, String metaInfo, Throwable error);

}
