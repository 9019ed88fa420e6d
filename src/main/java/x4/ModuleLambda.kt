/*
 * A second table of Koin definition bodies, keyed by ids 0 to 23. invoke runs the id's branch with
 * the resolving Scope as receiver. Each branch either constructs its class from dependencies
 * fetched with get<T>() or returns a DAO taken from the resolved database. No branch here builds
 * that database; in DefinitionLambda the id 14 branch is the one that does. Any id outside 0 to 23
 * throws IllegalArgumentException naming it.
 */
package x4

import L4.ClockProvider
import V4.RootSessionHolder
import app.banner.BannerViewModel
import app.booking.BookingViewModel
import app.booking.strings.AppLocale
import app.labtest.ui.BlogDetailViewModel
import app.labtest.ui.SlotRecord
import app.lab.dao.AppConfigStore
import app.lab.dao.AuthStore
import app.lab.dao.BlogTestDao
import app.lab.dao.LabDao
import app.lab.dao.ServiceStore
import app.login.OtpViewModel
import app.orders.ui.OrderHistoryViewModel
import app.prep.PrepViewModel
import app.reminder.ui.ReminderViewModel
import com.prisanix.ir.database.NabzDatabase
import com.prisanix.ir.repository.AdmissionRepository
import com.prisanix.ir.repository.AuthRepository
import com.prisanix.ir.repository.BannerRepository
import com.prisanix.ir.repository.BlogRepository
import com.prisanix.ir.repository.HistoryRepository
import com.prisanix.ir.repository.LabRepository
import com.prisanix.ir.repository.MedReminderRepository
import com.prisanix.ir.repository.NabzServiceRepository
import com.prisanix.ir.repository.NotificationsRepository
import com.prisanix.ir.repository.PrepRepository
import com.prisanix.ir.repository.ProfileRepository
import notifications.NotificationsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition bodies of app.koin.setup.ModuleSetupLambda (the ModuleLambda(N) half; the
 * other half is [DefinitionLambda]); [id] selects the body, each builds its class with what its
 * constructor takes.
 */
class ModuleLambda(@JvmField val id: Int) : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? = with(scope) {
        // This is qualified for the same reason as in DefinitionLambda: the Scope receiver has its
        // own id, which a bare id would reach instead of the branch number.
        when (this@ModuleLambda.id) {
            0 -> ClockProvider()
            1 -> OtpViewModel(get<AuthRepository>(), get<ProfileRepository>(), get<AppLocale>())
            2 -> OrderHistoryViewModel(get<HistoryRepository>())
            3 -> NotificationsViewModel(get<NotificationsRepository>(), get<LabRepository>())
            4 -> BookingViewModel(get<NabzServiceRepository>(), get<ProfileRepository>())
            5 -> BannerViewModel(get<BannerRepository>(), get<LabRepository>())
            // This and ids 12 to 20 create no DAO. Each asks the resolved database for one, so all
            // of them share that one database instance.
            6 -> get<NabzDatabase>().profileDao()
            7 -> SlotRecord(get<BlogRepository>())
            8 -> BlogDetailViewModel(get<BlogRepository>())
            9 -> PrepViewModel(get<PrepRepository>(), get<BlogRepository>())
            // This needs the Context Koin was started with; androidContext() throws when Koin has
            // none.
            10 -> RootSessionHolder(androidContext())
            11 -> ReminderViewModel(get<MedReminderRepository>())
            12 -> get<NabzDatabase>().patientDao()
            13 -> get<NabzDatabase>().historyDao()
            14 -> get<NabzDatabase>().medReminderDao()
            15 -> get<NabzDatabase>().prepItemDao()
            16 -> get<NabzDatabase>().resultDao()
            17 -> get<NabzDatabase>().orderDao()
            18 -> get<NabzDatabase>().manualRecordDao()
            19 -> get<NabzDatabase>().paymentDao()
            20 -> get<NabzDatabase>().testDao()
            21 -> AppLocale()
            // Both stores are resolved on every call, and Koin fails the resolution if either has
            // no binding.
            22 -> LabRepository(get<LabDao>(), get<ServiceStore>())
            23 -> AdmissionRepository(get<AuthStore>())
            else -> throw IllegalArgumentException("No Koin definition ${this@ModuleLambda.id}")
        }
    }
}
