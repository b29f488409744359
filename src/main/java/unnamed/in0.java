package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Helper bag (minified name): koin-compose's default creation extras of a view model store owner. */
public final class in0 {
    private in0() {
    }

    public static CreationExtras a(ViewModelStoreOwner owner) {
        return CreationExtrasFactory.creationExtras(owner);
    }
}
