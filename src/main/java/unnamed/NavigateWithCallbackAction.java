package unnamed;

import app.calrinix.android.ui.main.NavControllerWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A debounced navigation with options (kind 13): navigates the wrapper's navigator to the route, options built by the block. */
public final class NavigateWithCallbackAction implements Function0 {
    public final NavControllerWrapper wrapper;
    public final String route;
    public final Function1 options;
    public final int kind;

    public NavigateWithCallbackAction(NavControllerWrapper wrapper, String route, Function1 options, int kind) {
        this.wrapper = wrapper;
        this.route = route;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        wrapper.navigator.navigate(route, options);
        return Unit.INSTANCE;
    }
}
