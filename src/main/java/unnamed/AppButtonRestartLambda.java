/*
 * Captures the arguments of one DefaultEmptyState call so the composition can run that call again.
 * invoke passes each stored value back in the same order, together with the Composer it is given.
 * The Integer argument is ignored.
 */
package unnamed;

import app.calrinix.core.ui.components.AppButtonState;
import app.calrinix.core.ui.components.DefaultEmptyStateKt;
import app.calrinix.core.ui.theme.ButtonStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a DefaultEmptyState with a button with the arguments it last ran with. */
public final class AppButtonRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String text;
    private final IconPainter image;
    private final String buttonText;
    private final IconPainter buttonImage;
    private final ButtonStyle style;
    private final AppButtonState state;
    private final Function0 onClick;
    /**
     * These are the changed flags of the captured call. invoke sets their lowest bit before
     * passing them through ComposeHelpers.updateChangedFlags.
     */
    private final int changed;
    /**
     * Passed back unchanged, so parameters that were defaulted in the captured call stay defaulted
     * when it runs again.
     */
    private final int defaultMask;

    public AppButtonRestartLambda(Modifier modifier, String text, IconPainter image, String buttonText, IconPainter buttonImage, ButtonStyle style, AppButtonState state, Function0 onClick, int changed, int defaultMask) {
        this.modifier = modifier;
        this.text = text;
        this.image = image;
        this.buttonText = buttonText;
        this.buttonImage = buttonImage;
        this.style = style;
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        DefaultEmptyStateKt.DefaultEmptyState(modifier, text, image, buttonText, buttonImage, style, state, onClick, composer, ComposeHelpers.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
