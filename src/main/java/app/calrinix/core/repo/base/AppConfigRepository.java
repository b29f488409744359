/*
 * Combines build-time settings with stored preferences to answer configuration questions such as
 * dev mode and push availability.
 */
package app.calrinix.core.repo.base;

import app.calrinix.core.db.AppPrefs;
import app.calrinix.core.models.AppBuildConfig;
import app.calrinix.core.models.AppFlavor;

public final class AppConfigRepository {
	public final AppBuildConfig buildConfig;
	public final boolean logToConsole;
	public final AppPrefs prefs;

	public AppConfigRepository(final AppPrefs prefs, final AppBuildConfig buildConfig) {
		this.prefs = prefs;
		this.buildConfig = buildConfig;
		// Read once at construction, so this field keeps the value from that moment.
		this.logToConsole = buildConfig.getLogToConsole();
	}

	public final AppBuildConfig getBuildConfig() {
		return this.buildConfig;
	}

	public final boolean isDevModeActive() {
		// True when either the build or the stored preference enables dev mode, and neither source
		// can switch off the other.
		return this.buildConfig.isDevMode() || this.prefs.isDevModeEnabled();
	}

	public final boolean isPushEnabled() {
		// Push needs the flavor's own push service (Google, iOS) or, on the direct flavor, the
		// notification socket service.
		return this.buildConfig.getAppFlavor() != AppFlavor.ANDROID_DIRECT || this.buildConfig.getHasNotificationSocketService();
	}

	public final void initResourceIds() {
		this.buildConfig.getResourceIds();
	}
}
