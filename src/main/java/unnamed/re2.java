package unnamed;

/** A minified library type named by dead bag cases (MultiTask kind 9); no members are read. */
public class re2 {

    /** ColumnScope.align(CenterHorizontally) on [modifier] (ScreenContentLambda6's group header). */
    public static Modifier2 a(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.ui.Modifier modifier) {
        return ColumnScopes.a(scope, modifier);
    }

    /** [a] for a scope that may be a lazy list item's. */
    public static Modifier2 a(Object scope, androidx.compose.ui.Modifier modifier) {
        return ColumnScopes.a(scope, modifier);
    }
}
