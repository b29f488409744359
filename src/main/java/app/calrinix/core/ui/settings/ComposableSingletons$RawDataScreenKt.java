package app.calrinix.core.ui.settings;

import unnamed.ScreenContentRenderer;
import unnamed.ColumnLayoutScope;
import unnamed.ComposableContentLambda;

/**
 * Two content lambdas built once in the static initialiser. The fields keep the same instances
 * from then on.
 */
public abstract class ComposableSingletons$RawDataScreenKt {

    public static final ColumnLayoutScope rawDataScreenContentA;
    public static final ColumnLayoutScope rawDataScreenContentB;

    static {
        ComposableContentLambda fnA = new ComposableContentLambda(8);
        rawDataScreenContentA = new ColumnLayoutScope(2044660390, false, fnA);

        ScreenContentRenderer fnB = new ScreenContentRenderer(21, (byte)0);
        rawDataScreenContentB = new ColumnLayoutScope(-708429442, false, fnB);
    }

    /** The list header (A) and the raw content's alpha-provided label (B) under the names their readers use. */
    public static final ColumnLayoutScope headerContent = rawDataScreenContentA;
    public static final ColumnLayoutScope b = rawDataScreenContentB;
}
