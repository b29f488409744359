package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends Continuation2 {
    public int label;
    public final PlacesRepository2 repository;
    public Object result;

    public ContinuationState(PlacesRepository2 placesRepository2, Continuation continuation) {
        super(continuation);
        this.repository = placesRepository2;
    }

    // Stores the resumed value, marks the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the high bit is set, so the low bits keep the current state label for load to read.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
