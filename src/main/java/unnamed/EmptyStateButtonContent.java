/*
 * Draws the optional button under an empty state: it unpacks five captured values, lets Compose
 * skip the body when nothing changed, and otherwise emits an AppButton whose content is the label
 * as a text row. With no label it emits only an empty group. Distinct replace-group keys keep the
 * with-label, no-label, with-action and no-action branches apart in the slot table.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import app.calrinix.core.ui.components.AppButtonState;
import app.calrinix.core.ui.components.ButtonsKt;
import app.calrinix.core.ui.theme.ButtonStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The button under a DefaultEmptyState (ScreenContentLambda6's branch 1): shown only with a label. */
public final class EmptyStateButtonContent implements Function3 {
    /**
     * As invoke casts them: capture1 is the click action (may be null), capture2 the ButtonStyle,
     * capture3 the label (null means no button), capture4 the Painter and capture5 the
     * AppButtonState.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;

    /** Stored as ScreenContentLambda6 stores them: first in capture3, second in capture1, third in capture2. */
    public EmptyStateButtonContent(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.capture3 = first;
        this.capture1 = second;
        this.capture2 = third;
        this.capture4 = fourth;
        this.capture5 = fifth;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        Object sentinelPolicy = Composer.Companion.getEmpty();
                String label = (String) this.capture3;
                Function0 function0 = (Function0) this.capture1;
                ButtonStyle buttonStyle = (ButtonStyle) this.capture2;
                Painter emptyStateContent = (Painter) this.capture4;
                AppButtonState appButtonState = (AppButtonState) this.capture5;
                int changed = (Integer) changedFlags;
                // Example: changed = 16 (0x10) gives false, so with bit 0 clear shouldExecute may
                // skip the body. Changed = 17 or 0 gives true.
                boolean shouldCompose = (changed & 0x11) != 16;
                Composer composerImpl2 = (Composer) composerArg;
                if (composerImpl2.shouldExecute(shouldCompose, changed & 1)) {
                    if (label != null) {
                        composerImpl2.startReplaceGroup(-1210618447);
                        // A missing click action is replaced by a no-op NoOpCallback. It is
                        // remembered with no key, so one instance is reused for this call site and
                        // AppButton never receives null.
                        if (function0 == null) {
                            composerImpl2.startReplaceGroup(-1210451636);
                            Object noOp = composerImpl2.rememberedValue();
                            // Composer.Empty means nothing is remembered yet at this slot, so the
                            // no-op is created only on the first composition.
                            if (noOp == sentinelPolicy) {
                                noOp = new NoOpCallback();
                                composerImpl2.updateRememberedValue(noOp);
                            }
                            function0 = (Function0) noOp;
                        } else {
                            // A separate group key for the non-null action, so switching between a
                            // given and a missing action changes the group rather than reusing the
                            // remembered slot.
                            composerImpl2.startReplaceGroup(1069331489);
                        }
                        composerImpl2.endReplaceGroup();
                        ButtonsKt.AppButton(null, buttonStyle, null, false, 0.0f, emptyStateContent, appButtonState, function0, (Function3) ComposableLambdaFactory.composableLambda(-417009409, new TextRowContent(label), composerImpl2), composerImpl2, 100925440, 29);
                        composerImpl2.endReplaceGroup();
                    } else {
                        // Open and close an empty group so the no-label branch still keeps a group
                        // of its own in the slot table.
                        composerImpl2.startReplaceGroup(-1210360465);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
    }
}
