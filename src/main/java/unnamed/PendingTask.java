/*
 * Records an owner, a DrawLayer handler and a creation value passed in by the caller; active
 * starts true and is the only mutable field.
 */
package unnamed;

public final class PendingTask {
    public final long createdAt;
    public final TaskOwner owner;
    public final DrawLayer handler;
    public boolean active = true;

    public PendingTask(TaskOwner owner, DrawLayer handler, long j) {
        this.owner = owner;
        this.handler = handler;
        this.createdAt = j;
    }
}
