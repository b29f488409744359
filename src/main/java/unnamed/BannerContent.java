/*
 * Draws a rounded, warm-yellow row for the Composer it is invoked with and composes BannerLabel
 * inside it. invoke reads the change flags and builds the modifier chain: a clip to an 8-radius
 * rounded shape, then the background, then padding of 8 and 4. It gets a row measure policy, then
 * creates or reuses one layout node and sets its measure policy, composition locals, key hash and
 * modifier. The label is composed as that node's child before the node is closed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import app.calrinix.core.ui.theme.AppColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class BannerContent implements Function2 {

    public final float horizontalPadding;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer3 = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The flags mark the body as skippable only when their low two bits equal 2. For example,
        // flags 2 give z false, while flags 0 or 3 give true.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        Composer $composer = (Composer) composer3;
        if ($composer.shouldExecute(z, i)) {
            RoundedCornerShape roundedCornerShape = ShapeFactory.rounded(8.0f);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier2 = PaddingModifiers.padding(BackgroundModifiers.background(ModifierExtensions.clip(companion, roundedCornerShape), AppColors.warmYellow, ShapeDefaults.RECTANGLE), 8.0f, 4.0f);
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.HORIZONTAL, Alignments.VERTICAL, $composer, 54);
            int currentCompositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ArrayUtilsKt.materializeModifier($composer, modifier2);
            LayoutNodeFactory factory = ComposeUiNode.constructor;
            $composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused and the setters below update it.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.setMeasurePolicy, measurePolicy);
            Updater.set($composer, ComposeUiNode.setCompositionLocalMap, localMap);
            Updater.setKeyHash($composer, currentCompositeKeyHash, ComposeUiNode.setCompositeKeyHash);
            Updater.run($composer, ComposeUiNode.initNode);
            Updater.set($composer, ComposeUiNode.setModifier, modifierMaterialized);
            // horizontalPadding reaches only this call, passed with 12 to b.k to build the label's
            // modifier.
            BannerLabel.render(androidx.compose.foundation.layout.b.k(companion, this.horizontalPadding, 12.0f), $composer, 0);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BannerContent(float horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }
}
