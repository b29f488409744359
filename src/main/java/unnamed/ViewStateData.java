package unnamed;

/** The view state handed to a ViewStateTarget. */
public interface ViewStateData {
}
