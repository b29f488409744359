package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Helper names of AppStatusDebugContent (the app status screen's header, search field and lists),
// each handing on to the library or to the helpers the other Java composables use.

/** The lazy item scope's modifiers: the item fills the list's width. */
final class ColumnContentScope {
    static UiModifier scoped(LazyItemScope scope, androidx.compose.ui.Modifier modifier) {
        return UiModifier.of(scope.fillParentMaxWidth(modifier, 1.0F));
    }
}

/** Modifier.background(color, shape). */
final class BackgroundSupport {
    static Modifier2 background(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }
}

/** Composer.materialize(modifier) (the layout node's modifier). */
final class ModifierSupport {
    static UiModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return UiModifier.of(ao5.k0(composer, modifier));
    }
}

/** The node's init block (Updater.init). */
final class NodeHook implements Function1<Object, Object> {
    private final Function1 block;

    NodeHook(Function1 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object node) {
        return block.invoke(node);
    }
}

/** The key-hash set then the init block, as Layout runs them. */
final class LayoutNodeSupport {
    static void setKeyHashAndHook(int hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        ComposerUpdater.setKeyHash(composer, hash, setter);
        ComposerUpdater.setEnd(sameComposer, hook);
    }
}

/** A number between a prefix and a suffix ("Logs (" + 3 + ")"). */
final class StringSupport {
    static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

/** Foundation's Spacer (see Spacers). */
final class SpacerSupport {
    static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}

/** The remembered painter of an app icon (see PainterFactory). */
final class PainterSupport {
    static IconPainter rememberPainter(ImageVectorHolder icon, Composer composer, int changed) {
        return PainterFactory.rememberPainter(icon, composer, changed);
    }
}
