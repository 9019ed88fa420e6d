/*
 * A single function object whose invoke chooses a body by caseIndex and casts owner, payload and
 * the argument to the types that body expects. Cases 5 to 8 take navigation and drawing inputs: an
 * index into a NavItem list with a NavHostController, a ContentDrawScope, or an Interaction. Cases
 * 9 to 22 take an SQLiteConnection. They hand an entity or list to a DAO adapter, run one prepared
 * statement, or read a lab row together with its services and insurances. The casts are not
 * checked against caseIndex, so a mismatched owner or payload fails with ClassCastException only
 * when invoke runs. Every case returns Unit except 14, which returns a LabWithDetails or null, and
 * an unknown index throws IllegalArgumentException.
 */
package app.core

import androidx.collection.ArrayMap
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.navigation.NavHostController
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.prisanix.ir.database.entity.AdmissionFormEntity
import com.prisanix.ir.database.entity.BlogTestEntity
import com.prisanix.ir.database.entity.HomeDataEntity
import com.prisanix.ir.database.entity.LabEntity
import com.prisanix.ir.database.entity.LabInsuranceEntity
import com.prisanix.ir.database.entity.LabServiceEntity
import com.prisanix.ir.database.entity.ManualRecordEntity
import com.prisanix.ir.database.entity.MedReminderEntity
import com.prisanix.ir.database.entity.PrepItemEntity
import com.prisanix.ir.database.entity.PrepReminderEntity
import com.prisanix.ir.database.entity.ProfileEntity
import model.LabWithDetails
import nav.NavItem
import nav.NavigateOptions
import nav.route
import Q0.c
import d2.j
import x0.e
import y.b
import app.lab.dao.AdmissionFormDaoImpl
import app.lab.dao.AlarmDaoImpl
import app.lab.dao.BatchDaoImpl
import app.lab.dao.BlogTestDaoImpl
import app.lab.dao.BulkInsertDaoImpl
import app.lab.dao.HomeDataDaoImpl
import app.lab.dao.ListInsertDaoImpl
import app.lab.dao.ManualRecordDaoImpl
import app.lab.dao.MedReminderDaoImpl
import app.lab.dao.PrepDaoImpl
import app.lab.dao.ProfileDaoImpl
import app.lab.dao.upsertAdapter

/** Shared function object; [caseIndex] selects which body runs. */
class DispatchLambda(
    val owner: Any?,
    val caseIndex: Int,
    val payload: Any?,
) : (Any?) -> Any? {
    /**
     * The meaning of arg depends on the case: a list index for 5, a ContentDrawScope for 6 and 7,
     * unused for 8, and an SQLiteConnection for 9 through 22.
     */
    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            5 -> {
                // arg indexes into the owner list, so an index outside it throws
                // IndexOutOfBoundsException before any controller call is made.
                val index = arg as Int
                val route = ((owner as List<*>)[index] as NavItem).route
                val controller = payload as NavHostController
                controller.j(route, NavigateOptions(controller, 17))
                return Unit
            }

            // Cases 6 and 7 make the same calls and differ only in the second argument to r: here
            // the owner itself, in case 7 the e field of an Outline.Generic owner.
            6 -> {
                val drawScope = arg as ContentDrawScope
                drawScope.c()
                n1.c_2.r(
                    drawScope,
                    owner as x0.h,
                    payload as x0.T_2,
                    0.0f,
                    null,
                    60,
                )
                return Unit
            }

            7 -> {
                val drawScope = arg as ContentDrawScope
                drawScope.c()
                n1.c_2.r(
                    drawScope,
                    (owner as Outline.Generic).e,
                    payload as x0.T_2,
                    0.0f,
                    null,
                    60,
                )
                return Unit
            }

            8 -> {
                // Only owner and payload are used here; arg is ignored.
                val event = payload as Interaction
                (owner as y.j_2).b(event)
                return Unit
            }

            9 -> {
                // This cast, repeated in every case from 9 to 22, smart-casts arg for the rest of
                // the branch and throws ClassCastException for anything that is not a connection.
                arg as SQLiteConnection
                val dao = owner as AdmissionFormDaoImpl
                dao.insertAdapter.i0(arg, payload as AdmissionFormEntity)
                return Unit
            }

            // owner holds the SQL text and payload the values for its positional parameters, which
            // are 1-based, so items ["a", "b"] bind to parameters 1 and 2.
            10 -> {
                val items = payload as ArrayList<String>
                arg as SQLiteConnection
                val statement = arg.prepare(owner as String)
                try {
                    items.forEachIndexed { index, value ->
                        statement.bindText(index + 1, value)
                    }

                    // The statement is stepped once and the result of step is ignored, so no
                    // result row is read.
                    statement.step()
                } finally {
                    // Closing in finally releases the statement even when binding or stepping
                    // throws.
                    statement.close()
                }

                return Unit
            }

            11 -> {
                arg as SQLiteConnection
                val dao = owner as BlogTestDaoImpl
                val updater = dao.upsertAdapter
                val item = payload as BlogTestEntity
                // If the first adapter throws a uniqueness SQLException, the same item goes to the
                // second adapter. Any other exception propagates. (R8 had inlined Room's
                // EntityUpsertAdapter.upsert here, reading its private adapters.)
                updater.upsert(arg, item)

                return Unit
            }

            12 -> {
                arg as SQLiteConnection
                val dao = owner as HomeDataDaoImpl
                val data = payload as HomeDataEntity
                dao.insertAdapter.i0(arg, data)
                return Unit
            }

            // Cases 13, 17 and 20 pass the whole payload list in one call, while 9, 12, 15, 16, 19
            // and 21 pass a single entity.
            13 -> {
                arg as SQLiteConnection
                val dao = owner as ListInsertDaoImpl
                val items = payload as ArrayList<*>
                dao.insertAdapter.j0(arg, items)
                return Unit
            }

            // owner holds the lab id and payload the AlarmDaoImpl whose readers load the related
            // rows; this is the only case that returns a value.
            14 -> {
                val id = owner as String
                val impl = payload as AlarmDaoImpl
                arg as SQLiteConnection
                val statement =
                    arg.prepare("SELECT * FROM labs WHERE id = ?")
                try {
                    statement.bindText(1, id)
                    // Each lookup throws if the named column is missing from the result set, so a
                    // schema mismatch fails here before any row is read.
                    val columnIndex = getColumnIndexOrThrow(statement, "id")
                    val columnIndex2 = getColumnIndexOrThrow(statement, "name")
                    val columnIndex3 = getColumnIndexOrThrow(statement, "address")
                    val columnIndex4 = getColumnIndexOrThrow(statement, "rating")
                    val columnIndex5 = getColumnIndexOrThrow(statement, "imageUrl")
                    val columnIndex6 = getColumnIndexOrThrow(statement, "latitude")
                    val columnIndex7 = getColumnIndexOrThrow(statement, "longitude")
                    val columnIndex8 = getColumnIndexOrThrow(statement, "hasHomeSampling")
                    val columnIndex9 = getColumnIndexOrThrow(statement, "openTime")
                    val columnIndex10 = getColumnIndexOrThrow(statement, "closeTime")
                    val columnIndex11 = getColumnIndexOrThrow(statement, "closedDays")
                    val columnIndex12 = getColumnIndexOrThrow(statement, "phoneNumber")
                    val columnIndex13 = getColumnIndexOrThrow(statement, "email")
                    val columnIndex14 = getColumnIndexOrThrow(statement, "description")
                    val columnIndex15 = getColumnIndexOrThrow(statement, "cachedAt")
                    // Both maps are keyed by lab id: the first collects services, the second
                    // insurances.
                    val arrayMap = ArrayMap<String, MutableList<Any>>()
                    val arrayMap2 = ArrayMap<String, MutableList<Any>>()
                    // The first pass only records ids and gives each id an empty list, and
                    // containsKey keeps a repeated id from replacing its list.
                    while (statement.step()) {
                        val text = statement.getText(columnIndex)
                        if (!arrayMap.containsKey(text)) {
                            arrayMap[text] = ArrayList<Any>()
                        }

                        val text2 = statement.getText(columnIndex)
                        if (!arrayMap2.containsKey(text2)) {
                            arrayMap2[text2] = ArrayList<Any>()
                        }
                    }

                    // Resetting rewinds the statement so the rows can be stepped again after the
                    // related queries run; the bound id stays in place.
                    statement.reset()
                    // Each reader receives the map filled in the first pass, and that map's lists
                    // are later attached to the result by id.
                    impl.readServices(arg, arrayMap)
                    impl.readInsurances(arg, arrayMap2)
                    // Only the first row builds a result; with no row the case returns null.
                    return if (statement.step()) {
                        val _tmpId = statement.getText(columnIndex)
                        val _tmpName = statement.getText(columnIndex2)
                        val _tmpAddress = statement.getText(columnIndex3)
                        val _tmpRating = statement.getDouble(columnIndex4)
                        val _tmpImageUrl = statement.getText(columnIndex5)
                        val _tmpLatitude = statement.getDouble(columnIndex6)
                        val _tmpLongitude = statement.getDouble(columnIndex7)
                        // The flag is stored as an integer, and any nonzero value reads as true,
                        // so 1 or 2 give true and 0 gives false.
                        val _tmpHasHomeSampling = statement.getLong(columnIndex8)
                            .toInt() != 0
                        val _tmpOpenTime = statement.getText(columnIndex9)
                        val _tmpCloseTime = statement.getText(columnIndex10)
                        val _tmpClosedDays = statement.getText(columnIndex11)
                        val _tmpPhoneNumber = statement.getText(columnIndex12)
                        val _tmpEmail = statement.getText(columnIndex13)
                        val _tmpDescription = statement.getText(columnIndex14)
                        val _tmpCachedAt = statement.getLong(columnIndex15)
                        LabWithDetails(
                            LabEntity(
                                _tmpId,
                                _tmpName,
                                _tmpAddress,
                                _tmpRating,
                                _tmpImageUrl,
                                _tmpLatitude,
                                _tmpLongitude,
                                _tmpHasHomeSampling,
                                _tmpOpenTime,
                                _tmpCloseTime,
                                _tmpClosedDays,
                                _tmpPhoneNumber,
                                _tmpEmail,
                                _tmpDescription,
                                _tmpCachedAt,
                            ),
                            arrayMap.getValue(statement.getText(columnIndex)) as List<LabServiceEntity>,
                            arrayMap2.getValue(statement.getText(columnIndex)) as List<LabInsuranceEntity>,
                        )
                    } else {
                        null
                    }
                } finally {
                    // The statement is closed on both return paths and when any read throws.
                    statement.close()
                }
            }

            15 -> {
                arg as SQLiteConnection
                val dao = owner as ManualRecordDaoImpl
                val item = payload as ManualRecordEntity
                dao.insertAdapter.i0(arg, item)
                return Unit
            }

            16 -> {
                arg as SQLiteConnection
                val dao = owner as MedReminderDaoImpl
                val item = payload as MedReminderEntity
                dao.insertAdapter.i0(arg, item)
                return Unit
            }

            17 -> {
                arg as SQLiteConnection
                val dao = owner as BulkInsertDaoImpl
                val items = payload as ArrayList<*>
                dao.insertAdapter.j0(arg, items)
                return Unit
            }

            18 -> {
                arg as SQLiteConnection
                // This case is the only one that uses batchAdapter.
                val dao = owner as BatchDaoImpl
                val items = payload as ArrayList<*>
                dao.batchAdapter.y(arg, items)
                return Unit
            }

            19 -> {
                arg as SQLiteConnection
                // Cases 19 to 21 share PrepDaoImpl: prepReminderAdapter takes one reminder, and
                // prepItemAdapter takes either a list of items (20) or a single item (21).
                val dao = owner as PrepDaoImpl
                val adapter = dao.prepReminderAdapter
                val item = payload as PrepReminderEntity
                adapter.i0(arg, item)
                return Unit
            }

            20 -> {
                arg as SQLiteConnection
                val dao = owner as PrepDaoImpl
                val items = payload as ArrayList<*>
                dao.prepItemAdapter.j0(arg, items)
                return Unit
            }

            21 -> {
                arg as SQLiteConnection
                val dao = owner as PrepDaoImpl
                val item = payload as PrepItemEntity
                dao.prepItemAdapter.i0(arg, item)
                return Unit
            }

            // Same shape as case 11, applied to a ProfileEntity through ProfileDaoImpl.
            22 -> {
                arg as SQLiteConnection
                val dao = owner as ProfileDaoImpl
                val updater = dao.upsertAdapter
                val item = payload as ProfileEntity
                // Same fallback as case 11.
                updater.upsert(arg, item)

                return Unit
            }

            // Cases 0-4, 23-26 and the last were library bodies reaching private or internal members (README).
            else -> throw IllegalArgumentException("case $caseIndex")
        }
    }
}
