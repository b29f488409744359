package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.MR;
import app.calrinix.core.ui.components.ToolbarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The places list's top bar (kind 1): its title, and the back button unless the list is shown
 * in the onboarding (where back is held by the screen's BackHandler).
 */
public final class ScreenContentLambda1 implements Function2 {
    public final boolean isOnboarding;
    public final MainAppState state;
    public final int kind;

    public ScreenContentLambda1(boolean isOnboarding, MainAppState state, int kind) {
        this.isOnboarding = isOnboarding;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object back = this.isOnboarding
                ? null
                : ComposableLambdaFactory.composableLambda(-1700812520, new StateHolder4(this.state, -1), composer);
        ToolbarKt.Toolbar(null, StringResources.stringResource(MR.INSTANCE.getStrings().getPlaces_list_screen_title(), composer), 0.0F, 0L, 0L, (Function2) back, null, composer, 0, 93);
        return Unit.INSTANCE;
    }
}
