package app.calrinix.core.ui.login;

import app.calrinix.core.presentation.login.LoggedOutViewModel;
import app.calrinix.core.ui.theme.ThemeKt;

import unnamed.ComposableLambdaFactory;
import unnamed.ak1;
import unnamed.df0;
import unnamed.ComposeScreenDispatcher;
import unnamed.DimensionProvider;
import unnamed.MultiTask;
import unnamed.IndexedRestartLambda;
import unnamed.n14;
import unnamed.ComposerEmpty;
import unnamed.ComposeContentLambda2;
import unnamed.ve0;

public abstract class WelcomeScreenKt {
    /**
     * Wraps the content in AppTheme, with true as the first argument, and hands supervisorJob and
     * onAction to the content lambda.
     */
    public static final void WelcomeScreen(
            DimensionProvider supervisorJob,
            ak1 onAction, ve0 composer,
            int i) {
        // A null onAction fails here through getClass(); supervisorJob is not checked.
        onAction.getClass();
        df0 startRestartGroup = (df0) composer;
        startRestartGroup.a0(337323200);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= startRestartGroup.g(
                    supervisorJob)
                    ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.i(
                    onAction)
                    ? 32 : 16;
        }
        // 19 = 1+2+16. The body is skipped only when both parameters report unchanged and bit 0 is
        // clear.
        if (startRestartGroup.P(
                i2 & 1,
                (i2 & 19) != 18)) {
            ThemeKt.AppTheme(
                    true,
                    ComposableLambdaFactory.x0(
                            -1554264138,
                            new ComposeContentLambda2(
                                    12,
                                    supervisorJob,
                                    onAction),
                            startRestartGroup),
                    startRestartGroup,
                    54, 0);
        } else {
            startRestartGroup.S();
        }
        n14 n = startRestartGroup.s();
        if (n != null) {
            n.d = new IndexedRestartLambda(
                    i, 19, supervisorJob,
                    onAction);
        }
    }

    public static final void WelcomeScreenContent(
            LoggedOutViewModel loggedOutViewModel,
            DimensionProvider trackScreen, ak1 onPrimaryAction,
            ak1 onSecondaryAction, ve0 composer,
            int i) {
        loggedOutViewModel.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        df0 startRestartGroup = (df0) composer;
        startRestartGroup.a0(-556138808);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= startRestartGroup.i(
                    loggedOutViewModel)
                    ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.g(
                    trackScreen)
                    ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.i(
                    onPrimaryAction)
                    ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.i(
                    onSecondaryAction)
                    ? 2048 : 1024;
        }
        // 1171 = 1+2+16+128+1024. All four parameters must report unchanged, with bit 0 clear, to
        // skip the body.
        if (startRestartGroup.P(
                i2 & 1,
                (i2 & 1171) != 1170)) {
            // The action is rebuilt when the view model instance changes, or when onPrimaryAction
            // (mask 896, value 256) or onSecondaryAction (mask 7168, value 2048) is flagged
            // changed. The | operator evaluates all three tests.
            boolean changed = startRestartGroup
                    .i(loggedOutViewModel)
                    |
                    ((i2 & 896) == 256) |
                    ((i2 & 7168) == 2048);
            Object rememberedValue =
                    startRestartGroup.M();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new MultiTask(
                        loggedOutViewModel, onPrimaryAction,
                        onSecondaryAction, 16);
                startRestartGroup
                        .j0(
                                rememberedValue);
            }
            // trackScreen sits in slot 2 (bits 4 to 6). Shifting by 3 moves it to slot 1 for
            // WelcomeScreen's first parameter; for example, 32 >> 3 = 4 means changed.
            WelcomeScreen(
                    trackScreen,
                    (ak1) rememberedValue,
                    startRestartGroup,
                    i2 >> 3 & 14);
        } else {
            startRestartGroup.S();
        }
        n14 n = startRestartGroup.s();
        if (n != null) {
            n.d = new ComposeScreenDispatcher(
                    loggedOutViewModel, trackScreen,
                    onPrimaryAction, onSecondaryAction, i, 13);
        }
    }
}
