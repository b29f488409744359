/*
 * Compares two member arrays element by element, in order, instead of by array identity.
 */
package app.calrinix.core.repo.group

import app.calrinix.core.db.main.groups.MemberEntity

object MemberEntityArraysEqual : (Array<MemberEntity>, Array<MemberEntity>) -> Boolean  {
    override fun invoke(p1: Array<MemberEntity>, p2: Array<MemberEntity>): Boolean =
        p1.contentEquals(p2)
}
