package app.calrinix.core.presentation.groups.edit

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.ui.components.dialogs.MainAlertDialog

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun CreateGroupState.copy(
    isNewGroup: Boolean = this.isNewGroup,
    image: ImageModel? = this.image,
    name: String? = this.name,
    hasNameError: Boolean = this.hasNameError,
    isLoading: Boolean = this.isLoading,
    alertDialog: MainAlertDialog? = this.alertDialog,
    suggestions: List<Any?>? = this.suggestions,
): CreateGroupState = CreateGroupState(isNewGroup, image, name, hasNameError, isLoading, alertDialog, suggestions)
