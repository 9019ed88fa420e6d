/*
 * Implements the Room database by creating each data-access object lazily and handing out the
 * cached instance afterwards. The same fifteen table names go to the k_2 built in
 * createInvalidationTracker and to clearAllTables. Schema opening is delegated to SchemaDelegate,
 * which calls back into initInvalidationTracker. No auto-migrations or migration specs are
 * declared. The DAO accessors pair with fields by declared type, not by name, so follow the return
 * type when tracing which implementation a caller gets.
 */
package com.prisanix.ir.database

import androidx.room.RoomOpenDelegateMarker
import app.lab.dao.AppConfigStore
import dao.AppConfigStoreImpl
import app.lab.dao.AuthStore
import dao.AuthStoreImpl
import app.lab.dao.BannerStore
import app.lab.dao.BlogTestDao
import app.lab.dao.BlogTestDaoImpl
import app.lab.dao.HistoryStore
import dao.HistoryStoreImpl
import app.lab.dao.InsuranceStore
import dao.InsuranceStoreImpl
import app.lab.dao.LabDao
import app.lab.dao.LabDaoImpl
import app.lab.dao.LabResultStore
import app.lab.dao.ManualUploadStore
import dao.ManualUploadStoreImpl
import app.lab.dao.NotificationDaoImpl
import app.lab.dao.OrderDaoImpl
import app.lab.dao.ProfileStore
import dao.ProfileStoreImpl
import app.lab.dao.ServiceStore
import dao.ServiceStoreImpl
import l2.k_2
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.database.schema.SchemaDelegate
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class NabzDatabase_Impl : NabzDatabase() {
  /**
   * Each lazy uses Kotlin's default synchronized mode, so concurrent first reads still build one
   * implementation per database; each implementation receives this database in its constructor.
   */
  public val _labDao: Lazy<LabDao> = lazy { LabDaoImpl(this) }

  public val _labTabsDao: Lazy<ManualUploadStore> = lazy { ManualUploadStoreImpl(this) }

  public val _orderDao: Lazy<LabResultStore> = lazy { OrderDaoImpl(this) }

  public val _manualUploadDao: Lazy<HistoryStore> = lazy { HistoryStoreImpl(this) }

  public val _serviceDao: Lazy<ServiceStore> = lazy { ServiceStoreImpl(this) }

  public val _insuranceDao: Lazy<InsuranceStore> = lazy { InsuranceStoreImpl(this) }

  public val _dashboardDao: Lazy<BannerStore> = lazy { NotificationDaoImpl(this) }

  public val _blogDao: Lazy<AuthStore> = lazy { AuthStoreImpl(this) }

  public val _insightDao: Lazy<BlogTestDao> = lazy { BlogTestDaoImpl(this) }

  public val _orderRecordDao: Lazy<ProfileStore> = lazy {
      ProfileStoreImpl(this)
  }

  public val _notificationDao: Lazy<AppConfigStore> = lazy {
      AppConfigStoreImpl(this)
  }

  /**
   * The empty maps declare no shadow tables and no views. The table list matches clearAllTables
   * entry for entry and in order, so a table added to the schema has to be added to both lists.
   */
  public override fun createInvalidationTracker(): k_2 {
    val shadowTablesMap = mutableMapOf<String, String>()
    val viewTables = mutableMapOf<String, Set<String>>()
    return k_2(this, shadowTablesMap, viewTables, "labs", "lab_services",
        "lab_insurances", "profile", "orders", "manual_records", "home_data", "insurances",
        "notifications", "admission_forms", "blog_tests", "blog_categories", "prep_items",
        "prep_reminders", "med_reminders")
  }

  public override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // A new SchemaDelegate, tied to this database, is built on each call.
    val _openDelegate = SchemaDelegate(this)
    return _openDelegate
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // Returns a new empty list whatever specs are passed in, so no automatic migration runs.
    val migrations = mutableListOf<Migration>()
    return migrations
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // A new empty set, so callers need to supply no auto-migration spec classes.
    val specs = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return specs
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // LinkedHashMap keeps insertion order. The map gets eleven entries, one per DAO interface,
    // each keyed by the interface and valued with the converter list declared by the
    // implementation that the matching lazy field builds.
    val daoConvertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    daoConvertersMap.put(LabDao::class, LabDaoImpl.getRequiredConverters())
    daoConvertersMap.put(ManualUploadStore::class,
        ManualUploadStoreImpl.getRequiredConverters())
    daoConvertersMap.put(LabResultStore::class,
        OrderDaoImpl.getRequiredConverters())
    daoConvertersMap.put(HistoryStore::class,
        HistoryStoreImpl.getRequiredConverters())
    daoConvertersMap.put(ServiceStore::class,
        ServiceStoreImpl.getRequiredConverters())
    daoConvertersMap.put(InsuranceStore::class,
        InsuranceStoreImpl.getRequiredConverters())
    daoConvertersMap.put(BannerStore::class,
        NotificationDaoImpl.getRequiredConverters())
    daoConvertersMap.put(AuthStore::class,
        AuthStoreImpl.getRequiredConverters())
    daoConvertersMap.put(BlogTestDao::class,
        BlogTestDaoImpl.getRequiredConverters())
    daoConvertersMap.put(ProfileStore::class,
        ProfileStoreImpl.getRequiredConverters())
    daoConvertersMap.put(AppConfigStore::class,
        AppConfigStoreImpl.getRequiredConverters())
    return daoConvertersMap
  }

  public override fun clearAllTables() {
    // The leading true is Room's hasForeignKeys flag; the same fifteen tables as the invalidation
    // list are cleared.
    super.performClear(true, "labs", "lab_services", "lab_insurances", "profile", "orders",
        "manual_records", "home_data", "insurances", "notifications", "admission_forms", "blog_tests",
        "blog_categories", "prep_items", "prep_reminders", "med_reminders")
  }

  /** SchemaDelegate.onOpen hands each opened connection to the invalidation tracker through this. */
  public fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  /**
   * Each accessor reads one lazy field's value, so the first call builds that DAO and later calls
   * return the same object; for example, prepItemDao yields the InsuranceStore from _insuranceDao,
   * and orderDao the AuthStore from _blogDao.
   */
  public override fun prepItemDao(): InsuranceStore = _insuranceDao.value

  public override fun prepReminderDao(): LabDao = _labDao.value

  public override fun orderDao(): AuthStore = _blogDao.value

  public override fun resultDao(): BannerStore = _dashboardDao.value

  public override fun profileDao(): ManualUploadStore = _labTabsDao.value

  public override fun testDao(): AppConfigStore = _notificationDao.value

  public override fun historyDao(): HistoryStore = _manualUploadDao.value

  public override fun paymentDao(): ProfileStore = _orderRecordDao.value

  public override fun manualRecordDao(): BlogTestDao = _insightDao.value

  public override fun medReminderDao(): ServiceStore = _serviceDao.value

  /**
   * patientDao returns the OrderDaoImpl instance, typed as LabResultStore.
   */
  public override fun patientDao(): LabResultStore = _orderDao.value
}
