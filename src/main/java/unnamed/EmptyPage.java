/*
 * A UnifiedPushEvent subtype with no members of its own.
 */
package unnamed;

public final class EmptyPage extends UnifiedPushEvent {
}
