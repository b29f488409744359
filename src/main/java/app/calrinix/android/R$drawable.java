/*
 * Holds integer resource IDs for drawables; the update notification uses ic_notification_icon as
 * its small icon.
 */
package app.calrinix.android;

public abstract class R$drawable {
    public static int ic_launcher_foreground = 2131165623;
    public static int ic_map_north_indicator = 2131165628;
    public static int ic_notification_icon = 2131165635;
    public static int ic_pin_bubble = 2131165636;
    public static int image_map_wide_placeholder = 2131165643;
}
