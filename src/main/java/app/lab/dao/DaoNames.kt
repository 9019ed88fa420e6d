package app.lab.dao

/*
 * Other names the code gives the same DAOs. OrderDao and ProfileDao are the repositories' names;
 * the *DaoImpl names are those cast to in app.core.DispatchLambda's transaction bodies (its cases 9-22
 * follow the first commit's DAOs by name: admission form, blog, home, insurance (13), lab, manual
 * record, med reminder, notification (17), order (18), prep, profile).
 */
typealias OrderDao = LabResultStore
typealias ProfileDao = ManualUploadStore
typealias LabInsertAdapter = AppEntityInsertAdapter
typealias ProfileStoreImpl = dao.ProfileStoreImpl
typealias PrepDaoImpl = dao.ProfileStoreImpl
typealias AdmissionFormDaoImpl = dao.AuthStoreImpl
typealias HomeDataDaoImpl = dao.ServiceStoreImpl
typealias ManualRecordDaoImpl = dao.HistoryStoreImpl
typealias MedReminderDaoImpl = dao.AppConfigStoreImpl
typealias ProfileDaoImpl = dao.ManualUploadStoreImpl
typealias AlarmDaoImpl = LabDaoImpl
typealias ListInsertDaoImpl = dao.InsuranceStoreImpl
typealias BulkInsertDaoImpl = NotificationDaoImpl
typealias BatchDaoImpl = OrderDaoImpl

/** DispatchLambda 11's name for the blog test upsert adapter. */
val BlogTestDaoImpl.upsertAdapter get() = blogTestUpdater
