package app.calrinix.core.presentation.settings.general



// Kotlin callers copy these Java state classes with named arguments through these functions.

fun GeneralInfoScreenState.copy(
    appVersion: String? = this.appVersion,
    debugInputText: String? = this.debugInputText,
    isErrorReportingEnabled: Boolean = this.isErrorReportingEnabled,
): GeneralInfoScreenState = GeneralInfoScreenState(appVersion, debugInputText, isErrorReportingEnabled)
