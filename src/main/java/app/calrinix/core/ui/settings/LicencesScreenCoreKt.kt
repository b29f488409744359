/*
 * Shows the open-source libraries bundled with the app as a scrolling list, and shows a library's
 * licences in a dialog when its row is tapped. LicencesScreen passes a loader that reads the
 * bundled aboutlibraries JSON. LibrariesContent holds which library is selected and hands the list
 * to ShowLicenceSheet. ShowLicenceSheet draws one LibraryItem per library and sends each tap
 * either to the caller's handler or to a URL. When a library is selected and a body renderer was
 * supplied, LicenceDetails shows it in a dialog, and dismissing the dialog clears the selection.
 */
@file:JvmName("LicencesScreenCoreKt")

package app.calrinix.core.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.calrinix.core.ui.CoreUiState

@Composable
fun ShowLicenceSheet(
    libraries: List<Library>,
    modifier: Modifier,
    lazyListState: LazyListState,
    contentPadding: PaddingValues,
    showName: Boolean,
    showVersion: Boolean,
    showLicenses: Boolean,
    colors: LibraryDefaults.Colors,
    padding: LibraryDefaults.Padding,
    itemContentPadding: PaddingValues,
    onLicenseClick: ((Library) -> Unit)?,
) {
    // The handler is read here, during composition, because the click lambdas below run outside
    // composition and cannot read a CompositionLocal.
    val uriHandler = LocalUriHandler.current

    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(0.dp),
    ) {
        // No key is given, so rows are identified by their position in the list.
        items(items = libraries) { item: Library ->
            LibraryItem(
                item = item,
                showName = showName,
                showVersion = showVersion,
                showLicenses = showLicenses,
                colors = colors,
                padding = padding,
                contentPadding = itemContentPadding,
                onClick = {
                    val firstLicence = item.licences.firstOrNull()

                    if (onLicenseClick != null) {
                        // When a handler is supplied, the URL fallback below is skipped entirely,
                        // even for a library with no licences.
                        onLicenseClick(item)
                    } else {
                        // Without a click handler, open the first licence's URL
                        val url = firstLicence?.url
                        // A null or blank URL makes the tap do nothing.
                        if (url != null && url.isNotBlank()) {
                            try {
                                uriHandler.openUri(url)
                            } catch (e: Throwable) {
                                // Any throwable from openUri is caught and only printed to
                                // standard output, so the tap has no other visible effect.
                                println("Failed to open url: $url")
                            }
                        }
                    }
                },
            )
        }
    }
}

/**
 * The opt-in is needed for FlowRow, which lays out the licence names.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LibraryItem(
    item: Library,
    showName: Boolean,
    showVersion: Boolean,
    showLicenses: Boolean,
    colors: LibraryDefaults.Colors,
    padding: LibraryDefaults.Padding,
    contentPadding: PaddingValues,
    typography: Typography = MaterialTheme.typography,
    onClick: () -> Unit,
) {
    // Because clickable comes before padding, the padding area is tappable too, and the background
    // fills the full width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.background)
            .clickable(onClick = { onClick() })
            .padding(contentPadding)
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) makes the name take the leftover width, which pushes the version to the
            // right edge; a long name is cut to one line with an ellipsis.
            Text(
                text = item.name,
                modifier = Modifier
                    .padding(padding.namePadding)
                    .weight(1f),
                color = colors.text,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = typography.headlineSmall,
            )
            val version = item.version
            // A null version is hidden even when showVersion is true.
            if (version != null && showVersion) {
                Text(
                    text = version,
                    modifier = Modifier.padding(padding.versionPadding.containerPadding),
                    color = colors.text,
                    textAlign = TextAlign.Center,
                    style = typography.bodyLarge,
                )
            }
        }
        // Authors named "Ann", null and "Bo" give "Ann, Bo". If every author name is null, the
        // result is "", and the blank check below hides the line.
        val nameString = when {
            item.authors.isEmpty() -> {
                // No authors, use the organisation name or an empty string
                item.organization?.name ?: ""
            }

            else -> {
                // Join non-null author names with comma
                item.authors
                    .mapNotNull { it.name }
                    .joinToString(", ")
            }
        }

        if (showName && nameString.isNotBlank()) {
            Text(
                text = nameString,
                color = colors.text,
                style = typography.bodyLarge,
            )
        }
        if (showLicenses && item.licences.isNotEmpty()) {
            // Licence names wrap onto new lines when they don't fit across the row.
            FlowRow {
                item.licences.forEach { licence ->
                    Text(
                        text = licence.name,
                        modifier = Modifier.padding(padding.licencePadding),
                    )
                }
            }
        }
    }
}

@Composable
fun LibrariesContent(
    libraries: Libs?,
    modifier: Modifier = Modifier,
    lazyListState: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues,
    showName: Boolean = true,
    showVersion: Boolean = true,
    showLicenses: Boolean = true,
    colors: LibraryDefaults.Colors = LibraryDefaults.colors(),
    padding: LibraryDefaults.Padding = LibraryDefaults.padding(),
    itemContentPadding: PaddingValues = PaddingValues(0.dp),
    licenceBody: (@Composable (Library, Modifier) -> Unit)?,
    confirmText: String = "OK",
) {
    val uriHandler = LocalUriHandler.current

    // The selection lives only while this composable stays in composition; it is held with
    // remember, not saved state.
    var selectedLibrary by remember { mutableStateOf<Library?>(null) }

    ShowLicenceSheet(
        libraries = libraries?.libraries ?: emptyList(),
        modifier = modifier,
        lazyListState = lazyListState,
        contentPadding = contentPadding,
        showName = showName,
        showVersion = showVersion,
        showLicenses = showLicenses,
        colors = colors,
        padding = padding,
        itemContentPadding = itemContentPadding,
        onLicenseClick = { library ->
            if (library.licences.isNotEmpty()) {
                // Here onLicenseClick is always non-null, so ShowLicenceSheet's first-licence URL
                // fallback never runs on this path. A library with licences opens the dialog; one
                // with none opens its website instead.
                selectedLibrary = library
            } else {
                // A null or blank website makes the tap do nothing.
                library.website?.takeIf { it.isNotBlank() }?.let { uriHandler.openUri(it) }
            }
        },
    )

    // The value is copied to a local because a delegated property cannot be smart-cast to
    // non-null.
    val library = selectedLibrary
    // Without a licenceBody the selection is still recorded, but no dialog is drawn.
    if (library != null && licenceBody != null) {
        // onBack clears the selection, which takes the dialog out of composition.
        LicenceDetails(
            library = library,
            colors = colors,
            confirmText = confirmText,
            body = licenceBody,
            onBack = { selectedLibrary = null },
        )
    }
}

@Composable
fun LicencesScreen(
    passedState: CoreUiState,
    contentPadding: PaddingValues,
) {
    // The loader reads the resource bytes and decodes them as UTF-8. While the result is null,
    // LibrariesContent shows an empty list.
    val libraries by rememberLibraries {
        readResource("composeResources/calrinix.shared.generated.resources/files/aboutlibraries.json")
            .decodeToString()
    }

    // The dialog body lists only the licence names, separated by a blank line, not the licence
    // texts.
    LibrariesContent(
        libraries = libraries,
        modifier = Modifier.fillMaxSize(),
        contentPadding = contentPadding,
        licenceBody = { library, modifier ->
            Text(
                text = library.licences.joinToString("\n\n") { it.name },
                modifier = modifier,
            )
        },
    )
}

@Composable
fun LicenceDetails(
    library: Library,
    colors: LibraryDefaults.Colors,
    confirmText: String,
    body: @Composable (Library, Modifier) -> Unit,
    onBack: () -> Unit,
) {
    // The scroll state is created outside the Dialog so it is remembered by this composable while
    // the dialog is open.
    val scrollState = rememberScrollState()
    // Turning off the platform default width lets the dialog take its width from its content.
    Dialog(
        onDismissRequest = onBack,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Surface(
            color = colors.background,
            contentColor = colors.text,
        ) {
            Column {
                // The scroll modifier is passed into the body so that a long body can scroll; the
                // body decides where to apply it.
                body(library, Modifier.verticalScroll(scrollState))
                // Both this button and a dismiss request on the dialog call onBack.
                TextButton(onClick = onBack) {
                    Text(text = confirmText)
                }
            }
        }
    }
}
