/*
 * Receives a boolean switch through setEnabled.
 */
package unnamed;

public interface ToggleListener {

    void setEnabled(boolean enabled);
}
