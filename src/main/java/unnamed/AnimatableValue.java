package unnamed;

/** A float an easing step moves (the eased value of an animation's frame). */
public final class AnimatableValue {
    public float value;
}
