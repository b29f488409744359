/*
 * Two member location arrays match when lengths agree and elements are pairwise equal in order.
 */
package app.calrinix.core.repo.group

import app.calrinix.core.db.main.groups.MemberLocationEntity

object MemberLocationEntityArraysEqual :
    (Array<MemberLocationEntity>, Array<MemberLocationEntity>) -> Boolean {
    override fun invoke(p1: Array<MemberLocationEntity>, p2: Array<MemberLocationEntity>): Boolean =
        p1.contentEquals(p2)
}
