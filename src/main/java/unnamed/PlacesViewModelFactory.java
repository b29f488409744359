package unnamed;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * The Koin parameters of the places list's PlacesViewModel (kind 0): the group id and the
 * screen's flag, in the view model's order.
 */
public final class PlacesViewModelFactory implements Callback0 {
    public final int kind;
    public final String groupId;
    public final boolean flag;

    public PlacesViewModelFactory(int kind, String groupId, boolean flag) {
        this.kind = kind;
        this.groupId = groupId;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(this.groupId, this.flag);
    }
}
