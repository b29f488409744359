package unnamed;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.MR;
import app.calrinix.core.MokoResources;
import app.calrinix.core.ui.components.ToolbarKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top bar of the settings sub-screens' scaffolds: the screen's title and the back button
 * (StateHolder4's). kind is the caller's screen number.
 */
public final class StateScreenLambda implements Function2 {
    public final MainAppState state;
    public final int kind;

    public StateScreenLambda(MainAppState state, int kind, byte unused) {
        this.state = state;
        this.kind = kind;
    }

    /** Kind of the licences screen's restart (LicencesScreenKt's recompose scope). */
    static final int LICENCES_RESTART = -24;

    /** The caller's changed flags (the restart kind only). */
    public int changed;

    /** The licences screen's restart: reruns it with the caller's changed flags. */
    public StateScreenLambda(MainAppState state, int changed) {
        this.state = state;
        this.kind = LICENCES_RESTART;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == LICENCES_RESTART) {
            app.calrinix.android.ui.settings.LicencesScreenKt.LicencesScreen(this.state, (Composer) obj, this.changed | 1);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MokoResources.strings strings = MR.INSTANCE.getStrings();
        switch (this.kind) {
            case 3: StateHolder4.topBar(this.state, strings.getSetting_appSettings_title(), composer); break;
            case 9: StateHolder4.topBar(this.state, strings.getBlocklist_screen_title(), composer); break;
            case 14: StateHolder4.topBar(this.state, strings.getSettings_section_general_title(), composer); break;
            case 24: StateHolder4.topBar(this.state, strings.getSetting_title_libraries(), composer); break;
            case 29: StateHolder4.topBar(this.state, strings.getSetting_location_title(), composer); break;
            // 5: the app status screen; its settings row is titled so too
            default:
                ToolbarKt.Toolbar(null, "App status", 0.0F, 0L, 0L, ComposableLambdaFactory.composableLambda(-1700812520, new StateHolder4(this.state, -1), composer), null, composer, 0, 93);
                break;
        }
        return Unit.INSTANCE;
    }
}
