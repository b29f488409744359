/*
 * Observer source that also lets list observers be registered and unregistered.
 */
package unnamed;

public interface ObservableRegistry extends ObserverSource {
    void addObserver(ListObserver observer);

    void removeObserver(ListObserver observer);
}
