/*
 * Compares two arrays element by element, true when their contents match.
 */
package app.calrinix.core.repo.user

internal object ArrayContentEquals : (Array<Any?>, Array<Any?>) -> Boolean {
    override fun invoke(p1: Array<Any?>, p2: Array<Any?>): Boolean {
        return p1.contentEquals(p2)
    }
}
