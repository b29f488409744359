package unnamed

import app.calrinix.core.presentation.login.LoginViewModel
import app.calrinix.core.presentation.login.copy
import kotlinx.coroutines.flow.update

/** A login form field's change (kind 0 the e-mail, 1 the password, 2 its confirmation): clears the field errors and keeps the text. */
class LoginFieldChangeHandler(private val viewModel: LoginViewModel, private val kind: Int) : Function1 {
    override fun invoke(text: Any?): Any {
        val value = text as String
        viewModel.clearErrors()
        viewModel.uiState.update {
            when (kind) {
                0 -> it.copy(email = value)
                1 -> it.copy(password = value)
                else -> it.copy(passwordConfirm = value)
            }
        }
        return kotlin.Unit
    }
}
