package unnamed;

/** A mutable state holder that can be reset (StateResetter). */
public interface MutableStateHolder extends StateResetter {
}
