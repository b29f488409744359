/*
 * Draws one box layout node whose child depends on the step's personalCode: a
 * PersonalCodeListItemKt.PersonalCodeContainer whose content lambda carries the step and both
 * callbacks, or an empty state built from CoreAppIcons.getIcon4() and the invite-manage empty
 * description. CalrinixIdContent follows the restartable pattern: it builds a change mask from its
 * inputs, skips the body when the mask shows nothing new, and hands a restart scope the same
 * arguments.
 */
package app.calrinix.core.ui.onboarding.account;

import androidx.compose.foundation.layout.b;

import app.calrinix.core.MR;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.DefaultEmptyStateKt;
import app.calrinix.core.ui.invite.manage.PersonalCodeListItemKt;

import unnamed.AlignmentConstants;
import unnamed.ArrayUtilsKt;
import unnamed.BoxMeasurePolicies;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeLambdaWrapper;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeRegistry;
import unnamed.LayoutMeasurePolicy;
import unnamed.ComposeScreenLambda4;
import unnamed.ComposerUpdater;
import unnamed.IconPainter;
import unnamed.ImageLoaders;
import unnamed.ImageVectorHolder;
import unnamed.LayoutNodeFactory;
import unnamed.Modifier2;
import unnamed.ModifierExtensions;
import unnamed.ak1;
import unnamed.ck1;
import unnamed.rx2;
import unnamed.v13;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable body of the CalrinixID onboarding step.
 */
public abstract class AccountOnboardingCalrinixIDKt {
    public static final void CalrinixIdContent(Modifier2 modifier, final AccountOnboardingContent.CalrinixID calrinixID, final ck1 function1, final ak1 function0, Composer composer, final int i) {
        Modifier2 scopeModifier;
        // getClass dereferences both callbacks, so a null one throws NullPointerException here,
        // before startRestartGroup, and no group is left open.
        function1.getClass();
        function0.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-662117909);
        // The mask ORs in 6, then 32 or 16, 256 or 128, and 2048 or 1024 for the step and the two
        // callbacks, depending on changedInstance; with i = 0 and nothing new, i3 = 1174 and 1174
        // & 1171 = 1170, so the first argument is false, while a new step gives 1190 & 1171 =
        // 1154.
        int i3 = i | 6 | (composerImpl.changedInstance(calrinixID) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128) | (composerImpl.changedInstance(function0) ? 2048 : 1024);
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            Modifier2 defaultModifier = Modifier2.of(v13.a);
            Modifier2 boxModifier = ModifierExtensions.U(defaultModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13).d(b.c);
            LayoutMeasurePolicy measurePolicy = BoxMeasurePolicies.d(AlignmentConstants.l, false);
            // The key hash, the current locals and the materialized modifier are read before the
            // node starts and are passed to the node updates that follow.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ArrayUtilsKt.k0(composerImpl, boxModifier);
            ComposeNodeRegistry.b.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeNodeCompanion.b;
            composerImpl.startReusableNode();
            // On first composition a node is created from layoutNodeFactory; later passes reuse
            // the existing node, and the updates below run in both cases.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.c(composerImpl, ComposeNodeCompanion.f, measurePolicy);
            ComposerUpdater.c(composerImpl, ComposeNodeCompanion.e, localMap);
            ComposerUpdater.a(composerImpl, compositeKeyHash, ComposeNodeCompanion.g);
            ComposerUpdater.b(composerImpl, ComposeNodeCompanion.h);
            ComposerUpdater.c(composerImpl, ComposeNodeCompanion.d, materialized);
            // Shows the personal code when there is one, otherwise an empty state.
            if (calrinixID.personalCode != null) {
                // Each branch opens a replace group with its own key, so switching between a code
                // and no code replaces the slots instead of reusing them.
                composerImpl.startReplaceGroup(781588228);
                // Here personalCode is non-null, and the item content captures calrinixID,
                // function0 and function1.
                PersonalCodeListItemKt.PersonalCodeContainer(null, 800L, ComposableLambdaFactory.x0(827959702, new ComposeScreenLambda4(calrinixID, function0, function1, 0), composerImpl), composerImpl, 432, 1);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(782038658);
                ImageVectorHolder icon = CoreAppIcons.iconHolder;
                IconPainter painter = ImageLoaders.b(CoreAppIcons.getIcon4(), composerImpl, 0);
                String description = rx2.J(MR.INSTANCE.getStrings().getInvite_manage_empty_description(), composerImpl);
                DefaultEmptyStateKt.AppButton(defaultModifier, description, painter, null, null, null, null, null, composerImpl, 518, 248);
                composerImpl.endReplaceGroup();
            }
            // endNode closes the node opened by startReusableNode and comes after whichever branch
            // ran.
            composerImpl.endNode();
            scopeModifier = defaultModifier;
        } else {
            // When the body is skipped, the earlier output stays and the caller's modifier goes to
            // the restart scope.
            composerImpl.skipToGroupEnd();
            scopeModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup may return null; otherwise the scope gets a ComposeLambdaWrapper holding
        // the modifier, the step, both callbacks and the original i.
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(scopeModifier, calrinixID, function1, function0, i, 0));
        }
    }
}
