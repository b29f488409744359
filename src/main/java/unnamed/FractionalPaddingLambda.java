/*
 * Compose modifier transform. It null-checks and casts the incoming modifier, applies two layout
 * calls from androidx.compose.foundation.layout, and returns the padded modifier. The work is
 * wrapped in a replace group on the passed Composer.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class FractionalPaddingLambda implements Function3 {

    public final float end;
    public final float start;
    public final float width;

    public FractionalPaddingLambda(float start, float end, float width) {

        this.start = start;
        this.end = end;
        this.width = width;
    }

    @Override
    public Object invoke(Object modifier, Object child, Object scope) {

        Modifier2 supported = (Modifier2)modifier;
        Composer obj = (Composer)child;
        ((Integer)scope).intValue();
        supported.getClass();
        Composer composerImpl = (Composer)obj;
        // startReplaceGroup and endReplaceGroup must stay paired around the modifier work so the
        // composer's group stack stays balanced.
        composerImpl.startReplaceGroup(-1321519496);
        // The second call receives (1 - width) * end. For example, width 0.25 and end 16 give 12,
        // and width 1 gives 0.
        Modifier2 padded = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.b(supported, 0.0F, start, 1), (1.0F - width) * end);
        composerImpl.endReplaceGroup();
        return padded;
    }

}
