package unnamed;

/** A holder whose state can be reset to a given value (null: cleared). */
public interface StateResetter {
    void reset(Object value);
}
