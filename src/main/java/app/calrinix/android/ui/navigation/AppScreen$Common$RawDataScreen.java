/*
 * Builds routes to a raw data viewer under a section prefix, encoding which
 * RawPresentationDataType is shown and an identifier for it. route() returns the template with
 * placeholders. rawDataRoute checks the same subtypes twice: once for the dataId value and once
 * for the dataType key.
 */
package app.calrinix.android.ui.navigation;

import app.calrinix.core.presentation.rawdata.RawPresentationDataType;
import app.calrinix.core.utils.BaseRemoteModule;

import unnamed.ComposerHashUpdater;
import kotlinx.serialization.SerializationStrategy;
import unnamed.UnreachableBranch;
import kotlinx.serialization.json.Json;
import unnamed.ArrayCopyUtils;

public abstract class AppScreen$Common$RawDataScreen extends AppScreen {
    public final String baseRoute;
    public final String template;

    public AppScreen$Common$RawDataScreen(String baseRoute) {
        this.baseRoute = baseRoute;
        this.template = baseRoute.concat("-raw-data-screen?dataType={dataType}&dataId={dataId}");
    }

    @Override // app.calrinix.android.ui.navigation.AppScreen
    public final String route() {
        return this.template;
    }

    public final String rawDataRoute(RawPresentationDataType dataType) {
        String value;
        dataType.getClass();
        boolean isMember = dataType instanceof RawPresentationDataType.GroupMemberPresentation;
        RawPresentationDataType.PersonalSpacePresentation personalSpacePresentation = RawPresentationDataType.PersonalSpacePresentation.INSTANCE;
        RawPresentationDataType.UserPresentation userPresentation = RawPresentationDataType.UserPresentation.INSTANCE;
        // The first pass picks dataId. Member, place and group types give their id field, and a
        // history point is serialized whole to JSON with its own serializer. The user and
        // personal-space singletons give an empty string.
        if (isMember) {
            value = ((RawPresentationDataType.GroupMemberPresentation) dataType).memberId;
        } else if (dataType instanceof RawPresentationDataType.GroupPlacePresentation) {
            value = ((RawPresentationDataType.GroupPlacePresentation) dataType).placeId;
        } else if (dataType instanceof RawPresentationDataType.GroupPresentation) {
            value = ((RawPresentationDataType.GroupPresentation) dataType).groupId;
        } else if (dataType instanceof RawPresentationDataType.LocationHistoryPointPresentation) {
            Json json = BaseRemoteModule.json;
            json.getClass();
            value = json.encodeToString((SerializationStrategy) RawPresentationDataType.LocationHistoryPointPresentation.Companion.serializer(), dataType);
        } else {
            if (!dataType.equals(userPresentation) && !dataType.equals(personalSpacePresentation)) {
                // Any subtype not listed above reaches throwUnsupported instead of producing a
                // route.
                UnreachableBranch.throwUnsupported();
                return null;
            }
            value = "";
        }
        String dataTypeValue;
        // The second pass picks the dataType key. For example, a GroupPresentation with groupId g1
        // yields the pairs dataType=group and dataId=g1, while the user singleton yields
        // dataType=user with an empty dataId.
        if (dataType instanceof RawPresentationDataType.GroupPresentation) {
            dataTypeValue = "group";
        } else if (isMember) {
            dataTypeValue = "group_member";
        } else if (dataType instanceof RawPresentationDataType.GroupPlacePresentation) {
            dataTypeValue = "place";
        } else if (dataType instanceof RawPresentationDataType.LocationHistoryPointPresentation) {
            dataTypeValue = "history";
        } else if (dataType.equals(userPresentation)) {
            dataTypeValue = "user";
        } else {
            // The personal-space singleton maps to space, and anything else again reaches
            // throwUnsupported.
            if (!dataType.equals(personalSpacePresentation)) {
                UnreachableBranch.throwUnsupported();
                return null;
            }
            dataTypeValue = "space";
        }
        String[] elements = {"dataType=".concat(dataTypeValue), ComposerHashUpdater.concat("dataId=", value)};
        String query = ArrayCopyUtils.joinQuery(62, elements);
        return ComposerHashUpdater.concat3(this.baseRoute, "-raw-data-screen?", query);
    }
}
