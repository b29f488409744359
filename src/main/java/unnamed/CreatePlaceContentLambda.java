/*
 * Composable bodies for the create-place screen, chosen by kind, which is fixed by the constructor
 * that ran. Kind 0 emits one row layout node holding a 56-unit clickable image from the state, an
 * 8-unit spacer, and a text input bound to the name holder, the current name, the error flag and
 * the submit callback. Kind 1 hands the same state and callbacks to CreatePlaceDetailsStep. In
 * both kinds the scope argument and the integer flags are only null-checked or unboxed.
 */
package unnamed;

import app.calrinix.core.MR;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.places.create.CreatePlaceScreenState;
import app.calrinix.core.ui.components.ImageModelImageKt;
import app.calrinix.core.ui.components.MainInputFieldKt;
import app.calrinix.core.ui.places.CreatePlaceScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class CreatePlaceContentLambda implements rk1 {
    public final int kind;
    public final CreatePlaceScreenState state;
    public final ak1 onImageClick;
    public final StateHolder onNameChange;
    public final ck1 onSubmit;

    /**
     * Parameter order alone selects the kind; this order yields kind 0, the row content.
     */
    public CreatePlaceContentLambda(CreatePlaceScreenState state, ak1 onImageClick, StateHolder onNameChange, ck1 onSubmit) {
        kind = 0;
        this.state = state;
        this.onImageClick = onImageClick;
        this.onNameChange = onNameChange;
        this.onSubmit = onSubmit;
    }

    /**
     * Putting the state holder first yields kind 1, the delegation to CreatePlaceDetailsStep.
     */
    public CreatePlaceContentLambda(StateHolder onNameChange, CreatePlaceScreenState state, ak1 onImageClick, ck1 onSubmit) {
        kind = 1;
        this.onNameChange = onNameChange;
        this.state = state;
        this.onImageClick = onImageClick;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0: {
                yl it = (yl) o;
                Composer $composer = (Composer) o1;
                ((Integer) o2).intValue();
                it.getClass();
                v13 modifierCompanion = v13.a;
                Modifier2 modifierA = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                // A top padding of 12 is applied first, and the size of 64 is added on top of the
                // padded modifier.
                Modifier2 modifierPadding2 = androidx.compose.foundation.layout.b.e(ModifierExtensions.padding(modifierA, 0.0F, 12.0F, 0.0F, 0.0F, 13), 64.0F);
                HorizontalAlignment verticalAlignmentCenterVertically = AlignmentConstants.centerVertically;
                // Row measure policy with vertically centred children; the same centring alignment
                // is reused on the image below.
                s84 policy = BoxLayoutFactory.rowMeasurePolicy(ColorLuminance.alignment, verticalAlignmentCenterVertically, $composer, 48);
                Composer $composer2 = (Composer) $composer;
                int hash = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap localComposite = $composer2.getCurrentCompositionLocalMap();
                Modifier2 localModifier = CollectionUtils.materialize($composer, modifierPadding2);
                ComposeNodeRegistry.instance.getClass();
                LayoutNodeFactory factory = ComposeNodeCompanion.constructor;
                // The node is started as reusable, then either created on first insertion or
                // reused on recomposition. Policy, composition locals, key hash, a flag and the
                // modifier are then set on it. Everything emitted afterwards belongs to this node
                // until endNode, which must pair with this start.
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                ComposeScopeProvider provider = ComposeNodeCompanion.setHolder;
                ComposerUpdater.set($composer, provider, policy);
                ComposeScopeProvider provider2 = ComposeNodeCompanion.setContext;
                ComposerUpdater.set($composer, provider2, localComposite);
                ComposeScopeProvider provider3 = ComposeNodeCompanion.setKey;
                ComposerUpdater.setInt($composer, hash, provider3);
                ComposerUpdater.setValue($composer, ComposeNodeCompanion.setFlag);
                ComposeScopeProvider provider4 = ComposeNodeCompanion.setModifier;
                ComposerUpdater.set($composer, provider4, localModifier);

                ImageModel imageModelC = this.state.image;
                Modifier2 modifierJ = androidx.compose.foundation.layout.b.j(modifierCompanion, 56.0F);
                ak1 imageClick = this.onImageClick;
                // The click wrapper is remembered and rebuilt only when the click callback
                // changes. Recompositions with the same callback therefore keep the same clickable
                // instance.
                boolean k = $composer2.changed(imageClick);
                Object lv = $composer2.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (k || lv == empty) {
                    lv = new ActionWrapper(10, imageClick);
                    $composer2.updateRememberedValue(lv);
                }
                ImageModelImageKt.renderImageModel(imageModelC, ClickableFactory.clickable(modifierJ, false, null, (ak1) lv, 15).then(new AlignmentModifier(verticalAlignmentCenterVertically)), null, false, null, $composer, 0, 28);

                BaseView.spacer($composer, androidx.compose.foundation.layout.b.j(modifierCompanion, 8.0F));

                Modifier2 modifierE = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
                Modifier2 localModifier4 = modifierE.then(new TextSizing(1.0F, true));
                String nameA = this.state.name;
                String strStringResourceResolved = rx2.J(MR.INSTANCE.getStrings().getPlaces_create_name_placeholder(), $composer);
                boolean hasNameError = this.state.hasNameError;
                ck1 submit = this.onSubmit;
                boolean changed2 = $composer2.changed(submit);
                Object forwarder = $composer2.rememberedValue();
                // Same remember pattern for submit: a new EventForwarder is made only when the
                // submit callback changes or the slot is still empty.
                if (changed2 || forwarder == empty) {
                    forwarder = new EventForwarder(submit, 5);
                    $composer2.updateRememberedValue(forwarder);
                }
                ck1 onValueChange = (ck1) forwarder;
                // The localized placeholder is resolved through the composer. The remembered
                // forwarder is passed as the value-change argument.
                MainInputFieldKt.renderTextInputField(localModifier4, this.onNameChange, nameA, strStringResourceResolved, hasNameError, null, 1, 7, 0, null, onValueChange, $composer, 14155776, 800);

                $composer2.endNode();
                return r95.a;
            }
            default: {
                yl it2 = (yl) o;
                Composer $composer2 = (Composer) o1;
                ((Integer) o2).intValue();
                it2.getClass();
                StateHolder stateHolder = this.onNameChange;
                CreatePlaceScreenKt.CreatePlaceDetailsStep(androidx.compose.foundation.layout.b.c, stateHolder, this.state, this.onImageClick, this.onSubmit, $composer2, 6);
                return r95.a;
            }
        }
    }
}
