package app.calrinix.core.ui.map;

import unnamed.ComposableLambda;
import unnamed.SheetContentLambdas;

public abstract class ComposableSingletons$MapHomeSheetContentKt {
    /**
     * Created once when the class loads, and every use shares this instance.
     */
    public static final ComposableLambda homeSheetContent;

    static {
        SheetContentLambdas content = new SheetContentLambdas(5);
        homeSheetContent = new ComposableLambda(642965332, false, content);
    }

    /** The sheet content under the name SwitchLambda's dead case 8 reads as the list's top item. */
    public static final ComposableLambda a = homeSheetContent;
}
