package app.calrinix.core.presentation.groups.edit

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.ui.components.dialogs.MainAlertDialog

/*
 * Kotlin callers build these Java state classes with named arguments (which Java constructors
 * do not take) through these functions; the trailing `named` vararg is never passed: it keeps
 * positional calls on the constructors, and its type tells apart overloads that differ in names only.
 */

fun CreateGroupState(isGroupCreation: Boolean, image: ImageModel?, name: String?, hasNameError: Boolean, isLoading: Boolean, alertDialog: MainAlertDialog?, suggestions: List<Any?>?, vararg named: Unit): CreateGroupState = CreateGroupState(isGroupCreation, image, name, hasNameError, isLoading, alertDialog, suggestions)
