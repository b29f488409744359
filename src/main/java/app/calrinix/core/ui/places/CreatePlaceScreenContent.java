/*
 * Composes the create-place screen body for whichever Payload the held state currently carries.
 * While loading, it builds a node from a column policy with lw3.b inside. On error, it shows an
 * AppButton with the generic load-error string, and on success it calls CreatePlaceStepContent.
 * The constructor only captures the modifier, action callback, view model, scope and payload
 * state. Each invoke reads the payload and picks exactly one branch, each wrapped in a replace
 * group with its own key. When the change flags show nothing new and no force bit, invoke skips
 * its whole group instead.
 */
package app.calrinix.core.ui.places;

import androidx.compose.foundation.layout.b;

import app.calrinix.core.MR;
import app.calrinix.core.models.Payload;
import app.calrinix.core.presentation.places.create.CreatePlaceScreenState;
import app.calrinix.core.presentation.places.create.CreatePlaceViewModel;
import app.calrinix.core.ui.components.DefaultEmptyStateKt;

import unnamed.ak1;
import unnamed.ao5;
import unnamed.b42;
import unnamed.bb5;
import unnamed.c3;
import unnamed.ck1;
import unnamed.d63;
import unnamed.g21;
import unnamed.gf1;
import unnamed.id0;
import unnamed.ji4;
import unnamed.lw3;
import unnamed.ox;
import unnamed.qe0;
import unnamed.r95;
import unnamed.re0;
import unnamed.rk1;
import unnamed.rx2;
import unnamed.sb0;
import unnamed.ub0;
import unnamed.uf0;
import unnamed.vh3;
import unnamed.x72;
import unnamed.xv2;
import unnamed.y13;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds only the five captured values; all composing happens in invoke, the rk1 method that
 * receives the callbacks, the composer and the change flags.
 */
public final class CreatePlaceScreenContent implements rk1 {
    public final gf1 $modifier;
    public final ck1 $onAction;
    /**
     * Read anew on every invocation, so the branch chosen follows the payload it holds at that
     * moment.
     */
    public final d63 $payloadState;
    public final id0 $scope;
    /**
     * Used only as the key of the remembered event handler, compared by instance.
     */
    public final CreatePlaceViewModel $viewModel;

    public CreatePlaceScreenContent(gf1 modifier, ck1 onAction, CreatePlaceViewModel viewModel, id0 scope, d63 payloadState) {
        this.$modifier = modifier;
        this.$onAction = onAction;
        this.$viewModel = viewModel;
        this.$scope = scope;
        this.$payloadState = payloadState;
    }

    /**
     * Returns r95.a on both the composed path and the skipped path.
     */
    @Override
    public final Object invoke(Object callbacksArg, Object composerArg, Object changedArg) {
        vh3 screenCallbacks = (vh3) callbacksArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Dereferences the callbacks so a null argument throws NullPointerException before any
        // group is opened.
        screenCallbacks.getClass();
        // When the caller left the bits masked by 6 clear, the composer is asked: 4 marks the
        // callbacks as changed, 2 as unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(screenCallbacks) ? 4 : 2;
        }
        // Recomposition is skipped when nothing relevant changed
        boolean hasChanges = (intValue & 19) != 18;
        int forceBit = intValue & 1;
        Composer composerImpl = (Composer) composer;
        // Example: flags 18 give 18 & 19 == 18, so hasChanges is false and, with bit 0 clear, the
        // else path calls skipToGroupEnd; flags 20 give 16, which differs from 18, so the body
        // runs.
        if (composerImpl.shouldExecute(hasChanges, forceBit)) {
            Payload payload = (Payload) this.$payloadState.getValue();
            // Loading is matched through b42.p against the singleton, and Error and Success by
            // instanceof. The three group keys differ, so a change of state discards the previous
            // branch's slots instead of reusing them.
            if (b42.p(payload, Payload.Loading.INSTANCE)) {
                composerImpl.startReplaceGroup(320973908);
                y13 contentModifier = xv2.Q(b.c, screenCallbacks);
                ub0 columnPolicy = sb0.a(ox.f, g21.y, composerImpl, 54);
                // The key hash and the composition locals are taken before the node starts, so
                // they belong to this position in the composition.
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                y13 materializedModifier = ao5.k0(composerImpl, contentModifier);
                re0.b.getClass();
                uf0 nodeFactory = qe0.b;
                composerImpl.startReusableNode();
                // On first composition the node is created from nodeFactory; on recomposition the
                // existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // Passes columnPolicy, localMap and hashCode, calls bb5.b with qe0.h, then passes
                // materializedModifier, each paired with a qe0 field.
                bb5.c(composerImpl, qe0.f, columnPolicy);
                bb5.c(composerImpl, qe0.e, localMap);
                bb5.a(composerImpl, hashCode, qe0.g);
                bb5.b(composerImpl, qe0.h);
                bb5.c(composerImpl, qe0.d, materializedModifier);
                lw3.b(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
                // endNode closes startReusableNode and must come before endReplaceGroup so the
                // node stays nested inside this branch's group.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (payload instanceof Payload.Error) {
                composerImpl.startReplaceGroup(321371452);
                // The error branch reads nothing from the payload; only the generic MR string is
                // shown.
                String message = rx2.J(MR.INSTANCE.getStrings().getError_load_data_generic(), composerImpl);
                DefaultEmptyStateKt.AppButton(null, message, null, null, null, null, null, null, composerImpl, 0, 253);
                composerImpl.endReplaceGroup();
            } else if (payload instanceof Payload.Success) {
                composerImpl.startReplaceGroup(321538542);
                y13 contentModifier = xv2.Q(b.c, screenCallbacks);
                Payload.Success success = (Payload.Success) payload;
                CreatePlaceScreenState createPlaceScreenState = (CreatePlaceScreenState) success.getData();
                ck1 onAction = this.$onAction;
                boolean onActionChanged = composerImpl.changed(onAction);
                Object rememberedAction = composerImpl.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                // The wrapper is rebuilt only when onAction changed by equality or the slot is
                // still empty on first composition; otherwise CreatePlaceStepContent receives the
                // same instance on every recomposition.
                if (onActionChanged || rememberedAction == emptyMarker) {
                    rememberedAction = new c3(onAction, 8);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                ak1 actionCallback = (ak1) rememberedAction;
                CreatePlaceViewModel viewModel = this.$viewModel;
                // changedInstance compares by identity, so a new view model object replaces the
                // handler even if it equals the old one.
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object rememberedHandler = composerImpl.rememberedValue();
                if (viewModelChanged || rememberedHandler == emptyMarker) {
                    rememberedHandler = new CreatePlaceScreenKt$CreatePlaceScreenCore$4$3$1(viewModel);
                    composerImpl.updateRememberedValue(rememberedHandler);
                }
                ck1 eventHandler = (ck1) (x72) rememberedHandler;
                CreatePlaceScreenKt.CreatePlaceStepContent(contentModifier, this.$modifier, createPlaceScreenState, actionCallback, eventHandler, this.$scope, composerImpl, 48);
                ((CreatePlaceScreenState) success.getData()).getClass();
                // An empty group with its own key is opened and closed inside the success group.
                composerImpl.startReplaceGroup(322290571);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                // A payload that matches none of the three cases reaches this throw, so nothing is
                // composed for it.
                throw ji4.f(composerImpl, 1118731627, false);
            }
            return r95.a;
        }
        composerImpl.skipToGroupEnd();
        return r95.a;
    }
}
