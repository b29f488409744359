/*
 * Raw data destination under prefix profile, giving the template
 * profile-raw-data-screen?dataType={dataType}&dataId={dataId}.
 */
package app.calrinix.android.ui.navigation;

public final class AppScreen$Settings$ProfileDetails$RawDataScreen extends AppScreen$Common$RawDataScreen {
    public static final AppScreen$Settings$ProfileDetails$RawDataScreen INSTANCE = new AppScreen$Settings$ProfileDetails$RawDataScreen("profile");

    public AppScreen$Settings$ProfileDetails$RawDataScreen(String baseRoute) {
        super(baseRoute);
    }
}
