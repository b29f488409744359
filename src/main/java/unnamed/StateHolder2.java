package unnamed;

/** A Compose MutableState held by a content lambda. */
public interface StateHolder2 extends MutableObservableState {
}
