package unnamed;

/** A ViewStateSetter that applies a view state. */
public interface ViewStateTarget extends ViewStateSetter {
    void apply(ViewStateData data);
}
