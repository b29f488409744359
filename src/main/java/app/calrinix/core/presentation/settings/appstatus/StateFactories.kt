package app.calrinix.core.presentation.settings.appstatus

import app.calrinix.core.models.AppHost
import app.calrinix.core.provider.InAppLoggerLogType
import app.calrinix.core.provider.LogPriority

/*
 * Kotlin callers build these Java state classes with named arguments (which Java constructors
 * do not take) through these functions; the trailing `named` vararg is never passed: it keeps
 * positional calls on the constructors, and its type tells apart overloads that differ in names only.
 */

fun AppStatusItemLogState(key: String?, message: String?, priority: LogPriority?, vararg named: Unit): AppStatusItemLogState = AppStatusItemLogState(key, message, priority)

fun AppStatusItemStatusState(key: String?, content: String?, isError: Boolean, vararg named: Unit): AppStatusItemStatusState = AppStatusItemStatusState(key, content, isError)

fun LogAppHostFilterItemState(host: AppHost?, isOn: Boolean, vararg named: Unit): LogAppHostFilterItemState = LogAppHostFilterItemState(host, isOn)

fun LogPriorityFilterItemState(logPriority: LogPriority?, isOn: Boolean, vararg named: Unit): LogPriorityFilterItemState = LogPriorityFilterItemState(logPriority, isOn)

fun LogTypeFilterItemState(type: InAppLoggerLogType?, isOn: Boolean, vararg named: Unit): LogTypeFilterItemState = LogTypeFilterItemState(type, isOn)
