/*
 * Empty marker; extending the background marker makes GPS, Network and PermissionLocation count as
 * both.
 */
package app.calrinix.core.utils;

public interface MandatoryForegroundLocationSharingConditionType extends MandatoryBackgroundLocationSharingConditionType {
}
