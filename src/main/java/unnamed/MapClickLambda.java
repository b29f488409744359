package unnamed;

import kotlin.jvm.functions.Function1;
import org.maplibre.compose.util.ClickResult;

/** A map click handler (position, offset): hands the clicked position to the wrapper's callback and lets the click pass on. */
public final class MapClickLambda implements qk1 {
    private final Function1 onClick;

    public MapClickLambda(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object position, Object offset) {
        onClick.invoke(position);
        return ClickResult.Pass;
    }
}
