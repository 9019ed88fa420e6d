package notifications

/** The notifications screen's name for NotificationActions, with its two arguments the other way round. */
internal fun ActualAndroidLambda9(viewModel: NotificationsViewModel, kind: Int) = NotificationActions(kind, viewModel)
