/*
 * Builds the welcome screen for logged-out users. WelcomeScreenContent combines the
 * LoggedOutViewModel and the two callbacks into one cached MultiTask action. It passes that action
 * with trackScreen to WelcomeScreen, which wraps content from ComposeContentLambda2 in
 * AppTheme(true, ...). Both functions record argument changes, skip when none changed, and
 * register a restart lambda with their arguments.
 */
package app.calrinix.core.ui.login;

import app.calrinix.core.presentation.login.LoggedOutViewModel;
import app.calrinix.core.ui.theme.ThemeKt;

import unnamed.ComposableLambdaFactory;
import unnamed.ak1;
import unnamed.ComposeScreenDispatcher;
import unnamed.DimensionProvider;
import unnamed.MultiTask;
import unnamed.IndexedRestartLambda;
import unnamed.ComposeContentLambda2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class WelcomeScreenKt {
    /**
     * Flag fields are 2 and 4 for the DimensionProvider and 16 and 32 for onAction, the higher
     * value meaning changed.
     */
    public static final void WelcomeScreen(
            DimensionProvider supervisorJob,
            ak1 onAction, Composer composer,
            int i) {
        onAction.getClass();
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(337323200);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= startRestartGroup.changed(
                    supervisorJob)
                    ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(
                    onAction)
                    ? 32 : 16;
        }
        // 19 is bit 0 plus the two unchanged bits (2+16 = 18), so the content is rebuilt unless
        // both arguments report unchanged.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The themed content captures both arguments, so the lambda passed to AppTheme always
            // reflects the current provider and action.
            ThemeKt.AppTheme(
                    true,
                    ComposableLambdaFactory.composableLambda(
                            -1554264138,
                            new ComposeContentLambda2(
                                    12,
                                    supervisorJob,
                                    onAction),
                            startRestartGroup),
                    startRestartGroup,
                    54, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope n = startRestartGroup.endRestartGroup();
        if (n != null) {
            n.updateScope(new IndexedRestartLambda(
                    i, 19, supervisorJob,
                    onAction));
        }
    }

    public static final void WelcomeScreenContent(
            LoggedOutViewModel loggedOutViewModel,
            DimensionProvider trackScreen, ak1 onPrimaryAction,
            ak1 onSecondaryAction, Composer composer,
            int i) {
        // Each getClass() call throws NullPointerException for a null argument before composition
        // starts. trackScreen has no such check.
        loggedOutViewModel.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-556138808);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= startRestartGroup.changedInstance(
                    loggedOutViewModel)
                    ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(
                    trackScreen)
                    ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(
                    onPrimaryAction)
                    ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(
                    onSecondaryAction)
                    ? 2048 : 1024;
        }
        if (startRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // The view model is compared by instance, and the two callbacks by their flag fields
            // (896 with 256, 7168 with 2048). The | runs every test on each pass, so a change in
            // any of the three rebuilds the MultiTask.
            boolean changed = startRestartGroup
                    .changedInstance(loggedOutViewModel)
                    |
                    ((i2 & 896) == 256) |
                    ((i2 & 7168) == 2048);
            Object rememberedValue =
                    startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MultiTask(
                        loggedOutViewModel, onPrimaryAction,
                        onSecondaryAction, 16);
                startRestartGroup
                        .updateRememberedValue(
                                rememberedValue);
            }
            // i2 >> 3 & 14 moves trackScreen's field from position 1 to position 0. For example, a
            // changed trackScreen sets 32, and 32 >> 3 = 4, the changed value for WelcomeScreen's
            // first parameter.
            WelcomeScreen(
                    trackScreen,
                    (ak1) rememberedValue,
                    startRestartGroup,
                    i2 >> 3 & 14);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope n = startRestartGroup.endRestartGroup();
        if (n != null) {
            // The restart lambda holds all four arguments and i, so a restart rebuilds the same
            // action and screen.
            n.updateScope(new ComposeScreenDispatcher(
                    loggedOutViewModel, trackScreen,
                    onPrimaryAction, onSecondaryAction, i, 13));
        }
    }
}
