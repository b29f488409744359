/*
 * Declares an empty final class that implements f93 and adds no members.
 */
package unnamed;

public final class NoOpMarker implements f93 {
}
