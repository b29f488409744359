/*
 * Builds PickVisualMediaRequest objects for the photo picker contracts through top-level factory
 * functions, each of which creates a PickVisualMediaRequest.Builder, applies its options and calls
 * build(). The overloads differ only in which setters they call. The two annotated ones cover the
 * media type and item limit. The others add ordered selection and a default tab, and optionally an
 * accent color, transcoding capabilities or both. Every parameter after the required ones has a
 * default, so callers name only the options they change.
 */
package androidx.activity.result

import androidx.activity.result.contract.ActivityResultContracts
import unnamed.LegacyOverload

/**
 * Sets the media type and item limit; maxItems falls back to the value of
 * PickMultipleVisualMedia.maxItems, and mediaType falls back to ImageAndVideo.
 */
@LegacyOverload
fun PickVisualMediaRequest(
  mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo,
  maxItems: Int = ActivityResultContracts.PickMultipleVisualMedia.maxItems
): PickVisualMediaRequest {
  return PickVisualMediaRequest.Builder()
    .setMediaType(mediaType)
    .setMaxItems(maxItems)
    .build()
}

/**
 * Never calls setMaxItems, so the request keeps whatever limit the Builder starts with rather than
 * the PickMultipleVisualMedia.maxItems default used by the other overloads.
 */
@LegacyOverload
fun PickVisualMediaRequest(
  mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo
): PickVisualMediaRequest {
  return PickVisualMediaRequest.Builder()
    .setMediaType(mediaType)
    .build()
}

/**
 * Unless the caller overrides them, ordered selection is off and the picker opens on the photos
 * tab.
 */
fun PickVisualMediaRequest(
  mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo,
  maxItems: Int = ActivityResultContracts.PickMultipleVisualMedia.maxItems,
  isOrderedSelection: Boolean = false,
  defaultTab: ActivityResultContracts.PickVisualMedia.DefaultTab = ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab
): PickVisualMediaRequest {
  return PickVisualMediaRequest.Builder()
    .setMediaType(mediaType)
    .setMaxItems(maxItems)
    .setOrderedSelection(isOrderedSelection)
    .setDefaultTab(defaultTab)
    .build()
}

/**
 * accentColor is required and comes first, so a call whose first argument is a Long resolves here;
 * the value is passed to setAccentColor unchanged.
 */
fun PickVisualMediaRequest(
  accentColor: Long,
  mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo,
  maxItems: Int = ActivityResultContracts.PickMultipleVisualMedia.maxItems,
  isOrderedSelection: Boolean = false,
  defaultTab: ActivityResultContracts.PickVisualMedia.DefaultTab = ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab
): PickVisualMediaRequest {
  return PickVisualMediaRequest.Builder()
    .setMediaType(mediaType)
    .setMaxItems(maxItems)
    .setOrderedSelection(isOrderedSelection)
    .setDefaultTab(defaultTab)
    .setAccentColor(accentColor)
    .build()
}

/**
 * Passes mediaCapabilities unchanged to setMediaCapabilitiesForTranscoding, on top of the same
 * four options as the overload without extras.
 */
fun PickVisualMediaRequest(
  mediaCapabilities: ActivityResultContracts.PickVisualMedia.MediaCapabilities,
  mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo,
  maxItems: Int = ActivityResultContracts.PickMultipleVisualMedia.maxItems,
  isOrderedSelection: Boolean = false,
  defaultTab: ActivityResultContracts.PickVisualMedia.DefaultTab = ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab
): PickVisualMediaRequest {
  return PickVisualMediaRequest.Builder()
    .setMediaType(mediaType)
    .setMaxItems(maxItems)
    .setOrderedSelection(isOrderedSelection)
    .setDefaultTab(defaultTab)
    .setMediaCapabilitiesForTranscoding(mediaCapabilities)
    .build()
}

/**
 * Requires both extras and sets every option before build(), with the accent color and
 * capabilities applied last.
 */
fun PickVisualMediaRequest(
  mediaCapabilities: ActivityResultContracts.PickVisualMedia.MediaCapabilities,
  accentColor: Long,
  mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo,
  maxItems: Int = ActivityResultContracts.PickMultipleVisualMedia.maxItems,
  isOrderedSelection: Boolean = false,
  defaultTab: ActivityResultContracts.PickVisualMedia.DefaultTab = ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab
): PickVisualMediaRequest {
  return PickVisualMediaRequest.Builder()
    .setMediaType(mediaType)
    .setMaxItems(maxItems)
    .setOrderedSelection(isOrderedSelection)
    .setDefaultTab(defaultTab)
    .setAccentColor(accentColor)
    .setMediaCapabilitiesForTranscoding(mediaCapabilities)
    .build()
}
