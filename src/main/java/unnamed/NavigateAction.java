package unnamed;

import app.calrinix.android.ui.main.NavControllerWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The navigation a NavControllerWrapper debounces, by kind: 14 navigates its navigator to the route. */
public final class NavigateAction implements Function0 {
    public final int kind;
    public final NavControllerWrapper wrapper;
    public final String route;

    public NavigateAction(int kind, NavControllerWrapper wrapper, String route) {
        this.kind = kind;
        this.wrapper = wrapper;
        this.route = route;
    }

    @Override
    public Object invoke() {
        wrapper.navigator.navigate(route);
        return Unit.INSTANCE;
    }
}
