package unnamed;

/** animateContentSize and its spring under the names the member card uses (see LayoutModifiers). */
public final class SizeAnimations {
    private SizeAnimations() {}

    public static Modifier2 animateContentSize(androidx.compose.ui.Modifier modifier, Object spec, int mask) {
        return LayoutModifiers.animateContentSize(modifier, spec, mask);
    }

    public static androidx.compose.animation.core.SpringSpec spring(float stiffness, Object visibilityThreshold, int mask) {
        return LayoutModifiers.spring(stiffness, visibilityThreshold, mask);
    }
}
