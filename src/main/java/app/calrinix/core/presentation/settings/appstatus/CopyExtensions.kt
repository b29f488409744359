/*
 * Copies the debug status screen state, its filter group and the three kinds of filter item. The
 * item copies let only isOn change, so toggling a filter keeps its priority, type or host fixed.
 */
package app.calrinix.core.presentation.settings.appstatus



// Kotlin callers copy these Java state classes with named arguments through these functions.

fun AppStatusDebugScreenState.copy(
    query: String? = this.query,
    filters: AppStatusFilterState? = this.filters,
    status: List<*>? = this.status,
    logs: List<*>? = this.logs,
): AppStatusDebugScreenState = AppStatusDebugScreenState(query, filters, status, logs)

/**
 * Each filter list is replaced whole, so changing one item means building a new list and passing
 * it here.
 */
fun AppStatusFilterState.copy(
    logPriorityFilters: List<*>? = this.logPriorityFilters,
    logTypeFilters: List<*>? = this.logTypeFilters,
    logHostsFilters: List<*>? = this.logHostsFilters,
): AppStatusFilterState = AppStatusFilterState(logPriorityFilters, logTypeFilters, logHostsFilters)

/**
 * For example, copy(isOn = !isOn) flips one priority chip and keeps logPriority.
 */
fun LogPriorityFilterItemState.copy(isOn: Boolean = this.isOn): LogPriorityFilterItemState = LogPriorityFilterItemState(logPriority, isOn)

fun LogTypeFilterItemState.copy(isOn: Boolean = this.isOn): LogTypeFilterItemState = LogTypeFilterItemState(type, isOn)

fun LogAppHostFilterItemState.copy(isOn: Boolean = this.isOn): LogAppHostFilterItemState = LogAppHostFilterItemState(host, isOn)
