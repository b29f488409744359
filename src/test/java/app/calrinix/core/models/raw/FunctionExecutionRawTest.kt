/*
 * Checks how a failed function execution becomes an exception. A 404 with a readable error body
 * gives a NotFoundException carrying the body's message and type. A 429 gives a
 * RemoteConnectionException, and a 500 whose body is not JSON gives no parsed error and a
 * GenericServerException.
 */
package app.calrinix.core.models.raw

import app.calrinix.core.utils.exceptions.GenericServerException
import app.calrinix.core.utils.exceptions.NotFoundException
import app.calrinix.core.utils.exceptions.RemoteConnectionException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FunctionExecutionRawTest {
    /**
     * Only the status code and response body vary; the ids, the completed status and the last
     * field stay fixed.
     */
    private fun execution(statusCode: Int, response: String) =
        FunctionExecutionRaw("e1", "f1", "completed", statusCode, response, "")

    @Test
    fun failedCallBecomesTheExceptionOfItsStatusWithTheServersMessage() {
        // The extra key outside data shows that unknown fields in the body do not stop the error
        // from being read.
        val notFound = execution(404, """{"data":{"type":"group_not_found","message":"No group","code":404},"extra":1}""")
        assertFalse(notFound.isSuccess)
        val error = notFound.remoteException
        assertTrue(error is NotFoundException)
        assertEquals("No group", error.message)
        assertEquals("group_not_found", error.type)

        assertTrue(execution(429, "{}").remoteException is RemoteConnectionException)
        val unreadable = execution(500, "not json")
        assertNull(unreadable.errorResponse)
        assertTrue(unreadable.remoteException is GenericServerException)
    }
}
