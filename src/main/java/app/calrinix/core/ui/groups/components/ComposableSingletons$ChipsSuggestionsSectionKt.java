/*
 * Holds two shared ComposableBlock instances, created once at class initialization, each with a
 * fixed key and a ComposeContentLambda built with 7 or 8. Every reader of these fields gets the
 * same objects.
 */
package app.calrinix.core.ui.groups.components;

import unnamed.ComposableBlock;
import unnamed.ComposeContentLambda;

public abstract class ComposableSingletons$ChipsSuggestionsSectionKt {
    public static final ComposableBlock chipsSuggestionsLambda1;
    public static final ComposableBlock chipsSuggestionsLambda2;

    static {
        ComposeContentLambda firstContent = new ComposeContentLambda(7);
        chipsSuggestionsLambda1 = new ComposableBlock(952734090, false, firstContent);
        ComposeContentLambda secondContent = new ComposeContentLambda(8);
        chipsSuggestionsLambda2 = new ComposableBlock(384761867, false, secondContent);
    }
}
