package app.calrinix.host

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.calrinix.core.ui.components.PasswordValidationElementKt
import app.calrinix.core.ui.theme.AppTheme
import unnamed.Modifier2

/** A screen of the app's own components for the host to show until MainActivity is in the build (`-Dhost.activity`). */
class DemoActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme(darkTheme = false) {
                var password by remember { mutableStateOf("") }
                var rules by remember { mutableStateOf(true) }
                Column {
                    intent.data?.let { Text("Link $it") }
                    TextField(password, { password = it }, label = { Text("Password") })
                    if (rules) PasswordValidationElementKt.PasswordRules(Modifier2.of(Modifier), password.length >= 8, false, false, currentComposer, 0)
                    Button({ rules = !rules }) { Text(if (rules) "Hide rules" else "Show rules") }
                }
            }
        }
    }
}
