/*
 * Acts as a composable Function2 that Compose calls with a composer and changed flags to draw a
 * screen's top bar. A non-negative kind picks the title string and calls topBar. topBar renders
 * the shared Toolbar with a new StateHolder4 of kind -1 as its leading content, and when invoked,
 * that instance draws the back icon wired to a NavigationDispatcher. One class so serves as both
 * the bar and its button, and the sign of kind tells them apart.
 */
package unnamed;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.MR;
import app.calrinix.core.MokoResources;
import app.calrinix.core.ui.components.ToolbarButtons;
import app.calrinix.core.ui.components.ToolbarKt;
import androidx.compose.runtime.Composer;
import dev.icerock.moko.resources.StringResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top bar of the screens' scaffolds: the screen's title and a back button that pops the
 * navigation. kind is the caller's screen number; a negative kind is the back button itself.
 */
public final class StateHolder4 implements Function2 {
    public final MainAppState state;
    public final int kind;

    public StateHolder4(MainAppState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Low bits equal to 2 mean nothing changed; then, if the composer allows it, the group is
        // skipped and its last output is kept.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind < 0) {
            Object onBack = composer.rememberedValue();
            // The dispatcher is built once and remembered at this position, so recomposition hands
            // the icon the same callback instead of a new one.
            if (onBack == Composer.Companion.getEmpty()) {
                onBack = new NavigationDispatcher(this.state, 0);
                composer.updateRememberedValue(onBack);
            }
            ToolbarButtons.instance.LeadingToolbarIcon(null, (Function0) onBack, composer, 0);
            return Unit.INSTANCE;
        }
        MokoResources.strings strings = MR.INSTANCE.getStrings();
        StringResource title;
        switch (this.kind) {
            case 2: title = strings.getSettings_section_personal_code_title(); break;
            case 4: title = strings.getPersonalSpace_spaceTitle(); break;
            case 8: title = strings.getPlace_detail_notification_settings_title(); break;
            case 9: title = strings.getPlaces_edit_screen_title(); break;
            case 13: title = strings.getRaw_data_screen_title(); break;
            case 15: title = strings.getReset_password_screen_title(); break;
            case 20: title = strings.getPlans_management_screen_title(); break;
            // 6 (personal space settings) and 17 (settings)
            default: title = strings.getTitle_settings(); break;
        }
        topBar(this.state, title, composer);
        return Unit.INSTANCE;
    }

    /** The toolbar with [title] and the back button. */
    public static void topBar(MainAppState state, StringResource title, Composer composer) {
        ToolbarKt.Toolbar(null, StringResources.stringResource(title, composer), 0.0F, 0L, 0L, ComposableLambdaFactory.composableLambda(-1700812520, new StateHolder4(state, -1), composer), null, composer, 0, 93);
    }
}
