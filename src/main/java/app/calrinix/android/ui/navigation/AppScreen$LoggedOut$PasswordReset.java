/*
 * Holds only the route pattern, which has userId, secret and expire query placeholders.
 */
package app.calrinix.android.ui.navigation;

public abstract class AppScreen$LoggedOut$PasswordReset extends AppScreen {
    public static final String pattern = "password-reset?userId={userId}&secret={secret}&expire={expire}";
}
