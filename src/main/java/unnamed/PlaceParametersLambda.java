package unnamed;

import org.koin.core.parameter.ParametersHolderKt;

/** The parameters a place's view model is made with (kind 0): the group id, then the place id. */
public final class PlaceParametersLambda implements Function0 {
    public final String groupId;
    public final String placeId;
    public final int kind;

    public PlaceParametersLambda(String groupId, String placeId, int kind) {
        this.groupId = groupId;
        this.placeId = placeId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ParametersHolderKt.parametersOf(new Object[] {groupId, placeId});
    }
}
