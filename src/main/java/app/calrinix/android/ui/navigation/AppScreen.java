/*
 * Root type of these destinations, where each concrete screen returns its route string from
 * route().
 */
package app.calrinix.android.ui.navigation;

public abstract class AppScreen {
    public abstract String route();
}
