package app.calrinix.core.ui.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes

/*
 * The licence list the licences screen shows: the libraries of the app's aboutlibraries.json
 * (libraries with their developers, organisation, website and licence ids; the licences by id),
 * with only what LicencesScreenCoreKt reads.
 */

/** A licence of a library. */
class Licence(val name: String, val url: String?)

/** A developer of a library. */
class Author(val name: String?)

/** The organisation behind a library. */
class Organization(val name: String)

/** One library of the list. */
class Library(
    val name: String,
    val version: String?,
    val licences: List<Licence>,
    val authors: List<Author>,
    val organization: Organization?,
    val website: String?,
)

/** The libraries of the list. */
class Libs(val libraries: List<Library>) {
    companion object {
        /** Reads an aboutlibraries.json text. */
        fun fromJson(json: String): Libs {
            val root = Json.parseToJsonElement(json) as JsonObject
            val licences = (root["licenses"] as? JsonObject).orEmpty().mapValues { (id, value) ->
                val licence = value as JsonObject
                Licence(licence.text("name") ?: id, licence.text("url"))
            }
            val libraries = (root["libraries"] as? JsonArray).orEmpty().map { element ->
                val library = element as JsonObject
                Library(
                    name = library.text("name") ?: library.text("uniqueId") ?: "",
                    version = library.text("artifactVersion"),
                    licences = (library["licenses"] as? JsonArray).orEmpty().mapNotNull { id ->
                        licences[(id as JsonPrimitive).content]
                    },
                    authors = (library["developers"] as? JsonArray).orEmpty().map { (it as JsonObject).let { dev -> Author(dev.text("name")) } },
                    organization = (library["organization"] as? JsonObject)?.text("name")?.let { Organization(it) },
                    website = library.text("website"),
                )
            }
            return Libs(libraries)
        }

        private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
    }
}

/** Colours and paddings of the list rows. */
object LibraryDefaults {
    class Colors(val background: Color, val text: Color)

    class VersionPadding(val containerPadding: PaddingValues)

    class Padding(
        val namePadding: PaddingValues,
        val versionPadding: VersionPadding,
        val licencePadding: PaddingValues,
    )

    @Composable
    fun colors(): Colors = Colors(MaterialTheme.colorScheme.background, MaterialTheme.colorScheme.onBackground)

    fun padding(): Padding = Padding(
        namePadding = PaddingValues(bottom = 2.dp),
        versionPadding = VersionPadding(PaddingValues(start = 8.dp)),
        licencePadding = PaddingValues(top = 8.dp, end = 4.dp),
    )
}

/**
 * The libraries read from the text [block] gives; null until read, and null when the app ships no
 * such list (the screen then shows an empty list).
 */
@Composable
fun rememberLibraries(block: suspend () -> String): State<Libs?> = produceState<Libs?>(null) {
    value = runCatching { Libs.fromJson(block()) }.getOrNull()
}

/** The bytes of a resource the app ships under [path]. */
@OptIn(InternalResourceApi::class, ExperimentalResourceApi::class)
suspend fun readResource(path: String): ByteArray = readResourceBytes(path)

private fun JsonObject?.orEmpty(): Map<String, JsonElement> = this ?: emptyMap()
private fun JsonArray?.orEmpty(): List<JsonElement> = this ?: emptyList()
