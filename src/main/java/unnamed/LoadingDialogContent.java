package unnamed;

import app.calrinix.core.ui.components.dialogs.ComposableSingletons$LoadingDialogKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * LoadingDialog's content: an alert dialog that can't be dismissed, with the optional text as its
 * title and the progress below (ScreenContentLambda4's variant 1 before).
 */
public final class LoadingDialogContent implements Function2 {
    public final Object first;
    public final Object second;
    public final boolean flag;

    public LoadingDialogContent(Function2 content, Float progress, boolean flag) {
        this.first = content;
        this.second = progress;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        boolean flag = this.flag;
        Function2 content = (Function2) first;
        Float progress = (Float) second;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // changed is true unless the low two bits equal 2, and skipBit is bit 0. For
        // example, 2 gives changed false and skipBit 0, while 3 gives changed true and
        // skipBit 1. When shouldExecute returns false the group is skipped.
        boolean changed = (intValue & 3) != 2;
        int skipBit = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, skipBit)) {
            DialogSettings settings = new DialogSettings(4, false, false);
            // The dismiss callback is created once and remembered. NoOpCallback
            // returns Unit, so dismissing the dialog does nothing else.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposeSlots.EMPTY) {
                remembered = new NoOpCallback();
                composerImpl.updateRememberedValue(remembered);
            }
            Lambda0 onDismiss = (Lambda0) remembered;
            ComposableLambda text = ComposableLambdaFactory.rememberComposableLambda(-2130054417, new ProgressContentLambda(flag, progress), composerImpl);
            DialogLayouts.alertDialog(onDismiss, ComposableSingletons$LoadingDialogKt.loadingDialogLambda, null, content, text, null, 0L, 0L, settings, composerImpl, 100687926);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
