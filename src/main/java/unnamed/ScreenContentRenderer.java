/*
 * Packs many small two-argument functions into one Function2, with invoke picking the behaviour by
 * classId. Cases 1 to 7 compute values: a swipe threshold, horizontal offsets from a width and a
 * layout direction, character lookups, an item ID and a comma-joined string. Case 0, cases 8
 * onward and the default take a Composer and an int flags word. Those from 8 on ask the composer
 * through shouldExecute whether to run, and either emit their content or call skipToGroupEnd. Each
 * composable case returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import app.calrinix.core.MR;
import app.calrinix.core.presentation.groups.settings.BatteryNotificationMemberState;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.SwipeDirection;
import app.calrinix.core.ui.components.ToolbarKt;
import app.calrinix.core.ui.onboarding.BaseOnboardingScreenKt;
import app.calrinix.core.ui.onboarding.welcome.WelcomeOnboardingPageLocationHistoryKt;
import app.calrinix.core.ui.settings.billing.ComposableSingletons$PaywallScreenFeatureLocationHistoryKt;
import app.calrinix.core.ui.theme.AppColors;
import app.calrinix.core.utils.extensions.StringStyleExtKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext.Element;

public final class ScreenContentRenderer implements Function2 {
    /**
     * Selects the branch of invoke; 0 through 28 have their own cases, and any other value,
     * negative ones included, runs the default block that shows the wrong-platform title.
     */
    public final int classId;

    /**
     * The byte argument is never read or stored; only classId affects behaviour.
     */
    public ScreenContentRenderer(int classId, byte marker) {
        this.classId = classId;
    }

    // This overload stores classId as given, like the two-argument constructor.
    public ScreenContentRenderer(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by the composable cases: companion is the starting modifier that the padding and
        // sizing helpers build on, and unit is the value each composable case returns.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                // Both arguments are cast, so a wrong type throws ClassCastException, but nothing
                // is emitted and the composer is not called at all.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The restarted composable's name was lost by the decompiler; nothing builds this case.
                return unit;
            }
            case 1: {
                // Both directions are null-checked by getClass, which throws NullPointerException
                // on null, and are otherwise ignored: every pair yields a fresh SwipeThreshold.
                SwipeDirection swipeDirection = (SwipeDirection) obj;
                SwipeDirection swipeDirection2 = (SwipeDirection) obj2;
                swipeDirection.getClass();
                swipeDirection2.getClass();
                return new SwipeThreshold();
            }
            case 2: {
                // The factor is 0 for Ltr and 2 for any other direction, so the result is 0 or the
                // full width. Example: width 101 with Ltr gives round(0 × 50.5) = 0, and with Rtl
                // gives round(2 × 50.5) = 101. Math.round on a float yields an int, which is
                // returned boxed.
                int intValue = ((Number) obj).intValue();
                return Math.round((1.0F + ((LayoutDirection) obj2 == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (intValue / 2.0F));
            }
            case 3: {
                // The direction is cast but unused, so the result is always half the width,
                // rounded half up by Math.round. Example: 101 gives round(50.5) = 51, and 7 gives
                // round(3.5) = 4.
                int intValue2 = ((Number) obj).intValue();
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                return Math.round((1.0F + 0.0F) * ((intValue2 - 0) / 2.0F));
            }
            case 4: {
                // Looks up one character; an index outside 0 to length − 1 makes charAt throw
                // IndexOutOfBoundsException, and the char is returned boxed.
                CharSequence charSequence = (CharSequence) obj;
                int intValue3 = ((Number) obj2).intValue();
                charSequence.getClass();
                return charSequence.charAt(intValue3);
            }
            case 5: {
                ((Number) obj).intValue();
                // The first argument, an int position, is read but not used; the key is the
                // state's alertItemId alone, so an item maps to the same key at any position.
                BatteryNotificationMemberState batteryNotificationMemberState = (BatteryNotificationMemberState) obj2;
                batteryNotificationMemberState.getClass();
                return batteryNotificationMemberState.alertItemId;
            }
            case 6: {
                // Like case 4, but the character comes from the holder's text field after a null
                // check on the holder itself.
                TextHolder textHolder = (TextHolder) obj;
                int intValue4 = ((Number) obj2).intValue();
                textHolder.getClass();
                return textHolder.text.charAt(intValue4);
            }
            case 7: {
                // Works as one step of a fold that joins context elements into a comma-separated
                // list: an empty accumulator yields just the element's string. Example: "" with A
                // gives "A", then "A" with B gives "A, B".
                String str = (String) obj;
                Element element = (Element) obj2;
                str.getClass();
                element.getClass();
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            }
            case 8: {
                Composer composer2 = (Composer) obj;
                // Unboxing a null flags value throws NullPointerException. The first shouldExecute
                // argument is true unless the low two bits equal 2, and bit 0 is passed as is.
                // Example: flags 2 gives (false, 0), and flags 3 or 1 gives (true, 1). When
                // shouldExecute returns false, skipToGroupEnd runs instead of emitting the text.
                int flags = (Integer) obj2;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Builds a 12 sp title in FontWeightSpec.titleWeight from the personal-code
                    // title string, with 4 as the first padding value; case 10 repeats this block
                    // exactly.
                    Modifier modifier = PaddingModifiers.padding(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                    String title = StringResources.stringResource(MR.INSTANCE.getStrings().getSettings_section_personal_code_title(), composer2);
                    FontWeight weight = FontWeightSpec.titleWeight;
                    long fontSize = TextUnits.sp(12);
                    TextComponents.text(title, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new TextStyleSpec(0L, fontSize, weight, 0L, 0, 0L, 0, 16777209), composer2, 48, 0, 65532);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer3 = (Composer) obj;
                int flags = (Integer) obj2;
                // Emits nothing when run; the only effect is the skipToGroupEnd call when
                // shouldExecute returns false. Cases 12, 13 and 22 to 28 have the same body.
                if (!composer3.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer4 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer4.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Emits the same text as case 8, with identical padding, string resource, 12
                    // sp size and title weight.
                    Modifier modifier = PaddingModifiers.padding(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                    String title = StringResources.stringResource(MR.INSTANCE.getStrings().getSettings_section_personal_code_title(), composer4);
                    FontWeight weight = FontWeightSpec.titleWeight;
                    long fontSize = TextUnits.sp(12);
                    TextComponents.text(title, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new TextStyleSpec(0L, fontSize, weight, 0L, 0, 0L, 0, 16777209), composer4, 48, 0, 65532);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer5 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer5.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Draws the icon from CoreAppIcons.getIcon18() through rememberImagePainter,
                    // passing AppColors.greenDark as its colour argument.
                    IconVector cachedIcon = CoreAppIcons.cachedIcon;
                    IconKt.Icon(IconFactory.rememberImagePainter(CoreAppIcons.getIcon18(), composer5, 0), null, null, AppColors.greenDark, composer5, 3128, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer6 = (Composer) obj;
                int flags = (Integer) obj2;
                // Skip-only, with the same body as case 9.
                if (!composer6.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer7 = (Composer) obj;
                int flags = (Integer) obj2;
                // Skip-only, with the same body as case 9.
                if (!composer7.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer8 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer8.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Wraps the base modifier from b.d in a symmetric padding of 10 and then a
                    // padding of 20 on one edge, and shows the no-locations map placeholder at 18
                    // sp with TextAlignment(3).
                    Modifier modifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.d(companion, 1.0f), 10.0f, 0.0f, 2), 0.0f,
                            0.0f, 0.0f, 20.0f, 7);
                    String placeholder = StringResources.stringResource(MR.INSTANCE.getStrings().getHistory_map_no_locations_placeholder(), composer8);
                    long fontSize = TextUnits.sp(18);
                    TextComponents.text(placeholder, modifier, 0L, 0L, null, 0L, new TextAlignment(3), fontSize, 0, false, 0, 0, null, null, composer8, 48, 6, 129532);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer9 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer9.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Shows the high-performance duration info as styled text: rememberStyledText
                    // turns the resource string into an AnnotatedString, and the style is the
                    // typography's body style copied with FontWeightSpec.infoWeight. The padding
                    // puts 20 and 10 on two edges.
                    Modifier modifier = PaddingModifiers.padding(companion, 0.0f, 20.0f, 0.0f, 10.0f, 5);
                    AnnotatedString rememberStyledText = StringStyleExtKt.rememberStyledText(StringResources.stringResource(MR.INSTANCE.getStrings().getSetting_location_highPerformance_duration_info(), composer9), 0L, composer9, 0, 3);
                    TextStyleSpec style = TextStyleSpec.copy(((TextStyleParams) composer9.consume(LocalTypography.local)).bodyStyle, 0L, 0L, FontWeightSpec.infoWeight, null, 0L, 0, 0L, null, 16777211);
                    TextComponents.styledText(rememberStyledText, modifier, 0L, 0L, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, style, composer9, 0, 0, 130556);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer10 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer10.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same pattern as case 15, for the balanced-mode section info, with a padding
                    // of 20 on one edge only.
                    Modifier modifier = PaddingModifiers.padding(companion, 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    AnnotatedString rememberStyledText2 = StringStyleExtKt.rememberStyledText(StringResources.stringResource(MR.INSTANCE.getStrings().getSetting_location_balanced_section_info(), composer10), 0L, composer10, 0, 3);
                    TextStyleSpec style = TextStyleSpec.copy(((TextStyleParams) composer10.consume(LocalTypography.local)).bodyStyle, 0L, 0L, FontWeightSpec.infoWeight, null, 0L, 0, 0L, null, 16777211);
                    TextComponents.styledText(rememberStyledText2, modifier, 0L, 0L, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, style, composer10, 48, 0,
                            130556);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer11 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer11.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same as case 16, but the text is the battery-saver section info.
                    Modifier modifier = PaddingModifiers.padding(companion, 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    AnnotatedString rememberStyledText3 = StringStyleExtKt.rememberStyledText(StringResources.stringResource(MR.INSTANCE.getStrings().getSetting_location_batterySaver_section_info(), composer11), 0L, composer11, 0, 3);
                    TextStyleSpec style = TextStyleSpec.copy(((TextStyleParams) composer11.consume(LocalTypography.local)).bodyStyle, 0L, 0L, FontWeightSpec.infoWeight, null, 0L, 0, 0L, null, 16777211);
                    TextComponents.styledText(rememberStyledText3, modifier, 0L, 0L, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, style, composer11, 48, 0,
                            130556);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer12 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer12.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Delegates the whole page to LocationHistoryPage, passing null as its first
                    // argument and 0 as its last.
                    WelcomeOnboardingPageLocationHistoryKt.LocationHistoryPage(null, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer13 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer13.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Renders an onboarding header from the personal-space title, passing
                    // firstContent from ComposableSingletons$PaywallScreenFeatureLocationHistoryKt
                    // along with it.
                    String title = StringResources.stringResource(MR.INSTANCE.getStrings().getPersonalSpace_spaceTitle(), composer13);
                    BaseOnboardingScreenKt.baseOnboardingHeaderContent(companion, 1, title,
                            ComposableSingletons$PaywallScreenFeatureLocationHistoryKt.firstContent, composer13, 3126, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer14 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer14.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Shows a toolbar whose title is the edit-profile string; null, zero and
                    // default values fill its other arguments.
                    ToolbarKt.ToolbarWithTitle(null, StringResources.stringResource(MR.INSTANCE.getStrings().getWelcome_account_edit_profile(), composer14), 0.0f, 0L, 0L, null, null, composer14, 196608, 93);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer15 = (Composer) obj;
                int flags = (Integer) obj2;
                // Uses the same flag test as every composable case; it differs from case 11 in the
                // icon, the padding and the colour argument.
                if (composer15.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier modifier = PaddingModifiers.padding(companion, 10.0f, 0.0f, 0.0f, 0.0f, 14);
                    IconVector cachedIcon = CoreAppIcons.cachedIcon;
                    // The icon comes from CoreAppIcons.getIcon21(), resolved lazily through
                    // getValue, and is padded 10 on the start side.
                    IconKt.Icon(IconFactory.rememberImagePainter(CoreAppIcons.getIcon21(), composer15, 0), null, modifier, 0L, composer15, 440, 8);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer16 = (Composer) obj;
                int flags = (Integer) obj2;
                // Skip-only, like case 9, as are cases 23 to 28 below.
                if (!composer16.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer17 = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer17.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer18 = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer18.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer19 = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer19.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer20 = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer20.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer21 = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer21.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer22 = (Composer) obj;
                int flags = (Integer) obj2;
                // Last explicit case; classId 29 and above fall to the default block below.
                if (!composer22.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer23 = (Composer) obj;
                int flags = (Integer) obj2;
                // Every unmatched classId ends here: the wrong-platform title is drawn with
                // b.d(companion, 1.0f) as its modifier, in the body style copied with
                // AppColors.softMint as its first value.
                if (composer23.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String title = StringResources.stringResource(MR.INSTANCE.getStrings().getPlans_management_info_wrong_platform_title(), composer23);
                    TextStyleSpec style = TextStyleSpec.copy(((TextStyleParams) composer23.consume(LocalTypography.local)).bodyStyle, AppColors.softMint, 0L, null, null, 0L, 0, 0L, null, 16777214);
                    TextComponents.text(title, androidx.compose.foundation.layout.b.d(companion, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, style, composer23, 48, 0, 65532);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
