@file:JvmName("MapArtworks")

package app.calrinix.core.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/*
 * The empty places screen's map artwork (CoreAppIcons.MapDark/MapLight). The first commit's drawing
 * was lost: a map-coloured field of the map type images' size and colours
 * (res/drawable/image_map_type_default_dark.xml / _light.xml) stands for it.
 */

private fun mapArtwork(name: String, color: Long): ImageVector =
    ImageVector.Builder(name, 96.dp, 64.dp, 96f, 64f).path(fill = SolidColor(Color(color))) {
        moveTo(0f, 0f)
        horizontalLineTo(96f)
        verticalLineTo(64f)
        horizontalLineTo(0f)
        close()
    }.build()

@JvmField
val mapDarkArtwork: ImageVector = mapArtwork("MapDark", 0xFF303030)

@JvmField
val mapLightArtwork: ImageVector = mapArtwork("MapLight", 0xFFE0E0E0)
