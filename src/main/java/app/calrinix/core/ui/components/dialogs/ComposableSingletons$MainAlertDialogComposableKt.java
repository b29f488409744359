package app.calrinix.core.ui.components.dialogs;

import unnamed.ComposableLambda;
import unnamed.LambdaGroup;

public abstract class ComposableSingletons$MainAlertDialogComposableKt {
    public static final ComposableLambda mainAlertDialogLambda;

    static {
        // Created once in a static initialiser and shared across all compositions.
        LambdaGroup lambdaGroup = new LambdaGroup(7);
        mainAlertDialogLambda = new ComposableLambda(-1076047642, false, lambdaGroup);
    }

    /** The same lambda under the name the dialog button row reads. */
    public static final ComposableLambda a = mainAlertDialogLambda;
}
