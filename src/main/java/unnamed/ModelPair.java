/*
 * Holds a Headers2 and a ModelState together as first and second.
 */
package unnamed;

public final class ModelPair {
    public final Headers2 first;
    public final ModelState second;

    public ModelPair(Headers2 viewState, ModelState inputState) {
        this.first = viewState;
        this.second = inputState;
    }
}
