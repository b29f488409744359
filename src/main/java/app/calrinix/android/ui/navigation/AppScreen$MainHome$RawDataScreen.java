/*
 * Raw data destination under prefix home, giving the template
 * home-raw-data-screen?dataType={dataType}&dataId={dataId}.
 */
package app.calrinix.android.ui.navigation;

public final class AppScreen$MainHome$RawDataScreen extends AppScreen$Common$RawDataScreen {
    public static final AppScreen$MainHome$RawDataScreen INSTANCE = new AppScreen$MainHome$RawDataScreen("home");

    public AppScreen$MainHome$RawDataScreen(String baseRoute) {
        super(baseRoute);
    }
}
