/*
 * Defines the five notification grouping choices, each with a fixed string key and a localized
 * title and description resource chosen by a switch on the constant. The entries list is built
 * once from values(), so callers can go through the constants in declaration order, and getKey
 * returns the string tied to each choice.
 */
package app.calrinix.core.presentation.settings.generic;

import app.calrinix.core.MR;

import unnamed.BranchErrors;
import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;
import dev.icerock.moko.resources.StringResource;

public enum NotificationGroupingType {
    NONE("none"),
    EVERYTHING("everything"),
    TYPE("type"),
    GROUP("group"),
    PERSON("person");

    public static final Companion Companion = new Companion();
    /**
     * Built once at class load from values(), so its order follows the declarations above, with
     * NONE first and PERSON last; screens that list the options show them in this order.
     */
    private static final EnumEntries ENTRIES = ComposeUtils.entriesOf(values());
    /**
     * Lower-case identifier fixed per constant, for example "person" for PERSON; it never changes
     * after construction.
     */
    private final String key;

    public static final class Companion {
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private NotificationGroupingType(String key) {
        this.key = key;
    }

    /**
     * Picks the title resource by constant. getDescription mirrors this mapping, so a new constant
     * needs a case in both switches.
     */
    public final StringResource getTitle() {
        switch (this) {
            case NONE:
                return MR.INSTANCE.getStrings().getSetting_notificationGrouping_noGroup_title();
            case EVERYTHING:
                return MR.INSTANCE.getStrings().getSetting_notificationGrouping_everything_title();
            case TYPE:
                return MR.INSTANCE.getStrings().getSetting_notificationGrouping_byType_title();
            case GROUP:
                return MR.INSTANCE.getStrings().getSetting_notificationGrouping_byGroup_title();
            case PERSON:
                return MR.INSTANCE.getStrings().getSetting_notificationGrouping_byPerson_title();
            default:
                // every constant is handled above
                BranchErrors.unexpectedBranch();
                return null;
        }
    }

    public final StringResource getDescription() {
        switch (this) {
            case NONE:
                return MR.INSTANCE.getStrings().getSetting_notificationGrouping_noGroup_info();
            case EVERYTHING:
                return MR.INSTANCE.getStrings().getSetting_notificationGrouping_everything_info();
            case TYPE:
                return MR.INSTANCE.getStrings().getSetting_notificationGrouping_byType_info();
            case GROUP:
                return MR.INSTANCE.getStrings().getSetting_notificationGrouping_byGroup_info();
            case PERSON:
                return MR.INSTANCE.getStrings().getSetting_notificationGrouping_byPerson_info();
            default:
                // every constant is handled above
                BranchErrors.unexpectedBranch();
                return null;
        }
    }

    public final String getKey() {
        return this.key;
    }
}
