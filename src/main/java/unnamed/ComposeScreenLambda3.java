package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable bodies taking a scope, picked by kind (1 and 2: the chips'; 18 the login form's
 * actions). Other kinds are their callers' to write.
 */
public final class ComposeScreenLambda3 implements Function3 {
    public final int kind;
    public final Object arg;

    public ComposeScreenLambda3(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 1:
                // ModifierExt.thenIf's block of a bordered chip: the chip's border.
                return Modifier2.of(androidx.compose.foundation.BorderKt.border((androidx.compose.ui.Modifier) scope, (androidx.compose.foundation.BorderStroke) arg, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()));
            case 2:
                // A text chip's leading slot: its content, or a 3 dp gap when it has none.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (arg != null) {
                        ((Function3) arg).invoke(scope, composer, 6);
                    } else {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.j(androidx.compose.ui.Modifier.Companion, 3.0F));
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // Kinds 8-10, the generic settings list's notice, spacer and subtitle rows (bodies
                // lost): drawn by GenericSettingItems from the item in arg.
                GenericSettingItems.notice((app.calrinix.core.presentation.settings.generic.GenericSettingListItem.Notice) arg, composer, 0);
                return Unit.INSTANCE;
            case 9:
                GenericSettingItems.spacer((app.calrinix.core.presentation.settings.generic.GenericSettingListItem.Spacer) arg, composer, 0);
                return Unit.INSTANCE;
            case 10:
                GenericSettingItems.subtitle((app.calrinix.core.presentation.settings.generic.GenericSettingListItem.Subtitle) arg, composer, 0);
                return Unit.INSTANCE;
            case 16:
                // The licences screen's scaffold content (LicencesScreenKt): the list in the
                // scaffold's padding (scope), for the app state in arg.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    app.calrinix.core.ui.settings.LicencesScreenCoreKt.LicencesScreen((app.calrinix.core.ui.CoreUiState) arg, (androidx.compose.foundation.layout.PaddingValues) scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                // The login form's log-in actions (LoginFormContent; body lost): the reset link, for
                // the login view model in arg.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    app.calrinix.core.ui.login.LoginScreenKt.LoginActions((app.calrinix.core.presentation.login.LoginViewModel) arg, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeScreenLambda3 kind " + kind + " is not written");
        }
    }
}
