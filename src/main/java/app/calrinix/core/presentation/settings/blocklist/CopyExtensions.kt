/*
 * Copies the blocklist screen state and its rows. The screen copy replaces the groups and users
 * lists whole and carries confirmationDialog over unless one is named.
 */
package app.calrinix.core.presentation.settings.blocklist

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.user.BlocklistType
import app.calrinix.core.ui.components.dialogs.MainAlertDialog

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun BlocklistScreenState.copy(
    groups: List<*>? = this.groups,
    users: List<*>? = this.users,
    loading: Boolean = this.loading,
    confirmationDialog: MainAlertDialog? = this.confirmationDialog,
): BlocklistScreenState = BlocklistScreenState(groups, users, loading, confirmationDialog)

/**
 * actionLoading is a nullable Boolean, so a null value survives a copy as a third state apart from
 * false.
 */
fun BlocklistElementState.copy(
    id: String? = this.id,
    name: String? = this.name,
    image: ImageModel? = this.image,
    type: BlocklistType? = this.type,
    actionLoading: Boolean? = this.actionLoading,
): BlocklistElementState = BlocklistElementState(id, name, image, type, actionLoading)
