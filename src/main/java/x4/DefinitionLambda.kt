/*
 * Maps an integer id to one Koin definition body. invoke runs the branch for id with the resolving
 * Scope as receiver, so every get<T>() in a branch asks that scope for a type that must already be
 * bound, and the branch returns the built object as Any?. Dependencies are looked up on each call
 * rather than captured, so a branch works only once every type it gets has a binding. Ids 10 to 32
 * each have a branch; any other id throws IllegalArgumentException.
 */
package x4

import app.admission.AdmissionViewModel
import app.history.HistoryViewModel
import app.home.LaboratoriesViewModel
import app.booking.strings.AppLocale
import app.lab.dao.AppConfigStore
import app.results.ReminderSettings
import app.lab.dao.BannerStore
import app.lab.dao.BlogTestDao
import app.lab.dao.HistoryStore
import app.lab.dao.InsuranceStore
import app.lab.dao.OrderDao
import app.lab.dao.ProfileDao
import app.lab.dao.ProfileStore
import com.prisanix.ir.database.NabzDatabase
import com.prisanix.ir.database.buildNabzDatabase
import com.prisanix.ir.repository.AdmissionRepository
import com.prisanix.ir.repository.AuthRepository
import com.prisanix.ir.repository.BannerRepository
import com.prisanix.ir.repository.BlogRepository
import com.prisanix.ir.repository.DevicesRepository
import com.prisanix.ir.repository.HistoryRepository
import com.prisanix.ir.repository.InsurancesRepository
import com.prisanix.ir.repository.LabRepository
import com.prisanix.ir.repository.ManualUploadRepository
import com.prisanix.ir.repository.MedReminderRepository
import com.prisanix.ir.repository.NabzAiRepository
import com.prisanix.ir.repository.NabzServiceRepository
import com.prisanix.ir.repository.NotificationsRepository
import com.prisanix.ir.repository.PrepRepository
import com.prisanix.ir.repository.ProfileRepository
import com.prisanix.ir.repository.SelectedTestsHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import profile.ProfileViewModel
import settings.ThemeSettings

/**
 * Koin definition bodies of app.koin.setup.ModuleSetupLambda (the d(N) half, imported there as
 * `d`; the other half is [ModuleLambda]); [id] selects the body, each builds its class with what
 * its constructor takes.
 */
class DefinitionLambda(@JvmField val id: Int) : (Scope, ParametersHolder) -> Any? {
    /**
     * No branch reads params, so these definitions take no parameters at resolve time.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any? = with(scope) {
        // The label is needed because inside with(scope) the Scope is the innermost receiver and
        // has its own id, so a bare id here would be the scope's id, not the branch number.
        // DefinitionLambda(28), for one, reaches the HistoryViewModel branch.
        when (this@DefinitionLambda.id) {
            10 -> HistoryRepository(get<OrderDao>())
            11 -> ManualUploadRepository(get<HistoryStore>())
            12 -> ProfileRepository(get<ProfileDao>())
            13 -> NabzAiRepository()
            // androidContext() reads the Context Koin was started with and throws when none was
            // given, so this branch works only in a Koin started with an Android context.
            14 -> buildNabzDatabase(androidContext())
            15 -> NabzServiceRepository()
            16 -> BannerRepository()
            17 -> AuthRepository()
            18 -> NotificationsRepository(get<BannerStore>())
            19 -> InsurancesRepository(get<InsuranceStore>())
            20 -> BlogRepository(get<BlogTestDao>())
            21 -> PrepRepository(get<ProfileStore>())
            22 -> MedReminderRepository(get<AppConfigStore>())
            23 -> SelectedTestsHolder()
            24 -> LaboratoriesViewModel(get<LabRepository>())
            // This builds no DAO of its own. It asks whatever database Koin resolves for one, so
            // the DAO shares that database instance.
            25 -> get<NabzDatabase>().prepReminderDao()
            26 -> ReminderSettings(get<LabRepository>())
            27 -> AdmissionViewModel(get<LabRepository>(), get<AdmissionRepository>(), get<ProfileRepository>(), get<SelectedTestsHolder>())
            28 -> HistoryViewModel(get<HistoryRepository>(), get<ManualUploadRepository>())
            29 -> ProfileViewModel(get<ProfileRepository>(), get<AppLocale>())
            // This builds nothing. It returns what Koin resolves for core.SettingsStore, so the
            // binding this body serves yields that same object.
            30 -> get<core.SettingsStore>()
            31 -> DevicesRepository()
            // ThemeSettings takes no dependencies; the system flag it remembers lives in the
            // instance this branch returns.
            32 -> ThemeSettings()
            else -> throw IllegalArgumentException("No Koin definition $id")
        }
    }
}
