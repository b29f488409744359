package unnamed;

/** Common base of the SelectionMenuHelper states. */
public abstract class MenuHelperBase {
}
