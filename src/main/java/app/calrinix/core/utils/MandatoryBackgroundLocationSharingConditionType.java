/*
 * Empty marker interface; PermissionLocationBackground implements it directly, and the foreground
 * marker extends it.
 */
package app.calrinix.core.utils;

public interface MandatoryBackgroundLocationSharingConditionType {
}
