package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size

/** Compose's ShaderBrush(shader): a brush drawing the given shader. */
class ShaderBrush(private val shader: Shader) : androidx.compose.ui.graphics.ShaderBrush() {
    override fun createShader(size: Size): Shader = shader
}
