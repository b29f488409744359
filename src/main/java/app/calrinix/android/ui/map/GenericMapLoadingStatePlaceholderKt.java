/*
 * Draws the map loading placeholder as a single row layout node. It builds a row measure policy
 * from the default arrangement and a vertical alignment. It then emits the node with that policy,
 * the composition locals, the key hash and the caller's modifier, and composes a spacer and the
 * map icon inside it. Only the modifier is tracked for changes; the box scope receiver is passed
 * on to the restart lambda but never compared.
 */
package app.calrinix.android.ui.map;

import app.calrinix.core.ui.components.CoreAppIcons;

import unnamed.AlignmentConstants;
import unnamed.AppIconVectors;
import unnamed.ColorLuminance;
import unnamed.ArrayUtilsKt;
import unnamed.BackgroundModifiers;
import unnamed.BaseView;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposerUpdater;
import unnamed.EmptyModifier;
import unnamed.ImageLoaders;
import unnamed.ImageVectorHolder;
import unnamed.LayoutMeasurePolicy;
import unnamed.LayoutNodeFactory;
import androidx.compose.foundation.layout.BoxScope;
import unnamed.LocalThemeColors;
import unnamed.Modifier2;
import unnamed.PlaceholderRecomposeLambda;
import unnamed.RowMeasurePolicyFactory;
import unnamed.ShapeFactory;
import unnamed.SpecRegistry;
import unnamed.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class GenericMapLoadingStatePlaceholderKt {
    public static final void GenericMapLoadingStatePlaceholder(BoxScope loadingState, Modifier2 modifier,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1911695676);
        int dirty;
        // The modifier is compared only when the caller left its slot (0x30) unset; 32 means
        // changed and 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.changed(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the modifier is unchanged (16) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
            LayoutMeasurePolicy measurePolicy = RowMeasurePolicyFactory.create(
                    ColorLuminance.defaultArrangement, AlignmentConstants.verticalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ArrayUtilsKt.materializeModifier(composerImpl, modifier);
            LayoutNodeFactory nodeFactory = ComposeNodeCompanion.constructor;
            // Emit the row layout node
            composerImpl.startReusableNode();
            // The first composition creates the node; later ones reuse the existing node and only
            // update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The updaters run in this order: measure policy, locals, key hash, apply, then the
            // materialized modifier.
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setLocalValues, localValues);
            ComposerUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeCompanion.setCompositeKeyHash);
            ComposerUpdater.apply(composerImpl, ComposeNodeCompanion.applyToNode);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setModifier, materializedModifier);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            BaseView.spacer(composerImpl, androidx.compose.foundation.layout.b.c(baseModifier, 0.3F));
            Object icons = CoreAppIcons.INSTANCE;
            // The icon is painted from the map icon vector over a background in the theme's accent
            // color, clipped to a rounded shape with corner size 8.
            BackgroundModifiers.image(
                    ImageLoaders.rememberImagePainter((ImageVectorHolder) AppIconVectors.mapIcon.getValue(),
                            composerImpl, 0),
                    BackgroundModifiers.background(androidx.compose.foundation.layout.b.j(baseModifier, 40.0F),
                            ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).accentColor(),
                            ShapeFactory.roundedCorner(8.0F)),
                    null, SpecRegistry.defaultScale, 0.0F, null, composerImpl, 24632, 104);
            // Closes the row node opened by startReusableNode, after both children are composed.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda reruns the placeholder with the original changed flags, the scope
            // and the modifier.
            recomposeScope.updateScope(new PlaceholderRecomposeLambda(changed, 6, loadingState, modifier));
        }
    }
}
