/*
 * Creates four shared ComposableLambdaHolder values for the detail card when the class is
 * initialized. Each field is assigned once, so every later read returns the same object.
 */
package app.calrinix.core.ui.history;

import unnamed.ComposableLambdaHolder;
import unnamed.ComposeContentLambda;
import unnamed.ScreenContentRenderer;

public abstract class ComposableSingletons$LocationHistoryDetailCardKt {
    public static final ComposableLambdaHolder detailCardLambda1;
    public static final ComposableLambdaHolder detailCardLambda2;
    public static final ComposableLambdaHolder detailCardLambda3;
    public static final ComposableLambdaHolder detailCardLambda4;

    static {
        ComposeContentLambda firstContent = new ComposeContentLambda(27);
        detailCardLambda1 = new ComposableLambdaHolder(1193991370, false, firstContent);
        ComposeContentLambda secondContent = new ComposeContentLambda(28);
        detailCardLambda2 = new ComposableLambdaHolder(-241687285, false, secondContent);
        // Unlike the other three holders, the third wraps a ScreenContentRenderer rather than a
        // ComposeContentLambda. All four pass false as the holder's second argument.
        ScreenContentRenderer renderer = new ScreenContentRenderer(14, (byte) 0);
        detailCardLambda3 = new ComposableLambdaHolder(-46964015, false, renderer);
        ComposeContentLambda fourthContent = new ComposeContentLambda(29);
        detailCardLambda4 = new ComposableLambdaHolder(-1661665775, false, fourthContent);
    }
}
