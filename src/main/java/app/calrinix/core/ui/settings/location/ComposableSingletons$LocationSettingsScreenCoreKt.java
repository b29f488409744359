/*
 * Holds composable lambdas for the location settings screen as static fields, each wrapping a
 * lambda object in id0 together with its own integer and a false flag. The last three fields are
 * aliases that point at the second, fourth and sixth entries, so they share those same objects
 * instead of creating new ones.
 */
package app.calrinix.core.ui.settings.location;

import unnamed.LocationSettingsLambda;
import unnamed.LocationSettingsSingleLambda;
import unnamed.ScreenContentRenderer;
import unnamed.id0;

public abstract class ComposableSingletons$LocationSettingsScreenCoreKt {
    /**
     * Odd-numbered entries wrap LocationSettingsLambda and even-numbered ones
     * ScreenContentRenderer, except the seventh, which wraps LocationSettingsSingleLambda.
     */
    public static final id0 locationSettingsLambda1 = new id0(-27090204, false, new LocationSettingsLambda(2));
    public static final id0 locationSettingsLambda2 = new id0(1254283534, false, new ScreenContentRenderer(15, (byte) 0));
    public static final id0 locationSettingsLambda3 = new id0(737381979, false, new LocationSettingsLambda(3));
    public static final id0 locationSettingsLambda4 = new id0(-518069755, false, new ScreenContentRenderer(16, (byte) 0));
    public static final id0 locationSettingsLambda5 = new id0(179397916, false, new LocationSettingsLambda(4));
    public static final id0 locationSettingsLambda6 = new id0(-1076053818, false, new ScreenContentRenderer(17, (byte) 0));
    public static final id0 locationSettingsLambda7 = new id0(1123942865, false, new LocationSettingsSingleLambda(2));
    // The three section info texts under the names LocationSettingsContent reads.
    public static final id0 highPerformanceHeader = locationSettingsLambda2;
    public static final id0 balancedHeader = locationSettingsLambda4;
    public static final id0 batterySaverHeader = locationSettingsLambda6;
}
