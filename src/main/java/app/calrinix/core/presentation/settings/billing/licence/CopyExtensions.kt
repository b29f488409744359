package app.calrinix.core.presentation.settings.billing.licence



// Kotlin callers copy these Java state classes with named arguments through these functions.

fun LicenceCodeState.copy(
    code: String? = this.code,
    stepText: String? = this.stepText,
    loading: Boolean = this.loading,
    errorStep: Boolean = this.errorStep,
): LicenceCodeState = LicenceCodeState(code, stepText, loading, errorStep)
