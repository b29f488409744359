/*
 * Defines the one-shot event the edit-profile screen emits, a single ProfileUpdated singleton.
 */
package app.calrinix.core.presentation.settings.editprofile;

public abstract class EditProfileScreenEvent {
    public static final class ProfileUpdated extends EditProfileScreenEvent {
        public static final ProfileUpdated INSTANCE = new ProfileUpdated();
    }
}
