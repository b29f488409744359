/*
 * Declares four access-decision constants, from allowing through two blocking levels.
 */
package unnamed;

public enum AccessDecision {
    ALLOW,
    INDECISIVE,
    BLOCK_INACCESSIBLE,
    BLOCK_ALL;

    AccessDecision() {
    }
}
