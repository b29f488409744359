/*
 * Each test builds the main database through its companion's create, wraps it in
 * MainDatabaseHelper and exercises one DAO. The remote config is fully replaced by recreateConfig,
 * and personal history is deleted only for the listed devices within the given day range.
 * Registered locations are counted per user for the requested group only. The latest history key
 * is chosen by version rather than by save order.
 */
package app.calrinix.core.db.main

import androidx.test.core.app.ApplicationProvider
import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.db.SqlDriverFactory
import app.calrinix.core.db.main.common.RemoteConfigEntity
import app.calrinix.core.db.main.groups.MemberLocationEntity
import app.calrinix.core.db.main.groups.MemberRegisteredLocationCount
import app.calrinix.core.db.main.history.PersonalHistoryEntity
import app.calrinix.core.db.main.keys.PersonalLocalHistoryKeyEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainDatabaseTest {
    // The Java class's static Companion field, the object the program calls create on.
    private val companion = AppMainDatabase::class.java.getField("Companion").get(null) as AppMainDatabase.Companion

    /**
     * Each call builds a new helper, and each test calls it once.
     */
    private fun helper() = MainDatabaseHelper(companion.create(SqlDriverFactory(ApplicationProvider.getApplicationContext())))

    @Test
    fun remoteConfigRoundTripThroughTheProgramsBuilder() = runBlocking {
        val dao = helper().remoteConfigDao
        dao.createConfig(listOf(RemoteConfigEntity("a", "1"), RemoteConfigEntity("b", null)))
        // recreateConfig replaces the whole table, so rows "a" and "b" are gone and only "c"
        // remains.
        dao.recreateConfig(listOf(RemoteConfigEntity("c", "3")))

        assertEquals(listOf(RemoteConfigEntity("c", "3")), dao.getAllOnce())
        assertEquals(listOf("c"), dao.getAll().first().map { it.id })
    }

    @Test
    fun personalHistoryDeletedOnlyForTheGivenDevicesInsideTheDateRange() = runBlocking {
        val dao = helper().locationHistoryDao
        val entries = (1..5).map { PersonalHistoryEntity("a$it", "2025-01-0$it", "dev-a", "data", "1") } +
            PersonalHistoryEntity("b3", "2025-01-03", "dev-b", "data", "1")
        dao.createPersonalHistory(entries)

        // dev-a has one entry on each of days 1 to 5. Deleting days 2 to 4 for dev-a alone removes
        // a2, a3 and a4 and keeps the range ends outside it. b3 falls on day 3 but belongs to
        // dev-b, so it stays; what remains is a1, a5 and b3.
        dao.deletePersonalHistoryByDateRange(listOf("dev-a"), false, "2025-01-02", "2025-01-04")

        assertEquals(listOf("a1", "a5", "b3"), dao.getPersonalHistoryOnce((1..5).map { "2025-01-0$it" }).map { it.id }.sorted())
    }

    @Test
    fun registeredLocationsCountedPerUserOfTheGroupOnly() = runBlocking {
        val dao = helper().groupRelatedDao
        fun location(id: String, groupId: String, userId: String) =
            MemberLocationEntity(id, groupId, "m-$userId", userId, "d-$id", 1, 1, null, null, null, null)
        // Group "g" has two locations for u1 and one for u2; the fourth row is in another group
        // and must not raise u2's count.
        dao.createMemberLocations(listOf(location("1", "g", "u1"), location("2", "g", "u1"), location("3", "g", "u2"), location("4", "other", "u2")))

        assertEquals(
            listOf(MemberRegisteredLocationCount("g", "u1", 2), MemberRegisteredLocationCount("g", "u2", 1)),
            dao.getRegisteredLocationCountsForGroup("g").first().sortedBy { it.userId },
        )
    }

    @Test
    fun latestPersonalHistoryKeyIsTheHighestVersionNotTheLastSaved() = runBlocking {
        val dao = helper().personalLocalHistoryKeyDao
        dao.saveLocalHistoryKey(PersonalLocalHistoryKeyEntity("2025-01-01T00:00:00Z", 1, "10", "key-10", false))
        // Version "9" is saved last with the later time, and as text "9" sorts above "10", so
        // getting "10" shows the latest key is picked by version and not by save order or plain
        // text order.
        dao.saveLocalHistoryKey(PersonalLocalHistoryKeyEntity("2025-01-02T00:00:00Z", 1, "9", "key-9", false))

        assertEquals("10", dao.getLatestHistoryKey()?.historyKeyVersion)
    }
}
