package app.calrinix.core.ui.history;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import app.calrinix.core.ui.components.SelectableChipKt;

import kotlin.jvm.functions.Function1;
import unnamed.ContentTransform;

/**
 * The date selector's range count transition as SelectorContent names it: the components'
 * onboardingContentTransitionSpec (the new count slides in from below, the old one fades out upwards).
 */
public final class LocationHistoryDateSelectorKt$LocationHistoryDateSelector_DzVHIIc$lambda$0$4$1$$inlined$onboardingContentTransitionSpec$default$1 implements Function1 {
    @Override
    public final Object invoke(Object scope) {
        return new ContentTransform(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone()) {
            @Override
            public androidx.compose.animation.ContentTransform toLibrary(AnimatedContentTransitionScope<?> libraryScope) {
                return (androidx.compose.animation.ContentTransform) ((Function1) SelectableChipKt.onboardingContentTransitionSpec()).invoke(libraryScope);
            }
        };
    }
}
