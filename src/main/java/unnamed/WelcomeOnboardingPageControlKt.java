package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The shapes of a welcome header that ComposeLambdaAction's default kind places (no caller builds
 * that kind). Their drawings were lost with the build; each keeps only its group, drawing nothing.
 */
public final class WelcomeOnboardingPageControlKt {
    private WelcomeOnboardingPageControlKt() {}

    private static void shape(Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
    }

    public static void RightShape(androidx.compose.ui.Modifier modifier, Composer composer, int changed) { shape(composer, 1); }
    public static void NearRightShape(androidx.compose.ui.Modifier modifier, Composer composer, int changed) { shape(composer, 2); }
    public static void CenterShape(androidx.compose.ui.Modifier modifier, Composer composer, int changed) { shape(composer, 3); }
    public static void LeftToggleShape(androidx.compose.ui.Modifier modifier, boolean on, Composer composer, int changed) { shape(composer, 4); }
    public static void RightToggleShape(androidx.compose.ui.Modifier modifier, boolean on, Composer composer, int changed) { shape(composer, 5); }
    public static void LeftShape(androidx.compose.ui.Modifier modifier, Composer composer, int changed) { shape(composer, 6); }
    public static void AlignedShape(androidx.compose.ui.Modifier modifier, Composer composer, int changed) { shape(composer, 7); }
    public static void AlignedToggleShape(androidx.compose.ui.Modifier modifier, boolean on, Composer composer, int changed) { shape(composer, 8); }
}
