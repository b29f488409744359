package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home

/**
 * The Wi-Fi strength icons of the member rows, built lazily. Placeholders: only material's core
 * icon set is served here (no Wi-Fi glyphs), so every strength shows the same icon.
 */
object WifiIcons {
    @JvmField
    val wifiGreat: Lazy<IconVector> = lazy { IconVector(Icons.Filled.Home) }

    @JvmField
    val wifiGood: Lazy<IconVector> = wifiGreat

    @JvmField
    val wifiPoor: Lazy<IconVector> = wifiGreat
}
