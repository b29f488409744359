/*
 * Abstract task with mutable priority and deadline fields; subclasses supply execute().
 */
package unnamed;

public abstract class ScheduledTask extends TaskBase {
	public int priority;

	public long deadline;

	public abstract void execute();
}
