@file:JvmName("ImageModelImageComposableKt")

package app.calrinix.core.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.calrinix.core.models.base.ImageModel
import unnamed.Modifier2

/** [ImageModelImageKt.renderImageModel] for the Kotlin screens, with its default shape and nested circle. */
@Composable
fun ImageModelImage(model: ImageModel, modifier: Modifier = Modifier) {
    // 28 leaves shape, nested circle and tint to their defaults.
    ImageModelImageKt.renderImageModel(model, Modifier2.of(modifier), null, false, null, currentComposer, 0, 28)
}

/** The same under the name some screens call it by. */
@Composable
fun renderImageModel(imgModel: ImageModel, modifier: Modifier = Modifier) = ImageModelImage(imgModel, modifier)
