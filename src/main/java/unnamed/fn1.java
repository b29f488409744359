/*
 * Forwards a Koin view-model lookup to ViewModelResolver with its arguments as given: the class,
 * the store holding instances, the creation extras, the scope supplying dependencies and the
 * parameters factory.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

/** Helper bag (minified name): koin's view model resolution ([ViewModelResolver]). */
public final class fn1 {
    private fn1() {
    }

    public static ViewModel a(KClass vmClass, ViewModelStore store, CreationExtras extras, Scope scope, Function0 parameters) {
        return ViewModelResolver.resolveViewModel(vmClass, store, extras, scope, parameters);
    }
}
