/*
 * Builds the notifications view model over a Robolectric Room database, with the local backend
 * signed in before each test. The tests check that marking every notification read, or opening
 * one, shows in the view model's list, in the home view model's badge count and in the
 * repository's own list.
 */
package notifications

import app.home.HomeSuccess
import app.home.LaboratoriesViewModel
import app.ui.content.appContext
import backend.LocalBackend
import com.prisanix.ir.database.buildNabzDatabase
import com.prisanix.ir.repository.LabRepository
import com.prisanix.ir.repository.NotificationsRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.awaitMain
import testing.signIn

/** The notifications list against the local backend: read marks stay read there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationsViewModelTest {
    private val backend = LocalBackend().start()
    /**
     * The application is stored in appContext as a side effect, before buildNabzDatabase receives
     * it.
     */
    private val db = buildNabzDatabase(RuntimeEnvironment.getApplication().also { appContext = it })
    /**
     * Lazy, so the repository is built on first use inside a test rather than when the instance is
     * created, which happens before start() signs in.
     */
    private val labs by lazy { LabRepository(db.prepReminderDao(), db.medReminderDao()) }

    @Before
    fun start() = signIn(backend)

    @After
    fun stop() {
        db.close()
        backend.close()
    }

    private fun viewModel() = NotificationsViewModel(NotificationsRepository(db.resultDao()), labs)

    /**
     * awaitMain keeps running the main looper while the state is not SuccessState, because the
     * cast gives null, and fails after its 15 s default.
     */
    private fun NotificationsViewModel.items() = awaitMain { (state.value as? SuccessState)?.items }

    /**
     * Counts unread entries in a fresh repository's list, independent of the view model's cached
     * state.
     */
    private fun unreadOnTheBackend() = runBlocking { NotificationsRepository(db.resultDao()).list().count { !it.isRead } }

    @Test
    fun markAllReadClearsTheBadgeAndStaysReadOnTheBackend() {
        val home = LaboratoriesViewModel(labs)
        // The home's count must first reach 2, the same number the next assertion expects of the
        // list's unread items.
        awaitMain { (home.labsFlow.value as? HomeSuccess)?.takeIf { it.notificationCount == 2 } }
        val model = viewModel()
        assertEquals(2, model.items().count { !it.isRead })
        // The assertions that follow expect this call to leave every item read.
        NotificationActions(0, model).invoke()
        assertTrue(model.items().all { it.isRead })
        // The home's count lives in a separate flow, so it is awaited rather than read at once.
        awaitMain { (home.labsFlow.value as HomeSuccess).takeIf { it.notificationCount == 0 } }
        // true.takeIf gives null until the unread count reaches 0, and awaitMain treats null as
        // not yet done.
        awaitMain { true.takeIf { unreadOnTheBackend() == 0 } }
    }

    @Test
    fun openingANotificationMarksOnlyItReadOnTheBackend() = runBlocking {
        val model = viewModel()
        val unread = model.items().filter { !it.isRead }
        markReadBlock(unread.first(), model)
        // drop(1) expects only the opened item to change, and expects list() to keep the same
        // order as the view model's items.
        assertEquals(unread.drop(1), NotificationsRepository(db.resultDao()).list().filter { !it.isRead })
    }
}
