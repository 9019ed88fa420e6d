package app.booking

import android.os.SystemClock
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import app.admission.formatDate
import app.core.PrimaryStrings
import app.util.PersianDates
import com.prisanix.ir.repository.NabzServiceRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.FromStart
import testing.runningNavController
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.TimeZone

/** Home sampling from the home's services: its page, the form prefilled from the profile, the request sent and its tracking code shown, then listed under the home's support action; a service not active says so. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class NabzServiceScreensTest : FromStart() {
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun aHomeSamplingRequestIsSentWithTheProfileAndItsTrackingCodeShown() {
        // A device zone whose date is not Tehran's now (and Android's clock at now, not 1970): the
        // dates the app shows and sends are Tehran's.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        TimeZone.setDefault(TimeZone.getTimeZone(if (ZonedDateTime.now(ZoneId.of("Asia/Tehran")).hour < 14) "Etc/GMT+12" else "Etc/GMT-14"))
        startSignedIn()
        waitFor("نمونه‌گیری در منزل")
        compose.onNodeWithText("نمونه‌گیری در منزل").performClick()
        waitFor("اعزام نمونه‌گیر به منزل شما")
        compose.onNodeWithText(PrimaryStrings.requestSupportTitle).performClick()
        // The name, mobile and address come from the seeded profile; the date is left to fill.
        waitFor("سارا محمدی")
        compose.onNodeWithText(PrimaryStrings.confirmAndRegister).performClick()
        waitFor("تاریخ الزامی است")
        // The date from the picker, which opens on Tehran's today.
        compose.onNodeWithText("تاریخ درخواست‌شده", substring = true).performClick()
        compose.onNode(hasText(PrimaryStrings.confirm) and hasAnyAncestor(isDialog())).performClick()
        val today = formatDate(PersianDates.currentPersianDate())
        // The preferred time from the time picker's wheels (hours, then quarter hours).
        compose.onNodeWithText("انتخاب ساعت", substring = true).performClick()
        // The hour wheel runs from 07 to 22 (it opens on 09).
        val hours = compose.onAllNodes(hasScrollToNodeAction() and hasAnyAncestor(isDialog()))[0]
        hours.performScrollToNode(hasText("07")).performScrollToNode(hasText("22")).performScrollToNode(hasText("09"))
        compose.onNodeWithText("09").performClick()
        compose.onNodeWithText("30").performClick()
        compose.onNodeWithText(PrimaryStrings.confirm).performClick()
        compose.onNodeWithText(PrimaryStrings.confirmAndRegister).performClick()
        waitFor("درخواست شما با موفقیت ثبت شد")
        val sent = runBlocking { KoinPlatform.getKoin().get<NabzServiceRepository>().getMyRequests() }.single()
        assertEquals(listOf("home-sampling", "سارا محمدی", "09123456789", "تهران، خیابان آزادی", today, "09:30"), listOf(sent.serviceId, sent.fullName, sent.mobile, sent.address, sent.requestedDate, sent.requestedTime))
        waitFor(PrimaryStrings.trackingCodeLabel + ": " + sent.trackingCode)
        waitFor(today)
        // The home's support action lists the user's requests, this one among them.
        compose.onNodeWithText(PrimaryStrings.backToHome).performClick()
        waitFor(PrimaryStrings.requestSupportSubtitle)
        // Home is the one below the service page; the success page and the sent form are gone.
        activity.onActivity { assertEquals(listOf("home_graph"), runningNavController(it).currentBackStack.value.mapNotNull { e -> e.destination.route }) }
        compose.onNodeWithText(PrimaryStrings.requestSupportTitle).performClick()
        waitFor(PrimaryStrings.status + ": " + sent.status)
        waitFor(PrimaryStrings.trackingCodeLabel + ": " + sent.trackingCode)
        // A service that is not active says so on its page.
        activity.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("نوار قلب در منزل").performScrollTo().performClick()
        waitFor(PrimaryStrings.serviceInactive)
    }
}
