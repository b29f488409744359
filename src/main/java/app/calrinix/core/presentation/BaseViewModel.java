/*
 * Base for view models that gives each one a coroutine scope tied to the ViewModel lifecycle,
 * which is cancelled when the model is cleared.
 */
package app.calrinix.core.presentation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseViewModel extends ViewModel {
    public final CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
}
