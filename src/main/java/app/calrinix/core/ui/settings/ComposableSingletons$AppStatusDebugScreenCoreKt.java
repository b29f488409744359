package app.calrinix.core.ui.settings;

import unnamed.ComposeContentLambda;
import unnamed.ColumnLayoutScope;
import unnamed.DebugScreenContentLambda;

/**
 * Holds three composable content singletons. Each is a ColumnLayoutScope built once at class
 * initialisation from a fixed key, false, and a content lambda. One lambda is a
 * DebugScreenContentLambda and two are ComposeContentLambda instances with distinct integer
 * arguments.
 */
public abstract class ComposableSingletons$AppStatusDebugScreenCoreKt {
    public static final ColumnLayoutScope appStatusDebugContentA;
    public static final ColumnLayoutScope appStatusDebugContentB;
    public static final ColumnLayoutScope appStatusDebugContentC;
    static {
        DebugScreenContentLambda composableContentLambda = new DebugScreenContentLambda(0);
        appStatusDebugContentA = new ColumnLayoutScope(423373353, false, composableContentLambda);

        ComposeContentLambda composableContentLambda2 = new ComposeContentLambda(2);
        appStatusDebugContentB = new ColumnLayoutScope(302787765, false, composableContentLambda2);

        ComposeContentLambda composableContentLambda3 = new ComposeContentLambda(3);
        appStatusDebugContentC = new ColumnLayoutScope(846961119, false, composableContentLambda3);
    }

    /** The app status header chip's "Clear" label (C, a row label), under the name AppStatusDebugContent reads. */
    public static final ColumnLayoutScope chipLabel = appStatusDebugContentC;
}
