/*
 * Composable column content for the account-start onboarding step. It draws a title, an info line
 * and two option cards. The first card is bound to groupModeSelected and onGroupModeClick, the
 * second to personalSpaceSelected and onPersonalSpaceClick. The four constructor values are
 * captured once and read on every invoke, so a changed selection needs a new instance. invoke
 * takes the column scope, the Composer and a flags int, and it either emits one layout node
 * holding all children or skips the whole group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import app.calrinix.core.MR;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.onboarding.account.AccountOnboardingStartPageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class AccountStartPageContent implements Function3 {
	public final boolean groupModeSelected;

	public final Function0 onGroupModeClick;

	public final boolean personalSpaceSelected;

	public final Function0 onPersonalSpaceClick;

	public AccountStartPageContent(boolean groupModeSelected, Function0 onGroupModeClick, boolean personalSpaceSelected, Function0 onPersonalSpaceClick) {
		this.groupModeSelected = groupModeSelected;
		this.onGroupModeClick = onGroupModeClick;
		this.personalSpaceSelected = personalSpaceSelected;
		this.onPersonalSpaceClick = onPersonalSpaceClick;
	}

	/**
	 * The casts fix the argument order as scope, Composer, flags. scope.getClass() throws a
	 * NullPointerException at once when the scope is null.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
		Composer composer = (Composer) obj2;
		int intValue = (Integer) obj3;
		scope.getClass();

		// changed is false only when the flags masked with 0x11 equal 16: flags 16 give false,
		// while flags 17 or 0 give true. shouldExecute weighs it together with the low bit to
		// decide between drawing and skipping.
		boolean changed = (intValue & 0x11) != 16;
		int skipFlag = intValue & 1;
		Composer composerImpl = (Composer) composer;
		if (composerImpl.shouldExecute(changed, skipFlag)) {
			Modifier2 columnModifier = ComposeCallSite.U(CoroutineBuilders.X(androidx.compose.foundation.layout.b.c, CoroutineBuilders.N(composerImpl), true), 0.0F, 0.0F, 0.0F, 20.0F, 7);
			RowMeasurePolicy measurePolicy = RowMeasurePolicyFactory.a(ColorLuminance.d, AlignmentConstants.x, composerImpl, 0);
			int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier2 materializedModifier = ArrayUtilsKt.materialize(composerImpl, columnModifier);
			ComposeNodeRegistry.b.getClass();

			LayoutNodeFactory nodeFactory = ComposeNodeCompanion.b;
			// startReusableNode must be paired with the endNode at the end of this branch. A fresh
			// node is created only while the composer is inserting; otherwise the existing node is
			// reused.
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}

			// These updates push the measure policy, the composition locals, the key hash and the
			// materialized modifier onto the node, so a reused node reflects the current values.
			Updater.c(composerImpl, ComposeNodeCompanion.f, measurePolicy);
			Updater.c(composerImpl, ComposeNodeCompanion.e, localMap);
			Updater.a(composerImpl, compositeKeyHash, ComposeNodeCompanion.g);
			Updater.b(composerImpl, ComposeNodeCompanion.h);
			Updater.c(composerImpl, ComposeNodeCompanion.d, materializedModifier);
			Modifier modifier = Modifier.a;
			Modifier2 titlePadding = ComposeCallSite.T(modifier, 20.0F, 0.0F, 2);
			Modifier2 titleModifier = ComposeCallSite.U(titlePadding, 0.0F, 20.0F, 0.0F, 2.0F, 5);
			MR mr = MR.INSTANCE;
			// The title string is resolved through the composer and drawn with the typography's e
			// style, copied with FontWeightSpec.r, in the theme's c() color.
			String title = ResultKt.J(mr.getStrings().getOnboarding_step_accountStart_title(), composerImpl);
			androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = LocalTypography.b;
			TextStyleParams typography = (TextStyleParams) composerImpl.consume(typographyLocal);
			PersonalCodeState titleStyle = new PersonalCodeState(TextStyleCopier.copy(typography.e.style, 0L, 0L, FontWeightSpec.r, null, 0L, 0, 0L, null, 16777211));
			androidx.compose.runtime.ProvidableCompositionLocal themeColorsLocal = LocalThemeColors.a;
			long titleColor = ((ThemeColors) composerImpl.consume(themeColorsLocal)).c();
			TextFactory.b(title, titleModifier, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65528);
			Modifier2 infoPadding = ComposeCallSite.T(modifier, 20.0F, 0.0F, 2);
			Modifier2 infoModifier = ComposeCallSite.U(infoPadding, 0.0F, 0.0F, 0.0F, 20.0F, 7);
			String info = ResultKt.J(mr.getStrings().getOnboarding_step_accountStart_info(), composerImpl);
			PersonalCodeState infoStyle = ((TextStyleParams) composerImpl.consume(typographyLocal)).j;
			long contentColor = ((ColorTokens) composerImpl.consume(LocalContentColor.a)).a;
			Long valueOf = Long.valueOf(contentColor);
			long baseColor = ((ThemeColors) composerImpl.consume(themeColorsLocal)).c();
			boolean themeFlag = ((ThemeColors) composerImpl.consume(themeColorsLocal)).k();
			// Stronger alpha when the content color's luminance sits on the expected side for the theme.
			boolean strongContrast;
			// Example: with k() true and a content-color luminance of 0.8, strongContrast is true
			// and the info text uses alpha 0.74, while a luminance of 0.3 gives 0.6. With k()
			// false the comparison is reversed.
			if (themeFlag) {
				strongContrast = ColorLuminance.D(valueOf.longValue()) > 0.5;
			} else {
				strongContrast = ColorLuminance.D(valueOf.longValue()) < 0.5;
			}

			float alpha = strongContrast ? 0.74F : 0.6F;
			// The info color is the theme's c() color at that alpha. The content color is not
			// drawn; it only chooses the alpha.
			long infoColor = ColorTokens.b(baseColor, alpha);
			TextFactory.b(info, infoModifier, infoColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, infoStyle, composerImpl, 48, 0, 65528);
			// BaseView.b with a WeightModifiers.b value sits before each card and after the last
			// one, with values 0.1, 0.1 and 0.2.
			BaseView.b(composerImpl, WeightModifiers.b(modifier, 0.1F));
			Modifier2 groupModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
			String groupTitle = ResultKt.J(mr.getStrings().getOnboarding_step_accountStart_groupMode_title(), composerImpl);
			String groupInfo = ResultKt.J(mr.getStrings().getOnboarding_step_accountStart_groupMode_info(), composerImpl);
			ImageVectorHolder icons = CoreAppIcons.a;
			ImageVectorHolder groupIconSource = (ImageVectorHolder) SpecRegistry.specUpperH.getValue();
			EmptyStateContent groupIcon = ImageLoaders.rememberImagePainter(groupIconSource, composerImpl, 0);
			// Each card gets a modifier from b.c(modifier, 1.0F), its two resolved strings, a
			// remembered icon painter, a float (-10 here, 15 for the second card) and the click
			// callback held by this instance.
			AccountOnboardingStartPageKt.optionCard(groupModifier, this.groupModeSelected, groupTitle, groupInfo, groupIcon, -10.0F, this.onGroupModeClick, composerImpl, 32774);
			BaseView.b(composerImpl, WeightModifiers.b(modifier, 0.1F));
			Modifier2 personalModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
			String personalTitle = ResultKt.J(mr.getStrings().getOnboarding_step_accountStart_personalSpaceMode_title(), composerImpl);
			String personalInfo = ResultKt.J(mr.getStrings().getOnboarding_step_accountStart_personalSpaceMode_info(), composerImpl);
			ImageVectorHolder personalIconSource = CoreAppIcons.p();
			EmptyStateContent personalIcon = ImageLoaders.rememberImagePainter(personalIconSource, composerImpl, 0);
			AccountOnboardingStartPageKt.optionCard(personalModifier, this.personalSpaceSelected, personalTitle, personalInfo, personalIcon, 15.0F, this.onPersonalSpaceClick, composerImpl, 229382);
			BaseView.b(composerImpl, WeightModifiers.b(modifier, 0.2F));
			composerImpl.endNode();
		} else {
			// When the group is skipped, no strings, colors or painters are read.
			composerImpl.skipToGroupEnd();
		}

		return kotlin.Unit.INSTANCE;
	}
}
