package app.lab.dao

/**
 * The admission_forms table, despite its name. AdmissionRepository reaches it through
 * dao.AuthStoreImpl (its db and insertAdapter), not through members of this interface.
 */
interface AuthStore
