/*
 * Builds the app's Koin dependency graph through one function object whose integer id picks one of
 * four bodies. The bodies set a flag on a g_2 builder, fill a Module with definitions, load the
 * startup module into a KoinApplication, or format a string. Body 1 registers storage and
 * repository types as root-scope singletons, and view models and similar per-use types as
 * factories. Each of these is built by a ModuleLambda or d instance chosen by its own id. The two
 * private helpers turn a type and a constructor lambda into a BeanDefinition and attach it to the
 * module. The file-level suppression lets them reach Koin members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.koin.setup

import androidx.lifecycle.f_2
import app.admission.AdmissionViewModel
import app.banner.BannerViewModel
import app.booking.BookingViewModel
import app.booking.strings.AppLocale
import app.history.HistoryViewModel
import app.home.LaboratoriesViewModel
import app.labtest.ui.BlogDetailViewModel
import app.labtest.ui.SlotRecord
import app.lab.dao.AppConfigStore
import app.lab.dao.AuthStore
import app.lab.dao.BannerStore
import app.lab.dao.BlogTestDao
import app.lab.dao.HistoryStore
import app.lab.dao.InsuranceStore
import app.lab.dao.LabDao
import app.lab.dao.LabResultStore
import app.lab.dao.ManualUploadStore
import app.lab.dao.ProfileStore
import app.lab.dao.ServiceStore
import app.login.OtpViewModel
import app.orders.ui.OrderHistoryViewModel
import app.prep.PrepViewModel
import app.reminder.ui.ReminderViewModel
import app.results.ReminderSettings
import com.prisanix.ir.database.NabzDatabase
import com.prisanix.ir.repository.AdmissionRepository
import com.prisanix.ir.repository.AuthRepository
import com.prisanix.ir.repository.BannerRepository
import com.prisanix.ir.repository.BlogRepository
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
import f6.g_2
import f6.c
import x4.DefinitionLambda as d
import n1.KoinDslHelper
import notifications.NotificationsViewModel
import org.koin.core.KoinApplication
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import kotlin.reflect.KClass
import profile.ProfileViewModel
import V4.RootSessionHolder
import x4.KoinStartupModules
import x4.ModuleLambda
import L4.ClockProvider

/** Shared function object; [id] selects which body [invoke] runs. */
class ModuleSetupLambda(@JvmField val id: Int) : (Any?) -> Any? {

	/**
	 * Each branch casts its argument to the type it expects, so a mismatched argument throws
	 * ClassCastException. Any id other than 0, 1 or 2 falls to the last branch, which expects a
	 * String. For example, id 5 with "x" returns "Updated x".
	 */
	override fun invoke(o: Any?): Any? {
		return when (id) {
			0 -> {
				val builder = o as g_2
				// This branch only sets flag c on the builder and returns Unit.
				builder.c = true
				Unit
			}
			1 -> {
				// Order in this block does not decide construction order. Koin builds an instance
				// when it is first looked up and resolves its dependencies at that time.
				val module = o as Module
				// ── Infrastructure ────────────────────────────────────────────────────
				registerSingle(module, RootSessionHolder::class, ModuleLambda(10))
				// Ids belong to each lambda class, so d(14) and ModuleLambda(14) run different
				// bodies.
				registerSingle(module, NabzDatabase::class, d(14))
				registerSingle(module, LabDao::class, d(25))
				registerSingle(module, ManualUploadStore::class, ModuleLambda(6))
				registerSingle(module, LabResultStore::class, ModuleLambda(12))
				registerSingle(module, HistoryStore::class, ModuleLambda(13))
				registerSingle(module, ServiceStore::class, ModuleLambda(14))
				registerSingle(module, InsuranceStore::class, ModuleLambda(15))
				registerSingle(module, BannerStore::class, ModuleLambda(16))
				registerSingle(module, AuthStore::class, ModuleLambda(17))
				registerSingle(module, BlogTestDao::class, ModuleLambda(18))
				registerSingle(module, ProfileStore::class, ModuleLambda(19))
				registerSingle(module, AppConfigStore::class, ModuleLambda(20))
				registerSingle(module, AppLocale::class, ModuleLambda(21))

				// ── Domain repositories ───────────────────────────────────────────────
				registerSingle(module, LabRepository::class, ModuleLambda(22))
				registerSingle(module, AdmissionRepository::class, ModuleLambda(23))
				registerSingle(module, HistoryRepository::class, d(10))
				registerSingle(module, ManualUploadRepository::class, d(11))
				registerSingle(module, ProfileRepository::class, d(12))
				registerSingle(module, NabzAiRepository::class, d(13))
				registerSingle(module, NabzServiceRepository::class, d(15))
				registerSingle(module, BannerRepository::class, d(16))
				registerSingle(module, AuthRepository::class, d(17))
				registerSingle(module, NotificationsRepository::class, d(18))
				registerSingle(module, InsurancesRepository::class, d(19))
				registerSingle(module, BlogRepository::class, d(20))
				registerSingle(module, PrepRepository::class, d(21))
				registerSingle(module, MedReminderRepository::class, d(22))
				registerSingle(module, SelectedTestsHolder::class, d(23))
				registerSingle(module, com.prisanix.ir.repository.DevicesRepository::class, d(31))
				// The settings again under the interface AppLocale looks them up by, and the theme
				// preference AppTheme reads.
				registerSingle(module, prefs.RootSessionHolder::class, d(30))
				registerSingle(module, settings.ThemeSettings::class, d(32))

				// ── Factories ─────────────────────────────────────────────────────────
				registerFactory(module, LaboratoriesViewModel::class, d(24))
				// As a factory, each lookup yields a new ReminderSettings, so state set on one
				// instance is not seen through another lookup.
				registerFactory(module, ReminderSettings::class, d(26))
				registerFactory(module, AdmissionViewModel::class, d(27))
				registerFactory(module, HistoryViewModel::class, d(28))
				registerFactory(module, ProfileViewModel::class, d(29))
				registerFactory(module, ClockProvider::class, ModuleLambda(0))
				registerFactory(module, OtpViewModel::class, ModuleLambda(1))
				registerFactory(module, OrderHistoryViewModel::class, ModuleLambda(2))
				registerFactory(module, NotificationsViewModel::class, ModuleLambda(3))
				registerFactory(module, BookingViewModel::class, ModuleLambda(4))
				registerFactory(module, BannerViewModel::class, ModuleLambda(5))
				registerFactory(module, SlotRecord::class, ModuleLambda(7))
				registerFactory(module, BlogDetailViewModel::class, ModuleLambda(8))
				registerFactory(module, PrepViewModel::class, ModuleLambda(9))
				registerFactory(module, ReminderViewModel::class, ModuleLambda(11))
				Unit
			}
			2 -> {
				val application = o as KoinApplication
				// This adds the definitions collected in appModule to the application so they can
				// be resolved.
				application.modules(KoinStartupModules.appModule)
				Unit
			}
			else -> {
				// This local d shadows the imported alias d within this branch only.
				val d = o as String
				"Updated $d"
			}
		}
	}

	// Singleton definition in the root scope, prepared at start when the module asks for it.
	private fun registerSingle(module: Module, type: KClass<*>, definition: Definition<Any?>) {
		// The definition has no qualifier (null) and no secondary types. It can therefore be found
		// only by its exact class, not by a supertype or interface.
		val factory = KoinDslHelper.createSingleInstanceFactory(
			BeanDefinition(ScopeRegistry.rootScopeQualifier, type, null, definition, Kind.Singleton, emptyList()),
			module
		)
		// When the module was declared with created-at-start, each singleton is queued to be built
		// eagerly when Koin starts instead of on first lookup.
		if (module._createdAtStart) {
			module.prepareForCreationAtStart(factory)
		}
		KoinDefinition(module, factory)
	}

	// Factory definition in the root scope: a new instance on every lookup.
	private fun registerFactory(module: Module, type: KClass<*>, definition: Definition<Any?>) {
		// Factories are not cached, so unlike registerSingle there is no created-at-start check
		// here.
		val beanDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, type, null, definition, Kind.Factory, emptyList())
		val factory = FactoryInstanceFactory(beanDefinition)
		// This indexes the factory under its primary class in the module, which is how a lookup by
		// type finds it.
		module.indexPrimaryType(factory)
		KoinDefinition(module, factory)
	}
}
