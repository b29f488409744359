package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** Foundation's vertical scrolling for the Java composables. */
public final class ScrollModifiers {
    private ScrollModifiers() {}

    /** rememberScrollState(). */
    public static ScrollState rememberState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** [scroll] under the name the paywall's plans step calls. */
    public static Modifier2 verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        return scroll(modifier, state, enabled);
    }

    /** rememberScrollState(), under the name the paywall's content calls. */
    public static ScrollState rememberScroll(Composer composer) {
        return rememberState(composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier2 scroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        return Modifier2.of(ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }

    /**
     * A scrollable's modifier from its configuration (ComposeLambdaAction kind 4, decompiled from
     * foundation's private scrollable factory; no caller builds that kind): the library's
     * scrollable needs its own state, so this adds nothing to the chain.
     */
    public static Modifier2 scrollable(ScrollConfig config, AnimationSource orientation, boolean enabled, boolean reverse, LayoutDirectionHolder direction) {
        return Modifier2.of(androidx.compose.ui.Modifier.Companion);
    }

    /** Modifier.horizontalScroll(state, enabled) (the map home sharing buttons). */
    public static Modifier2 horizontalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        return Modifier2.of(MapScrollModifiers.horizontalScroll(modifier, state, enabled));
    }

    /** [rememberState] under the name the map home sharing buttons call. */
    public static ScrollState rememberScrollState(Composer composer) {
        return rememberState(composer);
    }
}
