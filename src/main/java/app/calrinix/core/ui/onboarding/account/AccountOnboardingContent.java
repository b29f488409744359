/*
 * Describes each account onboarding step as an immutable value: a content code, a title tag and
 * title, optional primary and secondary button labels, and two layout floats. Each subclass picks
 * its string resources from MR.INSTANCE.getStrings() in its constructor, some of them based on
 * boolean state. It also passes a flags int whose bits the base constructor turns into dimAlpha
 * and maxWidth. Steps without state expose a shared INSTANCE with a constant hash code and
 * equality by class, while stateful steps compare their fields. composeInfo runs during
 * composition to yield the step's body text inside a replace group.
 */
package app.calrinix.core.ui.onboarding.account;

import app.calrinix.core.MR;
import app.calrinix.core.presentation.invite.manage.PersonalCodeScreenCodeData;

import java.util.Iterator;
import java.util.List;

import unnamed.ArrayUtilsKt;
import unnamed.ComposeUtils;
import dev.icerock.moko.resources.StringResource;
import unnamed.rx2;
import androidx.compose.runtime.Composer;

public abstract class AccountOnboardingContent {
    /**
     * 0.3 when bit 64 of the constructor's flags is set, otherwise 0; flags 192 (64 + 128) gives
     * 0.3, and flags 128 gives 0.
     */
    public final float dimAlpha;
    /**
     * 300 when bit 128 of flags is set, otherwise Float.NaN, which compares unequal to every
     * value, itself included; CalrinixID passes 64 and so gets NaN.
     */
    public final float maxWidth;
    /**
     * May be null: AccountOnboardingStart sets it only when both boxes are checked, and every
     * other step shown here passes one.
     */
    public final StringResource primaryButton;
    public final StringResource title;
    public final StringResource titleTag;
    /**
     * Null for PersonalSpaceCurrentUsersIntro, for CalrinixID once the code was shared, for
     * LocationHistoryIntro when sharing is inactive, and for AccountOnboardingStart unless exactly
     * one box is checked.
     */
    public final StringResource secondaryButton;
    /**
     * A fixed value per subclass: 100 CalrinixID, 160 AccountOnboardingStart, 200 GroupCreate, 400
     * PushNotifications, 500 and 550 for the two personal space intros, and 600
     * LocationHistoryIntro.
     */
    public final int contentCode;

    public static final class AccountOnboardingStart extends AccountOnboardingContent {
        public final boolean isGroupChecked;
        public final boolean isPersonalSpaceChecked;

        public AccountOnboardingStart(boolean isGroupChecked, boolean isPersonalSpaceChecked) {
            // Both checked gives button_done and no secondary; exactly one gives no primary and
            // button_skip; neither gives both null. Flags 128 give this step maxWidth 300 and
            // dimAlpha 0.
            super(160, MR.INSTANCE.getStrings().getOnboarding_step_accountStart_title_tag(), MR.INSTANCE.getStrings().getOnboarding_step_accountStart_title(), isGroupChecked && isPersonalSpaceChecked ? MR.INSTANCE.getStrings().getButton_done() : null, countChecked(new Boolean[]{Boolean.valueOf(isGroupChecked), Boolean.valueOf(isPersonalSpaceChecked)}) == 1 ? MR.INSTANCE.getStrings().getButton_skip() : null, 128);
            this.isGroupChecked = isGroupChecked;
            this.isPersonalSpaceChecked = isPersonalSpaceChecked;
        }

        // Counts the flags that are set.
        private static int countChecked(Boolean[] boolArr) {
            List list = ArrayUtilsKt.asList(boolArr);
            // An empty list returns 0 at once; the two-element array built by the constructor
            // never takes this path.
            if (list.isEmpty()) {
                return 0;
            }
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                if (((Boolean) it.next()).booleanValue()) {
                    i++;
                    // i turns negative only after passing Integer.MAX_VALUE; throw null is reached
                    // only if throwCountOverflow returns, and it then raises NullPointerException.
                    if (i < 0) {
                        ArrayUtilsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            return i;
        }

        @Override
        public final String composeInfo(Composer composerImpl) {
            // The group keyed 578245990 is still opened and closed, even though this step
            // contributes no info text.
            composerImpl.startReplaceGroup(578245990);
            composerImpl.endReplaceGroup();
            return "";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AccountOnboardingStart)) {
                return false;
            }
            AccountOnboardingStart accountOnboardingStart = (AccountOnboardingStart) obj;
            // Equal only when both flags match, the same two fields that decide the button set in
            // the constructor.
            return this.isGroupChecked == accountOnboardingStart.isGroupChecked && this.isPersonalSpaceChecked == accountOnboardingStart.isPersonalSpaceChecked;
        }

        public final int hashCode() {
            // Combines as 31 * hash(isGroupChecked) + hash(isPersonalSpaceChecked);
            // Boolean.hashCode gives 1231 for true and 1237 for false, so both true yields 31 *
            // 1231 + 1231 = 39392.
            return Boolean.hashCode(this.isPersonalSpaceChecked) + (Boolean.hashCode(this.isGroupChecked) * 31);
        }

        public final String toString() {
            return "AccountOnboardingStart(isGroupChecked=" + this.isGroupChecked + ", isPersonalSpaceChecked=" + this.isPersonalSpaceChecked + ")";
        }
    }

    public static final class GroupCreate extends AccountOnboardingContent {
        /**
         * Flags 192 set both bits, giving dimAlpha 0.3 and maxWidth 300, the same as
         * LocationHistoryIntro, PushNotifications and both personal space intros.
         */
        public static final GroupCreate INSTANCE = new GroupCreate(200, MR.INSTANCE.getStrings().getOnboarding_step_groupCreate_title_tag(), MR.INSTANCE.getStrings().getOnboarding_step_groupCreate_title(), MR.INSTANCE.getStrings().getOnboarding_step_groupCreate_button_next(), MR.INSTANCE.getStrings().getButton_notNow(), 192);

        public GroupCreate(int contentCode, StringResource titleTag, StringResource title, StringResource primaryButton, StringResource secondaryButton, int flags) {
            super(contentCode, titleTag, title, primaryButton, secondaryButton, flags);
        }

        @Override
        public final String composeInfo(Composer composerImpl) {
            composerImpl.startReplaceGroup(1905787189);
            String str = rx2.J(MR.INSTANCE.getStrings().getOnboarding_step_groupCreate_info(), composerImpl);
            composerImpl.endReplaceGroup();
            return str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any GroupCreate equals any other, which matches the constant hash; the public
            // constructor can create instances besides INSTANCE.
            return obj instanceof GroupCreate;
        }

        public final int hashCode() {
            return 836299428;
        }

        public final String toString() {
            return "GroupCreate";
        }
    }

    public static final class LocationHistoryIntro extends AccountOnboardingContent {
        public final boolean isSharingActive;

        public LocationHistoryIntro(boolean isSharingActive) {
            // isSharingActive picks the title and the primary button, the step's own next button
            // when active and button_continue when not, and it adds a button_notNow secondary only
            // when active; the title tag is the same in both cases.
            super(600, MR.INSTANCE.getStrings().getSetting_location_history_section_title(), isSharingActive ? MR.INSTANCE.getStrings().getOnboarding_step_locationHistoryIntro_title_active() : MR.INSTANCE.getStrings().getOnboarding_step_locationHistoryIntro_title_inactive(), isSharingActive ? MR.INSTANCE.getStrings().getOnboarding_step_locationHistoryIntro_button_next() : MR.INSTANCE.getStrings().getButton_continue(), isSharingActive ? MR.INSTANCE.getStrings().getButton_notNow() : null, 192);
            this.isSharingActive = isSharingActive;
        }

        @Override
        public final String composeInfo(Composer composerImpl) {
            String str;
            composerImpl.startReplaceGroup(1693128281);
            // Each branch has its own inner replace group inside the outer group, so flipping
            // isSharingActive replaces the inner slots; active returns info_active and inactive
            // returns locationHistory_info.
            if (this.isSharingActive) {
                composerImpl.startReplaceGroup(-111237154);
                str = rx2.J(MR.INSTANCE.getStrings().getOnboarding_step_locationHistoryIntro_info_active(), composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-111125430);
                str = rx2.J(MR.INSTANCE.getStrings().getOnboarding_step_locationHistory_info(), composerImpl);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            return str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocationHistoryIntro)) {
                return false;
            }
            LocationHistoryIntro locationHistoryIntro = (LocationHistoryIntro) obj;
            return this.isSharingActive == locationHistoryIntro.isSharingActive;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.isSharingActive);
        }

        public final String toString() {
            return "LocationHistoryIntro(isSharingActive=" + this.isSharingActive + ")";
        }
    }

    public static final class CalrinixID extends AccountOnboardingContent {
        public final boolean didShareCode;
        public final PersonalCodeScreenCodeData personalCode;

        public CalrinixID(PersonalCodeScreenCodeData personalCodeScreenCodeData, boolean didShareCode) {
            // The code comes first in the parameter order. didShareCode true gives title_shared,
            // button_next and no secondary; false gives title_intro, the step's own next button
            // and button_notNow. Flags 64 make dimAlpha 0.3 and maxWidth NaN.
            super(100, MR.INSTANCE.getStrings().getOnboarding_step_calrinixID_title_tag(), didShareCode ? MR.INSTANCE.getStrings().getOnboarding_step_calrinixID_title_shared() : MR.INSTANCE.getStrings().getOnboarding_step_calrinixID_title_intro(), didShareCode ? MR.INSTANCE.getStrings().getButton_next() : MR.INSTANCE.getStrings().getOnboarding_step_calrinixID_button_next(), didShareCode ? null : MR.INSTANCE.getStrings().getButton_notNow(), 64);
            this.personalCode = personalCodeScreenCodeData;
            this.didShareCode = didShareCode;
        }

        @Override
        public final String composeInfo(Composer composerImpl) {
            String str;
            composerImpl.startReplaceGroup(-1140128379);
            // A shared code yields no info text; otherwise the calrinixID_info resource is
            // returned, and each branch runs in its own replace group.
            if (this.didShareCode) {
                composerImpl.startReplaceGroup(-963099461);
                str = "";
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-963058045);
                str = rx2.J(MR.INSTANCE.getStrings().getOnboarding_step_calrinixID_info(), composerImpl);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            return str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CalrinixID)) {
                return false;
            }
            CalrinixID calrinixID = (CalrinixID) obj;
            // personalCode is compared through ComposeUtils.p together with didShareCode, the same
            // two fields that hashCode mixes in.
            return ComposeUtils.p(this.personalCode, calrinixID.personalCode) && this.didShareCode == calrinixID.didShareCode;
        }

        /**
         * A null personalCode hashes as 0. The null case is the one CalrinixIdContent renders as
         * an empty state.
         */
        public final int hashCode() {
            PersonalCodeScreenCodeData personalCodeScreenCodeData = this.personalCode;
            // Traced: personalCode null and didShareCode false give 0 * 31 + 1237 = 1237.
            return Boolean.hashCode(this.didShareCode) + ((personalCodeScreenCodeData == null ? 0 : personalCodeScreenCodeData.hashCode()) * 31);
        }

        public final String toString() {
            return "CalrinixID(personalCode=" + this.personalCode + ", didShareCode=" + this.didShareCode + ")";
        }
    }

    public static final class PersonalSpaceCurrentUsersIntro extends AccountOnboardingContent {
        /**
         * Shares spaceTitle and button_continue with PersonalSpaceNewUsersIntro but passes no
         * secondary button, where the new-users intro passes button_notNow.
         */
        public static final PersonalSpaceCurrentUsersIntro INSTANCE = new PersonalSpaceCurrentUsersIntro(500, MR.INSTANCE.getStrings().getPersonalSpace_spaceTitle(), MR.INSTANCE.getStrings().getOnboarding_step_personalSpace_title_currentUsers(), MR.INSTANCE.getStrings().getButton_continue(), null, 192);

        public PersonalSpaceCurrentUsersIntro(int contentCode, StringResource titleTag, StringResource title, StringResource primaryButton, StringResource secondaryButton, int flags) {
            super(contentCode, titleTag, title, primaryButton, secondaryButton, flags);
        }

        @Override
        public final String composeInfo(Composer composerImpl) {
            composerImpl.startReplaceGroup(1464563619);
            String str = rx2.J(MR.INSTANCE.getStrings().getOnboarding_step_personalSpace_info_currentUsers(), composerImpl);
            composerImpl.endReplaceGroup();
            return str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PersonalSpaceCurrentUsersIntro;
        }

        public final int hashCode() {
            return -880082770;
        }

        public final String toString() {
            return "PersonalSpaceCurrentUsersIntro";
        }
    }

    public static final class PersonalSpaceNewUsersIntro extends AccountOnboardingContent {
        public static final PersonalSpaceNewUsersIntro INSTANCE = new PersonalSpaceNewUsersIntro(550, MR.INSTANCE.getStrings().getPersonalSpace_spaceTitle(), MR.INSTANCE.getStrings().getOnboarding_step_personalSpace_title_newUsers(), MR.INSTANCE.getStrings().getButton_continue(), MR.INSTANCE.getStrings().getButton_notNow(), 192);

        public PersonalSpaceNewUsersIntro(int contentCode, StringResource titleTag, StringResource title, StringResource primaryButton, StringResource secondaryButton, int flags) {
            super(contentCode, titleTag, title, primaryButton, secondaryButton, flags);
        }

        @Override
        public final String composeInfo(Composer composerImpl) {
            composerImpl.startReplaceGroup(614861002);
            String str = rx2.J(MR.INSTANCE.getStrings().getOnboarding_step_personalSpace_info_newUsers(), composerImpl);
            composerImpl.endReplaceGroup();
            return str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PersonalSpaceNewUsersIntro;
        }

        public final int hashCode() {
            return -1861986155;
        }

        public final String toString() {
            return "PersonalSpaceNewUsersIntro";
        }
    }

    public static final class PushNotifications extends AccountOnboardingContent {
        public static final PushNotifications INSTANCE = new PushNotifications(400, MR.INSTANCE.getStrings().getOnboarding_step_notifications_title_tag(), MR.INSTANCE.getStrings().getOnboarding_step_notifications_title(), MR.INSTANCE.getStrings().getOnboarding_step_notifications_button_next(), MR.INSTANCE.getStrings().getButton_notNow(), 192);

        public PushNotifications(int contentCode, StringResource titleTag, StringResource title, StringResource primaryButton, StringResource secondaryButton, int flags) {
            super(contentCode, titleTag, title, primaryButton, secondaryButton, flags);
        }

        @Override
        public final String composeInfo(Composer composerImpl) {
            composerImpl.startReplaceGroup(-40714040);
            String str = rx2.J(MR.INSTANCE.getStrings().getOnboarding_step_notifications_info(), composerImpl);
            composerImpl.endReplaceGroup();
            return str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PushNotifications;
        }

        public final int hashCode() {
            return -2141202569;
        }

        public final String toString() {
            return "PushNotifications";
        }
    }

    public AccountOnboardingContent(int contentCode, StringResource titleTag, StringResource title, StringResource primaryButton, StringResource secondaryButton, int flags) {
        float f = Float.NaN;
        // The flag bits only select defaults: bit 64 for dimAlpha and bit 128 for maxWidth, and
        // any other bits of flags are ignored.
        float f2 = (flags & 64) != 0 ? 0.3f : 0.0f;
        float f3 = (flags & 128) != 0 ? 300.0f : f;
        // getClass makes a null title throw NullPointerException before any field is set; titleTag
        // and both button resources are not checked and may be null.
        title.getClass();
        this.contentCode = contentCode;
        this.titleTag = titleTag;
        this.title = title;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.dimAlpha = f2;
        this.maxWidth = f3;
    }

    /**
     * Takes the Composer, so it must be called from composition; each implementation opens and
     * closes a replace group with its own key and returns the text for the step's body.
     */
    public abstract String composeInfo(Composer composerImpl);
}
