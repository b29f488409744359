package unnamed;

/** Something that takes view states. */
public interface ViewStateSetter {
}
