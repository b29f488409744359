package app.calrinix.core.presentation.settings.appstatus



// Kotlin callers copy these Java state classes with named arguments through these functions.

fun AppStatusDebugScreenState.copy(
    query: String? = this.query,
    filters: AppStatusFilterState? = this.filters,
    status: List<*>? = this.status,
    logs: List<*>? = this.logs,
): AppStatusDebugScreenState = AppStatusDebugScreenState(query, filters, status, logs)

fun AppStatusFilterState.copy(
    logPriorityFilters: List<*>? = this.logPriorityFilters,
    logTypeFilters: List<*>? = this.logTypeFilters,
    logHostsFilters: List<*>? = this.logHostsFilters,
): AppStatusFilterState = AppStatusFilterState(logPriorityFilters, logTypeFilters, logHostsFilters)
