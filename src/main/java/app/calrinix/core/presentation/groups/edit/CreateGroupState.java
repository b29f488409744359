/*
 * Holds the full immutable view state of the group create/edit screen: the new-group flag, the
 * image and name, the name-error and loading flags, an optional alert dialog and a suggestions
 * list. Every change goes through the static copy, which builds a new state from an old one plus
 * chosen replacements. equals, hashCode and toString cover all seven fields, so two states with
 * the same content compare equal.
 */
package app.calrinix.core.presentation.groups.edit;

import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;

import java.util.List;

import unnamed.ComposeUtils;
import unnamed.HashCombiner;
import unnamed.StringBuilderHelper;

public final class CreateGroupState {
    public final boolean isNewGroup;
    public final ImageModel image;
    public final String name;
    public final boolean hasNameError;
    public final boolean isLoading;
    public final MainAlertDialog alertDialog;
    public final List suggestions;

    public CreateGroupState(boolean isNewGroup, ImageModel image, String name, boolean hasNameError, boolean isLoading,
            MainAlertDialog alertDialog, List suggestions) {
        this.isNewGroup = isNewGroup;
        this.image = image;
        this.name = name;
        this.hasNameError = hasNameError;
        this.isLoading = isLoading;
        this.alertDialog = alertDialog;
        this.suggestions = suggestions;
    }

    // A set bit in mask keeps the state's own value instead of the argument.
    public static CreateGroupState copy(CreateGroupState state, ImageModel image, String name, boolean hasNameError,
            boolean isLoading, MainAlertDialog alertDialog, int mask) {
        // isNewGroup and suggestions are always carried over, because copy has no parameter for
        // them. Mask bits 0x1 and 0x40 are never read.
        boolean isNewGroup = state.isNewGroup;
        // Example: mask 0x22 sets bits 0x2 and 0x20, so image and alertDialog come from state,
        // while name, hasNameError and isLoading take the arguments. Mask 0 replaces all five.
        ImageModel newImage = (mask & 2) != 0 ? state.image : image;
        String newName = (mask & 4) != 0 ? state.name : name;
        boolean newHasNameError = (mask & 8) != 0 ? state.hasNameError : hasNameError;
        boolean newIsLoading = (mask & 0x10) != 0 ? state.isLoading : isLoading;
        MainAlertDialog newAlertDialog = (mask & 0x20) != 0 ? state.alertDialog : alertDialog;
        List suggestions = state.suggestions;
        return new CreateGroupState(isNewGroup, newImage, newName, newHasNameError, newIsLoading, newAlertDialog,
                suggestions);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CreateGroupState) {
                CreateGroupState state = (CreateGroupState) o;
                // Compares every field. image, name and alertDialog go through
                // ComposeUtils.areEqual, but suggestions.equals is called on the field itself, so
                // suggestions must be non-null.
                if (isNewGroup == state.isNewGroup && ComposeUtils.areEqual(image, state.image)
                        && ComposeUtils.areEqual(name, state.name) && hasNameError == state.hasNameError
                        && isLoading == state.isLoading && ComposeUtils.areEqual(alertDialog, state.alertDialog)
                        && suggestions.equals(state.suggestions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with isNewGroup times 31. The combine helpers then fold image, name and
        // the two flags in declaration order with multiplier 31.
        int start = Boolean.hashCode(isNewGroup) * 31;
        int hash = StringBuilderHelper.combineBoolean(StringBuilderHelper.combineBoolean(
                StringBuilderHelper.combineString(StringBuilderHelper.combineObject(image, start, 31), 31, name), 31,
                hasNameError), 31, isLoading);
        MainAlertDialog dialog = this.alertDialog;
        // A null alertDialog contributes 0 before the final multiply by 31. suggestions is added
        // last with no further multiply, and it must be non-null.
        int withDialog = (hash + (dialog == null ? 0 : dialog.hashCode())) * 31;
        return suggestions.hashCode() + withDialog;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order. The helper call writes the name value, the
        // hasNameError label and value, and the isLoading label between the direct appends.
        StringBuilder builder = new StringBuilder("CreateGroupState(isNewGroup=");
        builder.append(isNewGroup);
        builder.append(", image=");
        builder.append(image);
        builder.append(", name=");
        StringBuilderHelper.appendStringAndBoolean(builder, name, ", hasNameError=", hasNameError, ", isLoading=");
        return HashCombiner.finish(builder.append(isLoading).append(", alertDialog=").append(alertDialog)
                .append(", suggestions="), suggestions, ")");
    }
}
