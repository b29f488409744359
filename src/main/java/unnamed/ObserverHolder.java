package unnamed;

/** An object the composition remembers and tells when it is forgotten (compose runtime's RememberObserver holder). */
public interface ObserverHolder {
}
