package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Helper bag (minified name) of ColumnScope's child modifiers. */
public final class vb0 {
    private vb0() {
    }

    /** ColumnScopeInstance under its minified name: the column scope the Java composables hand on. */
    public static final vb0 a = new vb0();

    /** ColumnScope.align([modifier], [alignment]). */
    public Modifier2 a(Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
        return Modifier2.of(ColumnScopeInstance.INSTANCE.align(modifier, alignment));
    }

    /** ColumnScope.weight([weight]), filling the share. */
    public static Modifier2 b(Modifier modifier, float weight) {
        return Modifier2.of(ColumnScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
