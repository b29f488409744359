package app.calrinix.core.ui.onboarding.welcome

import app.calrinix.core.MR
import dev.icerock.moko.resources.StringResource

/**
 * The steps of the welcome onboarding, in the order they are shown. [parentKey] is the page a
 * step is drawn on (the header animates between pages, and steps of one page share it);
 * [titleKey] keys the step's own title/footer texts. Texts are the onboarding_step_* strings.
 */
enum class WelcomeOnboardingContent(
    val titleKey: Int,
    val parentKey: Int,
    val titleTag: StringResource?,
    val title: StringResource,
    val info: StringResource?,
    val buttonText: StringResource,
) {
    STEP_LOCATION(0, 0, MR.strings.onboarding_step_location_title_tag, MR.strings.onboarding_step_location_title, MR.strings.onboarding_step_location_info, MR.strings.button_next),
    STEP_LOCATION_ENCRYPTION(1, 0, MR.strings.onboarding_step_location_encryption_title_tag, MR.strings.onboarding_step_location_encryption_title, MR.strings.onboarding_step_location_encryption_info, MR.strings.button_next),
    STEP_PLACES(2, 1, MR.strings.onboarding_step_places_title_tag, MR.strings.onboarding_step_places_title, MR.strings.onboarding_step_places_info, MR.strings.button_next),
    STEP_LOCATION_HISTORY(3, 2, MR.strings.onboarding_step_locationHistory_title_tag, MR.strings.onboarding_step_locationHistory_title, MR.strings.onboarding_step_locationHistory_info, MR.strings.button_next),
    STEP_OPTIONS(4, 3, MR.strings.onboarding_step_options_title_tag, MR.strings.onboarding_step_options_title, MR.strings.onboarding_step_options_info, MR.strings.button_next),
    STEP_OPTIONS_2(5, 3, null, MR.strings.onboarding_step_options_second_title, MR.strings.onboarding_step_options_second_info, MR.strings.button_continue),
}
