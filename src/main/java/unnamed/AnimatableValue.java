package unnamed;

/** A float an easing step moves (the eased value of an animation's frame). */
public final class AnimatableValue {
    public float value;

    /** The animation of a packed Offset (the text magnifier position of AppScreenContent kind 17). */
    public AnimationState state;

    public AnimatableValue() {
    }

    /** Animatable(initial, converter, visibility threshold); defaults is the Kotlin default mask. */
    public AnimatableValue(AnimatedColorValue initial, VectorConverter converter, AnimatedColorValue threshold, int defaults) {
        this.state = new AnimationState(initial, converter, threshold);
    }

    /** The value of the previous frame (a fling's last consumed position, DispatchLambda2 kind 16). */
    public float previous;
}
