/*
 * Forwards snackbar text and duration unchanged to the view model's presentSnackbar.
 */
package app.calrinix.core.presentation

import app.calrinix.core.ui.components.SnackbarDuration

internal fun CoreViewModel.showSnackbar(text: String, duration: SnackbarDuration) {
    presentSnackbar(text, duration)
}
