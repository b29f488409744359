package unnamed;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

// Minified names of MemberDetailsComposable's member id row: material's content alpha and colour locals.

/** A composition local as the id row provides it: a(value) is `local provides value`. */
final class xf0 {
    private final ProvidableCompositionLocal local;

    xf0(ProvidableCompositionLocal local) {
        this.local = local;
    }

    @SuppressWarnings("unchecked")
    ProvidedValue a(Object value) {
        return local.provides(value);
    }
}

/** LocalContentAlpha. */
final class ej0 {
    static final xf0 a = new xf0(ContentAlphaKt.getLocalContentAlpha());
}

/** LocalContentColor. */
final class hj0 {
    static final ProvidableCompositionLocal a = ContentColorKt.getLocalContentColor();
}
