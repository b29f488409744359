/*
 * Builds a host whose constructor hands the new instance to a configuring callback; it owns a
 * StateHolder given this host and a Store exposed through getStore.
 */
package unnamed;
import kotlin.Unit;

public final class BuilderHost extends ComposeUtils {
    public static final DependencyFactory TAG = new DependencyFactory(26);
    public final StateHolder stateHolder = new StateHolder(this);
    public final Store store = new Store();

    public BuilderHost(Function1<? super BuilderHost, Unit> function1) {
        // Field initializers have already run here, so the callback can use stateHolder and store.
        function1.invoke(this);
    }

    @Override
    public final Store getStore() {
        return this.store;
    }
}
