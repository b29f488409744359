/*
 * Mutable holder of two int positions and two flags, with no logic.
 */
package unnamed;

public final class SettingsState {
	public int top;
	public int left;
	public boolean hasStart;
	public boolean hasEnd;
}
