package app.calrinix.android.utils.extensions

import android.content.Context
import android.content.Intent

/** Opens the system share sheet with the personal code text. */
fun Context.sharePersonalCode(content: String) {
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, content)
    val chooser = Intent.createChooser(send, null)
    // The context here is not guaranteed to be an Activity.
    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(chooser)
}
