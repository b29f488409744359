package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/** Helper bag (minified name) of foundation composables, handing on to them. */
public final class kc5 {
    private kc5() {
    }

    public static boolean D(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** The list state's items from the position on (MultiTask kind 14). */
    public static java.util.List h(ck4 state, Object from, int position, Object to) {
        return state.h(from, position, to);
    }

    /** Modifier.animateContentSize() with its default spec and no listener (mask 3). */
    public static Modifier2 g(androidx.compose.ui.Modifier modifier, Object animationSpec, int mask) {
        return ClassMappingUtils.animateContentSize(modifier, animationSpec, mask);
    }

    /** The labelled dropdown row ([LabeledDropdownRow]). */
    public static final LabeledDropdownRow c = LabeledDropdownRow.INSTANCE;

    /** Modifier.drawWithContent(draw) ([ComposableContentCalls.drawWithContent]). */
    public static androidx.compose.ui.Modifier p(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 draw) {
        return ComposableContentCalls.drawWithContent(modifier, draw);
    }
}
