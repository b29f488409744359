package unnamed;

import androidx.compose.animation.core.RepeatMode;

/** Compose's RepeatMode under its guessed name: hands on the real values. */
public final class RepeatDirection {
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private RepeatDirection() {}
}
