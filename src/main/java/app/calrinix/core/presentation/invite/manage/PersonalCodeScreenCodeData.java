/*
 * Display model for one personal invite code on the manage screen: its id, formatted code, owner
 * image and name, and three flags. Companion.fromCode maps a domain UserPersonalCode into this
 * model, with display fallbacks for missing owner data. withActionLoading yields a copy that
 * differs only in the loading flag, which PersonalCodeScreenState.isLoading inspects across the
 * inactive codes.
 */
package app.calrinix.core.presentation.invite.manage;

import app.calrinix.core.models.PayloadKt;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.models.user.PersonalCodeUserData;
import app.calrinix.core.models.user.UserPersonalCode;
import app.calrinix.core.utils.Emojis;

import java.util.List;

import unnamed.ComposeUtils;

public final class PersonalCodeScreenCodeData {
    public final String id;
    public final String code;
    public final ImageModel userImage;
    public final String userName;
    public final boolean canDisable;
    public final boolean isValid;
    public final boolean isActionLoading;

    public PersonalCodeScreenCodeData(String id, String code, ImageModel userImage, String userName, boolean canDisable, boolean isValid, boolean isActionLoading) {
        super();
        this.id = id;
        this.code = code;
        this.userImage = userImage;
        this.userName = userName;
        this.canDisable = canDisable;
        this.isValid = isValid;
        this.isActionLoading = isActionLoading;
    }

    /**
     * Copies every other field unchanged, so only the loading flag differs, and the result is
     * unequal to data whenever the flag changes.
     */
    public static PersonalCodeScreenCodeData withActionLoading(PersonalCodeScreenCodeData data, boolean isActionLoading) {
        String id = data.id;
        String code = data.code;
        ImageModel userImage = data.userImage;
        String userName = data.userName;
        boolean canDisable = data.canDisable;
        boolean isValid = data.isValid;
        return new PersonalCodeScreenCodeData(id, code, userImage, userName, canDisable, isValid, isActionLoading);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PersonalCodeScreenCodeData) {
                PersonalCodeScreenCodeData other = (PersonalCodeScreenCodeData) o;
                if (ComposeUtils.areEqual(this.id, other.id) && ComposeUtils.areEqual(this.code, other.code) && ComposeUtils.areEqual(this.userImage, other.userImage) && this.userName.equals(other.userName) && this.canDisable == other.canDisable && this.isValid == other.isValid && this.isActionLoading == other.isActionLoading) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // All four reference fields are dereferenced, so id, code, userImage and userName must be
        // non-null for this model to be hashed.
        return (((((this.id.hashCode() * 31 + this.code.hashCode()) * 31 + this.userImage.hashCode()) * 31 + this.userName.hashCode()) * 31 + Boolean.hashCode(this.canDisable)) * 31 + Boolean.hashCode(this.isValid)) * 31 + Boolean.hashCode(this.isActionLoading);
    }

    @Override
    public final String toString() {
        return "PersonalCodeScreenCodeData(id=" + this.id + ", code=" + this.code + ", userImage=" + this.userImage + ", userName=" + this.userName + ", canDisable=" + this.canDisable + ", isValid=" + this.isValid + ", isActionLoading=" + this.isActionLoading + ")";
    }

    public static abstract class Companion {
        /**
         * Returns null for a null code, so callers must handle a missing result.
         */
        public static PersonalCodeScreenCodeData fromCode(UserPersonalCode code) {
            if (code != null) {
                String id = code.getId();
                String formattedCode = code.getFormattedCode();
                PersonalCodeUserData userData = PayloadKt.getData(code.getCodeData());
                ImageModel ownerImage;
                // Fall back to a fixed emoji when the code carries no owner image.
                if (userData == null || (ownerImage = userData.getOwnerImage()) == null) {
                    ImageModel.Companion imageCompanion = ImageModel.Companion;
                    List emojis = Emojis.activityEmojis;
                    ownerImage = imageCompanion.emoji("emoji_u1f916");
                }

                // Reads the payload again for the name lookup, which falls back independently of
                // the image.
                userData = PayloadKt.getData(code.getCodeData());
                String ownerName;
                if (userData == null || (ownerName = userData.getOwnerName()) == null) {
                    // A literal placeholder is used when there is no payload or no owner name, so
                    // userName is never null here.
                    ownerName = "---";
                }

                // A freshly mapped code always starts with canDisable false, isValid true and
                // isActionLoading false.
                return new PersonalCodeScreenCodeData(id, formattedCode, ownerImage, ownerName, false, true, false);
            } else {
                return null;
            }
        }
    }
}
