/*
 * A two-argument function object that a composer calls with itself and its changed flags, in one
 * of two modes chosen by constructor overload. Mode 0 emits one laid-out node per content id item
 * of the stored section: vertical padding, then an optional clickable icon that hands the item to
 * the callback, then the item's styled text. Any other mode re-enters
 * RawDataScreenKt.rawDataSection with the same section and callback. Both modes return
 * UnitResult.INSTANCE.
 */
package unnamed;

import app.calrinix.core.domain.crypto.ContentIdItem;
import app.calrinix.core.presentation.rawdata.RawDataSectionState;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.settings.RawDataScreenKt;
import app.calrinix.core.utils.extensions.StringStyleExtKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class RawDataItemsLambda implements BinaryFunction {
   /**
    * Set by the constructor: 0 for the forms without marker, 1 for those with it. invoke treats
    * every value other than 0 as the section re-entry.
    */
   public final int mode;
   public final RawDataSectionState section;
   public final UnaryFunction callback;

   public RawDataItemsLambda(RawDataSectionState section, UnaryFunction callback) {
      this.mode = 0;
      this.section = section;
      this.callback = callback;
   }

   /**
    * marker's value is never read; passing it only selects mode 1.
    */
   public RawDataItemsLambda(RawDataSectionState section, UnaryFunction callback, int marker) {
      this.mode = 1;
      this.section = section;
      this.callback = callback;
   }

   /** Mode 0 with the raw data screen's kotlin Function1 (its section click). */
   public RawDataItemsLambda(RawDataSectionState section, kotlin.jvm.functions.Function1 callback) {
      this(section, asUnary(callback));
   }

   /** Mode 1 with the raw data screen's kotlin Function1 (its section click). */
   public RawDataItemsLambda(RawDataSectionState section, kotlin.jvm.functions.Function1 callback, int marker) {
      this(section, asUnary(callback), marker);
   }

   /**
    * Reuses the callback when it already implements UnaryFunction; otherwise wraps it in a method
    * reference that forwards to invoke, so both kinds end up in the same field.
    */
   private static UnaryFunction asUnary(kotlin.jvm.functions.Function1 callback) {
      return callback instanceof UnaryFunction ? (UnaryFunction) callback : callback::invoke;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Object result = UnitResult.INSTANCE;
      switch (this.mode) {
         case 0: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // The body runs unless the low two bits of changed equal 2. In that case
            // skipToGroupEnd keeps what the composer emitted on the previous pass.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               for (ContentIdItem item : (List<ContentIdItem>) this.section.contentIdInfo) {
                  // 4 when the item asks to be separated, else 0. This value goes to
                  // paddingSymmetric as the vertical amount.
                  float verticalPadding = item.separateWithPadding ? 4.0F : 0.0F;

                  EmptyModifier modifier = EmptyModifier.INSTANCE;
                  Modifier2 paddedModifier = ModifierExtensions.paddingSymmetric(modifier, 0.0F, verticalPadding, 1);
                  VerticalAlignment alignment = AlignmentConstants.rowAlignment;
                  androidx.compose.ui.layout.MeasurePolicy policy = BoxLayoutFactory.measurePolicy(ColorLuminance.defaultArrangement, alignment, composer, 54);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier2 materialized = ArrayUtilsKt.materialize(composer, paddedModifier);
                  LayoutNodeFactory nodeFactory = ComposeNodeCompanion.nodeFactory;
                  // Each item opens exactly one node here, and endNode after the text closes it.
                  // getInserting is true on first composition, so a node is created; later passes
                  // reuse the existing one through useNode.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerUpdater.set(composer, ComposeNodeCompanion.setMeasurePolicy, policy);
                  ComposerUpdater.set(composer, ComposeNodeCompanion.setLocalMap, localMap);
                  ComposerUpdater.setHash(composer, keyHash, ComposeNodeCompanion.setKeyHash);
                  ComposerUpdater.init(composer, ComposeNodeCompanion.onInit);
                  ComposerUpdater.set(composer, ComposeNodeCompanion.setModifier, materialized);
                  if (item.canCopy) {
                     // The copy and no-copy branches use distinct replace-group keys. This keeps
                     // the icon's remembered slots apart from items without an icon, so flipping
                     // canCopy swaps the group instead of reading mismatched values.
                     composer.startReplaceGroup(-908496779);
                     Modifier2 sizeModifier = androidx.compose.foundation.layout.b.j(modifier, 32.0F);
                     // The single | makes both changed calls run on every pass, so the composer
                     // compares and records both the callback and the item each time.
                     boolean argsChanged = composer.changed(this.callback) | composer.changed(item);
                     Object onClick = composer.rememberedValue();
                     // A new click lambda is built only when the callback or the item changed, or
                     // when nothing is remembered yet (the Empty sentinel). Otherwise the
                     // remembered one is reused, keeping the clickable modifier stable across
                     // passes.
                     if (argsChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new TwoCaptureLambda(this.callback, item, 21);
                        composer.updateRememberedValue(onClick);
                     }

                     // The icon's modifier starts from size 32, becomes clickable with the
                     // remembered handler, and then gets further padding from paddingSymmetric and
                     // paddingSides.
                     Modifier2 iconModifier = ModifierExtensions.paddingSides(ModifierExtensions.paddingSymmetric(ClickableFactory.clickable(sizeModifier, false, null, (NullaryFunction) onClick, 15), 0.0F, 4.0F, 1), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                     ImageVectorHolder appIcons = CoreAppIcons.icon;
                     // The picture drawn is the value of SpecRegistry.valueResource3, painted with
                     // no content description.
                     IconFactory.icon(ImageLoaders.rememberImagePainter((ImageVectorHolder) SpecRegistry.valueResource3.getValue(), composer, 0), null, iconModifier, 0L, composer, 56, 8);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-908057881);
                     composer.endReplaceGroup();
                  }

                  // The text comes from item.text through rememberStyledText. Its style is the
                  // textStyle of the typography read from LocalTypography, passed to
                  // PersonalCodeState.copy together with FontWeightSpec.emphasis.
                  TextFactory.drawAnnotated(StringStyleExtKt.rememberStyledText(item.text, 0L, composer, 0, 3), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, PersonalCodeState.copy(((TextStyleParams) composer.consume(LocalTypography.local)).textStyle, 0L, 0L, FontWeightSpec.emphasis, null, 0L, 0, 0L, null, 16777211), composer, 48, 0, 131068);
                  composer.endNode();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         default:
            // Only the composer is passed on; second is not read in this branch, and
            // changedFlags(1) supplies the flags.
            RawDataScreenKt.rawDataSection(this.section, this.callback, (Composer) first, ComposeHelpers.changedFlags(1));
            return result;
      }
   }
}
