package unnamed;

/** Reads an animation's current value when called (AppScreenContent kind 17's magnifier position). */
public final class AnimatedValueReader implements Function0 {
    public final AnimationState state;
    public final int kind;

    public AnimatedValueReader(AnimationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.state.read();
    }
}
