/*
 * Draws animated onboarding illustrations as a composable lambda that takes a ContentScope, a
 * Composer and change flags. kind picks the set: 0 draws the group creation top, middle and bottom
 * items, 1 the personal space items, and any other value five push notification items. Each item
 * gets a vertical offset, animated by animateDpAsState toward a target built from the scope's max
 * height and the shared animationState's float value. Changing that value therefore moves all
 * items together, each with its own tween numbers. Every item is also rotated, and most of the
 * last set are scaled.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.calrinix.core.ui.onboarding.account.AccountOnboardingGroupCreateKt;
import app.calrinix.core.ui.onboarding.account.AccountOnboardingPersonalSpaceKt;
import app.calrinix.core.ui.onboarding.account.AccountOnboardingPushNotificationsKt;
import androidx.compose.runtime.Composer;

public final class OnboardingIllustration implements Function3 {
    /**
     * Picks the illustration set in invoke. Only 0 and 1 are singled out; every other value uses
     * the push notification set.
     */
    public final int kind;
    /**
     * Read on each composition. Its float value, times the max height, is subtracted from every
     * item's target.
     */
    public final OffsetState animationState;

    public OnboardingIllustration(OffsetState animationState, int kind) {
        this.kind = kind;
        this.animationState = animationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ColumnAlignment alignments = ColumnAlignment.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        OffsetState animationState = this.animationState;

        switch (kind) {
            case 0:
            {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() throws NullPointerException when obj is null, before the composer is
                // consulted.
                contentScope.getClass();
                // When the caller left bits 1 and 2 clear, the composer is asked whether
                // contentScope changed, which adds 4 if it did and 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(contentScope) ? 4 : 2;
                }

                // Skipping is possible only when the flags masked with 0x13 equal 18, meaning bits
                // 1 and 4 are set and bit 0 is clear. For example, 18 gives changed false, while
                // 20 or 19 give true.
                boolean changed = (intValue & 0x13) != 18;
                Composer impl6 = (Composer) composer;
                // When shouldExecute returns false, skipToGroupEnd keeps the previous output and
                // no animation state is read.
                if (!impl6.shouldExecute(changed, intValue & 1)) {
                    impl6.skipToGroupEnd();
                    return unit;
                } else {
                    OffsetState offsetState = (OffsetState) animationState;
                    // The target is maxHeight * 0.05 + maxHeight - value * maxHeight. With
                    // maxHeight 600, a value of 0 gives 630 and a value of 1 gives 30, so raising
                    // the value from 0 to 1 moves the item up by one max height.
                    double shift = offsetState.getFloatValue() * -contentScope.getMaxHeight();
                    double height = contentScope.getMaxHeight();
                    // The animated state's current value is read, cast to Dp and unwrapped to a
                    // float for the offset. The horizontal argument stays 0.0F.
                    Modifier modifier5 = BorderModifiers.offsetByDefault(
                            modifier,
                            0.0F,
                            ((Dp) DpAnimations.animateDpAsState(
                                    (float) (contentScope.getMaxHeight() * 0.05 + height + shift),
                                    ClassMappingUtils.tween(400, 100, null, 4),
                                    impl6,
                                    48,
                                    12
                            ).getValue()).value,
                            1
                    );
                    // The top item is rotated by 3.0F, the middle by -3.0F and the bottom by 2.0F.
                    AccountOnboardingGroupCreateKt.TopItem(DrawModifiers.rotate(modifier5, 3.0F), impl6, 0);
                    // The middle item uses factor 0.38, so it sits lower than the top one: with
                    // maxHeight 600 and value 1 it aims at 228 against 30.
                    double shift2 = offsetState.getFloatValue() * -contentScope.getMaxHeight();
                    double height2 = contentScope.getMaxHeight();
                    Modifier modifier6 = BorderModifiers.offsetByDefault(
                            modifier,
                            0.0F,
                            ((Dp) DpAnimations.animateDpAsState(
                                    (float) (contentScope.getMaxHeight() * 0.38 + height2 + shift2),
                                    ClassMappingUtils.tween(500, 300, null, 4),
                                    impl6,
                                    48,
                                    12
                            ).getValue()).value,
                            1
                    );
                    AccountOnboardingGroupCreateKt.MiddleItem(DrawModifiers.rotate(modifier6, -3.0F), impl6, 0);
                    // Only the bottom item is aligned to AlignmentConstants.CENTER before its
                    // offset is added.
                    Modifier modifierAligned = alignments.align(modifier, AlignmentConstants.CENTER);
                    // The bottom target is maxHeight - 0.05 * maxHeight - value * maxHeight. With
                    // 600, a value of 0 gives 570 and a value of 1 gives -30.
                    double shift3 = offsetState.getFloatValue() * -contentScope.getMaxHeight();
                    // Each item passes its own number pair to ClassMappingUtils.tween, here (400,
                    // 100), (500, 300) and (600, 500), so the items do not animate in lockstep.
                    Modifier offsetModifier = BorderModifiers.offsetByDefault(
                            modifierAligned,
                            0.0F,
                            ((Dp) DpAnimations.animateDpAsState(
                                    (float) (contentScope.getMaxHeight() - contentScope.getMaxHeight() * 0.05 + shift3),
                                    ClassMappingUtils.tween(600, 500, null, 4),
                                    impl6,
                                    48,
                                    12
                            ).getValue()).value,
                            1
                    );
                    AccountOnboardingGroupCreateKt.BottomItem(DrawModifiers.rotate(offsetModifier, 2.0F), impl6, 0);
                    return unit;
                }
            }

            // Runs the same body as kind 0, number for number, except that the items come from
            // AccountOnboardingPersonalSpaceKt.
            case 1:
            {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(contentScope) ? 4 : 2;
                }

                // Uses the same 0x13 mask and value 18 as kind 0.
                boolean changed = (intValue & 0x13) != 18;
                Composer impl = (Composer) composer;
                if (!impl.shouldExecute(changed, intValue & 1)) {
                    impl.skipToGroupEnd();
                    return unit;
                } else {
                    OffsetState offsetState = (OffsetState) animationState;
                    // The targets match kind 0. With maxHeight 800 and value 0.5, the top item
                    // aims at 40 + 800 - 400 = 440.
                    double shift = offsetState.getFloatValue() * -contentScope.getMaxHeight();
                    double height = contentScope.getMaxHeight();
                    Modifier modifier5 = BorderModifiers.offsetByDefault(
                            modifier,
                            0.0F,
                            ((Dp) DpAnimations.animateDpAsState(
                                    (float) (contentScope.getMaxHeight() * 0.05 + height + shift),
                                    ClassMappingUtils.tween(400, 100, null, 4),
                                    impl,
                                    48,
                                    12
                            ).getValue()).value,
                            1
                    );
                    // The items are drawn in top, middle, bottom order, as in kind 0.
                    AccountOnboardingPersonalSpaceKt.TopItem(DrawModifiers.rotate(modifier5, 3.0F), impl, 0);
                    double shift2 = offsetState.getFloatValue() * -contentScope.getMaxHeight();
                    double height2 = contentScope.getMaxHeight();
                    Modifier modifier6 = BorderModifiers.offsetByDefault(
                            modifier,
                            0.0F,
                            ((Dp) DpAnimations.animateDpAsState(
                                    (float) (contentScope.getMaxHeight() * 0.38 + height2 + shift2),
                                    ClassMappingUtils.tween(500, 300, null, 4),
                                    impl,
                                    48,
                                    12
                            ).getValue()).value,
                            1
                    );
                    AccountOnboardingPersonalSpaceKt.MiddleItem(DrawModifiers.rotate(modifier6, -3.0F), impl, 0);
                    // The bottom item is again centered first and aims at 95% of the max height
                    // minus the shift.
                    Modifier modifierAligned = alignments.align(modifier, AlignmentConstants.CENTER);
                    double shift3 = offsetState.getFloatValue() * -contentScope.getMaxHeight();
                    Modifier offsetModifier = BorderModifiers.offsetByDefault(
                            modifierAligned,
                            0.0F,
                            ((Dp) DpAnimations.animateDpAsState(
                                    (float) (contentScope.getMaxHeight() - contentScope.getMaxHeight() * 0.05 + shift3),
                                    ClassMappingUtils.tween(600, 500, null, 4),
                                    impl,
                                    48,
                                    12
                            ).getValue()).value,
                            1
                    );
                    AccountOnboardingPersonalSpaceKt.BottomItem(DrawModifiers.rotate(offsetModifier, 2.0F), impl, 0);
                    return unit;
                }
            }

            // Draws five items instead of three. Each passes a horizontal offset first to
            // BorderModifiers.offsetBy (-8, 16, -12, -4, 12) and the animated vertical value
            // second.
            default:
            {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(contentScope) ? 4 : 2;
                }

                boolean changed = (intValue & 0x13) != 18;
                Composer impl = (Composer) composer;
                if (!impl.shouldExecute(changed, intValue & 1)) {
                    impl.skipToGroupEnd();
                    return unit;
                } else {
                    OffsetState offsetState = (OffsetState) animationState;
                    // The top item uses factor 0.02: with maxHeight 500, a value of 0 gives 510
                    // and a value of 1 gives 10.
                    double shift = offsetState.getFloatValue() * -contentScope.getMaxHeight();
                    // height is a float here, unlike the doubles in the other items, but the sum
                    // is still computed in double before the cast.
                    float height = contentScope.getMaxHeight();
                    Modifier offsetModifier1 = BorderModifiers.offsetBy(
                            modifier,
                            -8.0F,
                            ((Dp) DpAnimations.animateDpAsState(
                                    (float) (contentScope.getMaxHeight() * 0.02 + height + shift),
                                    ClassMappingUtils.tween(400, 100, null, 4),
                                    impl,
                                    48,
                                    12
                            ).getValue()).value
                    );
                    // The offset modifier is rotated first and then scaled by 0.93F. The following
                    // items use 0.98F, no scale, 0.98F and 0.94F.
                    Modifier scaledModifier1 = MathHelpers.scale(DrawModifiers.rotate(offsetModifier1, 3.0F), 0.93F);
                    AccountOnboardingPushNotificationsKt.TopItem(scaledModifier1, impl, 0);

                    // The upper item uses factor 0.15, so maxHeight 500 with value 1 gives 75.
                    double shift2 = offsetState.getFloatValue() * -contentScope.getMaxHeight();
                    double height2 = contentScope.getMaxHeight();
                    Modifier offsetModifier2 = BorderModifiers.offsetBy(
                            modifier,
                            16.0F,
                            ((Dp) DpAnimations.animateDpAsState(
                                    (float) (contentScope.getMaxHeight() * 0.15 + height2 + shift2),
                                    ClassMappingUtils.tween(400, 300, null, 4),
                                    impl,
                                    48,
                                    12
                            ).getValue()).value
                    );
                    Modifier scaledModifier2 = MathHelpers.scale(DrawModifiers.rotate(offsetModifier2, -3.0F), 0.98F);
                    AccountOnboardingPushNotificationsKt.UpperItem(scaledModifier2, impl, 0);

                    // The middle item uses factor 0.38 with tween pair (300, 500), and it is the
                    // only item in this set drawn without scaling.
                    double shift3 = offsetState.getFloatValue() * -contentScope.getMaxHeight();
                    double height3 = contentScope.getMaxHeight();
                    Modifier offsetModifier3 = BorderModifiers.offsetBy(
                            modifier,
                            -12.0F,
                            ((Dp) DpAnimations.animateDpAsState(
                                    (float) (contentScope.getMaxHeight() * 0.38 + height3 + shift3),
                                    ClassMappingUtils.tween(300, 500, null, 4),
                                    impl,
                                    48,
                                    12
                            ).getValue()).value
                    );
                    AccountOnboardingPushNotificationsKt.MiddleItem(DrawModifiers.rotate(offsetModifier3, 1.0F), impl, 0);

                    // The lower item uses factor 0.6, so maxHeight 500 gives 800 at value 0 and
                    // 300 at value 1.
                    double shift4 = offsetState.getFloatValue() * -contentScope.getMaxHeight();
                    double height4 = contentScope.getMaxHeight();
                    Modifier offsetModifier4 = BorderModifiers.offsetBy(
                            modifier,
                            -4.0F,
                            ((Dp) DpAnimations.animateDpAsState(
                                    (float) (contentScope.getMaxHeight() * 0.6 + height4 + shift4),
                                    ClassMappingUtils.tween(400, 700, null, 4),
                                    impl,
                                    48,
                                    12
                            ).getValue()).value
                    );
                    Modifier scaledModifier4 = MathHelpers.scale(DrawModifiers.rotate(offsetModifier4, -1.0F), 0.98F);
                    AccountOnboardingPushNotificationsKt.LowerItem(scaledModifier4, impl, 0);

                    // As in the other sets, the last item is centered first. With maxHeight 500,
                    // its target runs from 475 at value 0 to -25 at value 1.
                    Modifier alignedModifier = alignments.align(modifier, AlignmentConstants.CENTER);
                    double shift5 = offsetState.getFloatValue() * -contentScope.getMaxHeight();
                    // Its horizontal offset is 12.0F and its tween pair is (300, 900), the largest
                    // second number of the five.
                    Modifier offsetModifier5 = BorderModifiers.offsetBy(
                            alignedModifier,
                            12.0F,
                            ((Dp) DpAnimations.animateDpAsState(
                                    (float) (contentScope.getMaxHeight() - contentScope.getMaxHeight() * 0.05 + shift5),
                                    ClassMappingUtils.tween(300, 900, null, 4),
                                    impl,
                                    48,
                                    12
                            ).getValue()).value
                    );
                    Modifier scaledModifier5 = MathHelpers.scale(DrawModifiers.rotate(offsetModifier5, 3.0F), 0.94F);
                    AccountOnboardingPushNotificationsKt.BottomItem(scaledModifier5, impl, 0);
                    // Every path returns Unit.INSTANCE, whether the body ran or was skipped.
                    return unit;
                }
            }
        }
    }
}
