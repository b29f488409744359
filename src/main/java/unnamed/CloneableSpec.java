/*
 * Marker interface joining CloneableBase with Java's Cloneable; it adds no members.
 */
package unnamed;

public interface CloneableSpec extends CloneableBase, Cloneable {
}
