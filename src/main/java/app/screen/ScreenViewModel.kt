package app.screen

import androidx.lifecycle.ViewModel

/**
 * The view model of a screen drawn with ComposeScreenContent's ScreenTopBar; the top bar's pieces
 * take it as they are given it and call none of its members, so any screen's view model serves.
 */
typealias ScreenViewModel = ViewModel
