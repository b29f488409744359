/*
 * Declares a g95 subtype whose subclasses must each supply apply for an hp0 target.
 */
package unnamed;

public abstract class EffectBase extends g95{

    public abstract void apply(hp0 target);

}
