/*
 * Holds the immutable user details shown on the account screen: name, image, email, personal code,
 * and whether the user is a guest. Equality covers all five fields, and hashCode mixes them in the
 * same order with multiplier 31.
 */
package app.calrinix.core.presentation.settings;

import app.calrinix.core.models.base.ImageModel;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.StringBuilderHelper;

public final class UserState {
    /**
     * Must be non-null once hashed, since hashCode calls name.hashCode() directly.
     */
    public final String name;
    /**
     * May be null, and a missing image adds 0 to the hash.
     */
    public final ImageModel image;
    public final String email;
    /**
     * May be null, and a missing code adds 0 to the hash.
     */
    public final String personalCode;
    public final boolean isGuestUser;

    public UserState(String name2, ImageModel image2, String email2, String personalCode2, boolean isGuestUser2) {
        this.name = name2;
        this.image = image2;
        this.email = email2;
        this.personalCode = personalCode2;
        this.isGuestUser = isGuestUser2;
    }

    /**
     * Compares the four reference fields with ComposeUtils.areEqual in declaration order, then the
     * guest flag last.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserState)) {
            return false;
        }
        UserState userState = (UserState) other;
        if (!ComposeUtils.areEqual(this.name, userState.name)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.image, userState.image)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.email, userState.email)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.personalCode, userState.personalCode)) {
            return false;
        }
        return this.isGuestUser == userState.isGuestUser;
    }

    /**
     * For example, with image and personalCode both null, their steps add 0, so the result depends
     * only on name, email and isGuestUser.
     */
    public int hashCode() {
        int result = this.name.hashCode() * 31;
        int result2 = StringBuilderHelper.hashWithString((result + (this.image == null ? 0 : this.image.hashCode())) * 31, 31, this.email);
        int result3 = (result2 + (this.personalCode != null ? this.personalCode.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isGuestUser) + result3;
    }

    /**
     * Renders UserState(name=..., image=..., email=..., personalCode=..., isGuestUser=...), with
     * ComposerHashUpdater appending the later pieces.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("UserState(name=");
        builder.append(this.name);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", email=");
        ComposerHashUpdater.appendStrings(builder, this.email, ", personalCode=", this.personalCode, ", isGuestUser=");
        return ComposerHashUpdater.appendAndToString(builder, this.isGuestUser, ")");
    }
}
