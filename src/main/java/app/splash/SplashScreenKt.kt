/*
 * Draws the splash screen from the CollectionStateHolder state: a centred logo plus a bottom area
 * that reflects the init-data load. The holder, obtained through Koin, receives the resume,
 * back-press and retry callbacks and the initial load request, while this composable only reads
 * state.value. The external-application flag picks the logo and its size. The initData status
 * picks between an error message with a retry button, a spinner, a deprecation notice or nothing.
 */
package app.splash

import app.bellaza.network.applyPlatformColors
import app.bellaza.network.loadPainter
import androidx.activity.compose.BackHandler
import bellaza.assets.NavigationIcons
import bellaza.assets.NavigationStrings
import viewstate.collectState
import androidx.compose.ui.res.stringResource
import app.ui.badge.CalbevanButton
import app.ui.badge.Pill
import app.ui.badge.ButtonSize
import app.ui.badge.ButtonStyle
import androidx.compose.material.CircularProgressIndicator
import theme.AppUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import io.ktor.utils.io.u_2
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import org.koin.compose.viewmodel.koinViewModel
import util.Failed
import util.Loaded
import util.Loading
import util.Idle

@Composable
internal fun SplashScreen() {
    // koinViewModel ties the holder to the current view model store owner, so recompositions get
    // the same instance and its state.
    val splashViewModel = koinViewModel<CollectionStateHolder>()
    val state = splashViewModel.collectState()
    applyPlatformColors(Color.Transparent, Color.Transparent)
    // Runs on every ON_RESUME while this screen is composed, including returns from the
    // background, not only on first display.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { splashViewModel.onScreenResumed() }
    u_2.i { splashViewModel.loadInitData() }
    splash.AppUtils.handleSplashActions { splashViewModel }
    // While composed, this intercepts the system back press and hands it to the holder instead of
    // the default back navigation.
    BackHandler(onBack = { splashViewModel.onBackPressed() })
    Box(
        modifier = Modifier.fillMaxSize().background(AppUtils.colors.surface.primary),
    ) {
        // External applications show the logo at 250 dp; otherwise the pin icon is shown at 130
        // dp, and both are centred on the screen.
        Image(
            painter = loadPainter(if (state.value.isExternalApplication) NavigationIcons.BELLAZA_LOGO else NavigationIcons.PIN_CIRCLE_FILL),
            contentDescription = null,
            modifier = Modifier.then(if (state.value.isExternalApplication) Modifier.size(
                250.dp
            ) else Modifier.size(130.dp)).align(Alignment.Center)
        )
        // The navigation-bar inset is applied first, so the large bottom padding is added above
        // that bar rather than overlapping it.
        Box(
            modifier = Modifier.align(Alignment.BottomCenter).windowInsetsPadding(WindowInsets.navigationBars).padding(bottom = AppUtils.paddings.large),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                when (state.value.initData) {
                    is Failed -> {
                        Text(
                            modifier = Modifier.padding(vertical = AppUtils.paddings.medium),
                            text = stringResource(NavigationStrings.EXIT_ROUTING_TITLE.resourceId),
                            color = AppUtils.colors.content.primary,
                            style = AppUtils.typography.body.regular
                        )
                        // The retry button calls retryClicked on the holder; it sits under a text
                        // that uses the exit-routing title string.
                        CalbevanButton(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = AppUtils.paddings.horizontal),
                            style = ButtonStyle.Elevated,
                            size = ButtonSize.Large,
                            content = Pill(stringResource(NavigationStrings.TRY_AGAIN.resourceId)),
                            backgroundColor = AppUtils.colors.content.primary,
                            contentColor = AppUtils.colors.content.secondary,
                            onClick = splashViewModel::retryClicked
                        )
                    }

                    // Idle draws nothing, which leaves the bottom area empty until loading starts.
                    Idle -> {

                    }

                    Loading -> {
                        CircularProgressIndicator(
                            color = AppUtils.colors.content.primary,
                            strokeWidth = 5.dp,
                            backgroundColor = Color.Transparent,
                            strokeCap = StrokeCap.Round
                        )
                    }

                    is Loaded -> {
                        // A null model or a non-deprecated one draws nothing here; in the
                        // non-deprecated case the reducer emits NavigateHome instead.
                        val data = state.value.initData.get()
                        if (data != null && data.isAppDeprecated) {
                            Text(
                                text = stringResource(NavigationStrings.APP_IS_DEPRECATED.resourceId),
                                color = AppUtils.colors.content.primary,
                                style = AppUtils.typography.body.regular
                            )
                        }
                    }
                }
            }
        }
    }
}
