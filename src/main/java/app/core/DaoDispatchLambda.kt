package app.core

import androidx.sqlite.SQLiteConnection
import app.lab.dao.AdmissionFormDaoImpl
import app.lab.dao.PrepDaoImpl
import com.prisanix.ir.database.entity.AdmissionFormEntity
import com.prisanix.ir.database.entity.PrepReminderEntity

/**
 * The database cases of [DispatchLambda] that AdmissionRepository and PrepRepository reach (9, 19,
 * 20, 21), as that file's branches do them. DispatchLambda itself stays out of the build: its other
 * branches are Compose and Koin internals whose lambda classes are missing.
 */
class DaoDispatchLambda(
    val owner: Any?,
    val caseIndex: Int,
    val payload: Any?,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        arg as SQLiteConnection
        when (caseIndex) {
            9 -> (owner as AdmissionFormDaoImpl).insertAdapter.insert(arg, payload as AdmissionFormEntity)
            19 -> (owner as PrepDaoImpl).prepReminderAdapter.insert(arg, payload as PrepReminderEntity)
            20 -> (owner as PrepDaoImpl).prepItemAdapter.insert(arg, payload as List<Any>)
            21 -> (owner as PrepDaoImpl).prepItemAdapter.insert(arg, payload!!)
            else -> throw IllegalArgumentException("case $caseIndex")
        }
        return Unit
    }
}
