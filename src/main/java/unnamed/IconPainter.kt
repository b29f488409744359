package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** A Compose [Painter] under its guessed name, drawing the painter it holds (the same as [EmptyStateContent]). */
class IconPainter(painter: Painter) : EmptyStateContent(painter)
