package unnamed

import io.ktor.http.HttpHeaders

/** The date headers that ktor's mergeHeaders hands on one value at a time (its private DATE_HEADERS; DispatchLambda3 11). */
object MultiValueHeaders {
    @JvmField
    val names: Set<String> = setOf(
        HttpHeaders.Date,
        HttpHeaders.Expires,
        HttpHeaders.LastModified,
        HttpHeaders.IfModifiedSince,
        HttpHeaders.IfUnmodifiedSince,
    )
}
