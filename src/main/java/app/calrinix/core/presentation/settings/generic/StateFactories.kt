package app.calrinix.core.presentation.settings.generic

import app.calrinix.core.ui.components.dialogs.MainAlertDialog

/*
 * Kotlin callers build these Java state classes with named arguments (which Java constructors
 * do not take) through these functions; the trailing `named` vararg is never passed: it keeps
 * positional calls on the constructors, and its type tells apart overloads that differ in names only.
 */

fun GenericSettingsScreenState(screenTitle: String?, alertDialog: MainAlertDialog?, content: GenericSettingsScreenStateContent?, vararg named: Unit): GenericSettingsScreenState = GenericSettingsScreenState(screenTitle, alertDialog, content)

fun GroupOptionItem(item: Any?, key: String?, title: String?, text: String?, tag: String?, isVisible: Boolean, isEnabled: Boolean, isSelected: Boolean, isVisualOptionOnly: Boolean, vararg named: Unit): GroupOptionItem = GroupOptionItem(item, key, title, text, tag, isVisible, isEnabled, isSelected, isVisualOptionOnly)

@JvmName("GroupOptionItem2")
fun GroupOptionItem(key: Any?, id: String?, title: String?, info: String?, tag: String?, enabled: Boolean, isPremiumFeatureEnabled: Boolean, isSelected: Boolean, isCoreFeatureOfApp: Boolean, vararg named: Unit?): GroupOptionItem = GroupOptionItem(key, id, title, info, tag, enabled, isPremiumFeatureEnabled, isSelected, isCoreFeatureOfApp)

fun GroupOptionItem(id: String?, value: Any?, enabled: Boolean, title: String?, info: String?, batteryImpact: String?, isSelected: Boolean, showContent: Boolean, recommended: Boolean, vararg named: Unit): GroupOptionItem = GroupOptionItem(value, id, title, info, batteryImpact, recommended, enabled, isSelected, showContent)
