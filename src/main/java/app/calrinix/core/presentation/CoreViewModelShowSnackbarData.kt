/*
 * Forwards the given snackbar data unchanged to the view model's presentSnackbarData.
 */
package app.calrinix.core.presentation

import app.calrinix.core.ui.components.AppSnackbarData

internal fun CoreViewModel.showSnackbar(data: AppSnackbarData) {
    presentSnackbarData(data)
}
