package app.onboarding

import androidx.compose.runtime.Composable
import app.ui.common.OnboardingScreen
import app.ui.common.VitalsScreen

/** The animated splash (VitalsScreen); [onFinished] runs when its progress row has filled. */
@Composable
fun SplashScreen(onFinished: () -> Unit) = VitalsScreen(onFinished)

/** The four onboarding pages (OnboardingScreen); [onDone] runs on skip or on the last page's start. */
@Composable
fun ProfileSetupScreen(onDone: () -> Unit) = OnboardingScreen(onDone)
