/*
 * Creates two ColumnLayoutScope instances once, in the static initializer, each wrapping a
 * ComposableContentLambda built from 6 or 7. overLimitNotice is declared after the static block,
 * and Java runs static initializers in textual order, so it receives the already-built
 * firstContent.
 */
package app.calrinix.core.ui.places;

import unnamed.ColumnLayoutScope;
import unnamed.ComposableContentLambda;

public abstract class ComposableSingletons$PlacesScreenKt {
    public static final ColumnLayoutScope firstContent;
    public static final ColumnLayoutScope secondContent;

    static {
        ComposableContentLambda firstLambda = new ComposableContentLambda(6);
        firstContent = new ColumnLayoutScope(1434378829, false, firstLambda);
        ComposableContentLambda secondLambda = new ComposableContentLambda(7);
        secondContent = new ColumnLayoutScope(-726951993, false, secondLambda);
    }
    // The over-limit notice under the name PlacesScreenContent reads.
    public static final ColumnLayoutScope overLimitNotice = firstContent;
}
