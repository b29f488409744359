/*
 * Hosts the main screen. onCreate turns on edge-to-edge drawing and sets the themed Compose
 * content, then passes the launch intent's data URI to the view model as a parsed deeplink.
 * onNewIntent sends later URIs the same way. While the activity is at least started, it collects
 * app-rating presenter events and only logs the non-null ones.
 */
package app.calrinix.android.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.calrinix.android.app_rating.AppRatingPresenter
import app.calrinix.core.presentation.main.MainViewModel
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.ui.main.DeeplinkType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

public class MainActivity : AppCompatActivity() {
  private val viewModel: MainViewModel by viewModel()

  private val appRatingPresenter: AppRatingPresenter by inject()

  override fun onCreate(savedInstanceState: Bundle?) {
    enableEdgeToEdge()
    super.onCreate(savedInstanceState)

    setContent { ThemedMainContent(viewModel = viewModel, onAction = {}) }

    val deeplinkType = intent?.data
    // The launch intent is parsed only on a fresh start. On recreation savedInstanceState is
    // non-null, so the same intent's URI is not handed to the view model a second time.
    if (savedInstanceState == null) viewModel.onDeeplink(DeeplinkType.Companion.parse(deeplinkType?.toString()))

    lifecycleScope.launch {
      // Collection is cancelled when the activity drops below STARTED and starts again from
      // scratch on the next start.
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        // collectLatest cancels the handling of an older value as soon as a newer one arrives.
        appRatingPresenter.eventsFlow.collectLatest { state ->
          if (state != null) {
            Logr.log(LogPriority.VERBOSE, "app_rating", "App rating no-op", null)
          }
        }
      }
    }
  }

  /**
   * URIs in intents delivered to this running instance are always forwarded. There is no
   * saved-state check here, and a null data URI reaches parse as null.
   */
  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    val deeplinkType = intent.data
    viewModel.onDeeplink(DeeplinkType.Companion.parse(deeplinkType?.toString()))
  }

  /** The view model's delegate, as LambdaDispatcher's main screen case reads it. */
  @JvmField
  val viewModelDelegate: Lazy<MainViewModel> = lazy { viewModel }

  companion object {
    /** The class's stability flags as the Compose compiler records them (stable). */
    @JvmField
    val STABILITY: Int = 0
  }
}
