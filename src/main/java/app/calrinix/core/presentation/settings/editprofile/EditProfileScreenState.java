/*
 * Holds an immutable snapshot of the edit-profile screen: the chosen image, the entered name, a
 * name-error flag and a nullable loading flag. A second constructor fills defaults from a bit
 * mask. copy$default builds a changed copy by carrying over each field whose mask bit is set, so
 * an update always makes a new object instead of changing an old one. equals and hashCode cover
 * all four fields, so two equal snapshots compare and hash alike.
 */
package app.calrinix.core.presentation.settings.editprofile;

import app.calrinix.core.models.base.ImageModel;

import unnamed.ComposeUtils;
import unnamed.StringBuilderHelper;

public final class EditProfileScreenState {
    public final ImageModel image;
    public final String name;
    public final boolean hasNameError;
    public final Boolean actionLoading;

    public EditProfileScreenState(ImageModel imageModel, String str, boolean z, Boolean bool) {
        this.image = imageModel;
        this.name = str;
        this.hasNameError = z;
        this.actionLoading = bool;
    }

    /**
     * Bit 1 puts in a fixed emoji image and bit 2 an empty name. The error flag always starts
     * false and loading starts as Boolean.FALSE, so mask 3 gives the emoji, "" and false.
     */
    public EditProfileScreenState(ImageModel imageModel, String str, int i) {
        this((i & 1) != 0 ? ImageModel.Companion.emoji("emoji_u1f916") : imageModel, (i & 2) != 0 ? "" : str, false, Boolean.FALSE);
    }

    /**
     * Each set bit keeps the old value: 1 is the image, 2 the name, 4 the error flag and 8
     * loading. Mask 13 (1+4+8) therefore replaces only the name.
     */
    public static EditProfileScreenState copy$default(EditProfileScreenState editProfileScreenState, ImageModel imageModel, String str, boolean z, Boolean bool, int i) {
        if ((i & 1) != 0) {
            imageModel = editProfileScreenState.image;
        }
        if ((i & 2) != 0) {
            str = editProfileScreenState.name;
        }
        if ((i & 4) != 0) {
            z = editProfileScreenState.hasNameError;
        }
        if ((i & 8) != 0) {
            bool = editProfileScreenState.actionLoading;
        }
        return new EditProfileScreenState(imageModel, str, z, bool);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditProfileScreenState)) {
            return false;
        }
        EditProfileScreenState editProfileScreenState = (EditProfileScreenState) obj;
        if (!ComposeUtils.areEqual(this.image, editProfileScreenState.image)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.name, editProfileScreenState.name)) {
            return false;
        }
        if (this.hasNameError != editProfileScreenState.hasNameError) {
            return false;
        }
        return ComposeUtils.areEqual(this.actionLoading, editProfileScreenState.actionLoading);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null actionLoading adds 0.
        int c = StringBuilderHelper.hashWithBoolean(StringBuilderHelper.hashWithString(this.image.hashCode() * 31, 31, this.name), 31, this.hasNameError);
        Boolean bool = this.actionLoading;
        return c + (bool == null ? 0 : bool.hashCode());
    }

    public final String toString() {
        return "EditProfileScreenState(image=" + this.image + ", name=" + this.name + ", hasNameError=" + this.hasNameError + ", actionLoading=" + this.actionLoading + ")";
    }
}
