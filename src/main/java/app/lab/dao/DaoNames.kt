package app.lab.dao

/*
 * Other names the code gives the same DAOs. OrderDao and ProfileDao are the repositories' names;
 * the *DaoImpl names are those cast to in app.core.DispatchLambda's transaction bodies.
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
