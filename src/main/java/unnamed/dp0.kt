@file:JvmName("dp0")

package unnamed

import kotlinx.datetime.DatePeriod

/**
 * kotlinx.datetime's DatePeriod constructor as its defaults mask calls it: the one value given is
 * the days (mask 3), the months (mask 5) or the years (mask 6); the others stay 0.
 */
fun dp0(value: Int, defaults: Int): DatePeriod = when (defaults) {
    5 -> DatePeriod(months = value)
    6 -> DatePeriod(years = value)
    else -> DatePeriod(days = value)
}
