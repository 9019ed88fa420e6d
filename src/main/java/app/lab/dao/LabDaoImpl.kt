/*
 * Loads labs together with their services and insurances, and writes all three tables through
 * Room's connection helpers. A lab read first collects every lab id into two ArrayMaps. It then
 * has readServices and readInsurances fill the per-lab lists with one IN query each, and finally
 * steps the lab rows again to pair each LabEntity with its lists. Key sets above 999 are split by
 * recursiveFetchArrayMap, which feeds each batch back into the same read method through
 * MapFetcher. Upserts go through three EntityUpsertAdapter fields via RelationLoader, full-lab
 * inserts run in one transaction through LabDataLoader or LabDetailsLoader, and single-statement
 * deletes share execute.
 */
package app.lab.dao

import androidx.collection.ArrayMap
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.core.DispatchLambda
import com.prisanix.ir.database.entity.LabEntity
import com.prisanix.ir.database.entity.LabInsuranceEntity
import com.prisanix.ir.database.entity.LabServiceEntity
import kotlin.reflect.KClass
import model.LabWithDetails

public class LabDaoImpl(
    database: RoomDatabase,
) : LabDao {
    public companion object {
        /**
         * Returns no converter classes, since every column in this DAO is read and bound with the
         * statement's own text, integer and real calls.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }

    /**
     * Every read and write below passes this database to Room's helpers instead of holding its own
     * connection.
     */
    val database: RoomDatabase = database
    /**
     * Upsert adapters for labs, lab_services and lab_insurances. Their update halves are
     * LabUpdateAdapter kinds 2, 3 and 4, which match rows by id, by labId plus serviceId, and by
     * labId plus insuranceName.
     */
    val labUpdater: EntityUpsertAdapter<Any> = EntityUpsertAdapter(LabInsertAdapter(5), LabUpdateAdapter(2))
    val labServiceUpdater: EntityUpsertAdapter<Any> = EntityUpsertAdapter(LabInsertAdapter(6), LabUpdateAdapter(3))
    val labInsuranceUpdater: EntityUpsertAdapter<Any> =
        EntityUpsertAdapter(LabInsertAdapter(7), LabUpdateAdapter(4))

    /**
     * Adds each lab's lab_insurances rows to that lab's list in map, keyed by lab id. A list must
     * already exist for a row to be kept; queryLabs supplies an empty list for every lab it found.
     */
    fun readInsurances(connection: SQLiteConnection, map: ArrayMap<String, MutableList<Any>>) {
        val keys: Set<String> = map.keys
        // With no keys there is nothing to look up, and returning here also avoids building an
        // empty IN list.
        if (keys.isEmpty()) {
            return
        }
        // Larger key sets exceed SQLite's bound-variable limit and are fetched in chunks.
        if (map.size > 999) {
            // Batches of the map go to MapFetcher kind 0, which calls this method again. Each
            // batch then takes the direct query path below.
            recursiveFetchArrayMap(map, true, MapFetcher(this, connection, 0))
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `labId`,`insuranceName`,`discountPercent`,`iconUrl` FROM `lab_insurances` WHERE `labId` IN (")
        // Writes one placeholder per key. The keys are bound in the map's iteration order,
        // starting at index 1.
        appendPlaceholders(_stringBuilder, keys.size)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        var _argIndex: Int = 1
        for (item in keys) {
            _stmt.bindText(_argIndex, item)
            _argIndex = _argIndex + 1
        }
        try {
            // If the labId column were absent, the method returns with every list unchanged, and
            // the finally block still closes the statement.
            val keyIndex: Int = getColumnIndex(_stmt, "labId")
            if (keyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                // A row whose labId has no list in the map is skipped.
                val relation: MutableList<Any>? = map[_stmt.getText(keyIndex)]
                if (relation != null) {
                    // Positions 0 to 3 follow the explicit SELECT column list above, so changing
                    // that list means changing these indexes.
                    val labId: String = _stmt.getText(0)
                    val insuranceName: String = _stmt.getText(1)
                    val discountPercent: Int = _stmt.getLong(2).toInt()
                    val iconUrl: String = _stmt.getText(3)
                    relation.add(
                        LabInsuranceEntity(
                            discountPercent = discountPercent,
                            labId = labId,
                            insuranceName = insuranceName,
                            iconUrl = iconUrl,
                        )
                    )
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same shape as readInsurances, but for lab_services. Its large-map batches go through
     * MapFetcher kind 1, and any non-zero kind reaches this method.
     */
    fun readServices(connection: SQLiteConnection, map: ArrayMap<String, MutableList<Any>>) {
        val keys: Set<String> = map.keys
        if (keys.isEmpty()) {
            return
        }
        // Larger key sets exceed SQLite's bound-variable limit and are fetched in chunks.
        if (map.size > 999) {
            recursiveFetchArrayMap(map, true, MapFetcher(this, connection, 1))
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `labId`,`serviceId`,`title`,`price`,`category`,`description`,`preparationNotes` FROM `lab_services` WHERE `labId` IN (")
        appendPlaceholders(_stringBuilder, keys.size)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        var _argIndex: Int = 1
        for (item in keys) {
            _stmt.bindText(_argIndex, item)
            _argIndex = _argIndex + 1
        }
        try {
            val keyIndex: Int = getColumnIndex(_stmt, "labId")
            if (keyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val relation: MutableList<Any>? = map[_stmt.getText(keyIndex)]
                if (relation != null) {
                    // Positions 0 to 6 follow the SELECT list above. price is kept as a Long, not
                    // narrowed.
                    val labId: String = _stmt.getText(0)
                    val serviceId: String = _stmt.getText(1)
                    val title: String = _stmt.getText(2)
                    val price: Long = _stmt.getLong(3)
                    val category: String = _stmt.getText(4)
                    val description: String = _stmt.getText(5)
                    val preparationNotes: String = _stmt.getText(6)
                    relation.add(
                        LabServiceEntity(
                            labId = labId,
                            serviceId = serviceId,
                            title = title,
                            category = category,
                            description = description,
                            preparationNotes = preparationNotes,
                            price = price,
                        )
                    )
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Runs read-only but inside a transaction, so the lab query and the two relation queries in
     * queryLabs see the same database state. The SQL has no placeholder, so arg is null.
     */
    override suspend fun getAllLabsWithServices(): List<LabWithDetails> =
        performSuspending(database, true, true) { _connection -> queryLabs(_connection, "SELECT * FROM labs", null) }

    /**
     * Runs read-only in a transaction with a DispatchLambda built from the id, the selector 14 and
     * this DAO. The block's result is cast to a nullable LabWithDetails.
     */
    override suspend fun getLabWithServices(id: String): LabWithDetails? =
        performSuspending(database, true, true, DispatchLambda(id, 14, this)) as LabWithDetails?

    override suspend fun insertFullLabs(labs: List<LabEntity>, services: List<LabServiceEntity>, insurances: List<LabInsuranceEntity>) {
        // Everything the loader writes runs in one transaction, so a failure on any table rolls
        // back all three. Each list is copied into a new ArrayList<Any> first.
        performInTransactionSuspending(database) {
            LabDataLoader(this, ArrayList<Any>(labs), ArrayList<Any>(insurances), ArrayList<Any>(services)).load()
        }
    }

    override suspend fun insertFullLab(lab: LabEntity, services: List<LabServiceEntity>, insurances: List<LabInsuranceEntity>) {
        // Same transaction wrapper for a single lab. Here the services and insurances lists are
        // passed on without copying.
        performInTransactionSuspending(database) {
            LabDetailsLoader(this, lab, services, insurances).load()
        }
    }

    suspend fun upsertLabs(labs: List<Any>) {
        // Runs as a write transaction; RelationLoader kind 1 hands the list to labUpdater. Each
        // item must be a LabEntity, because the update half casts it.
        performSuspending(database, false, true, RelationLoader(this, labs, 1))
    }

    suspend fun upsertServices(services: List<Any>) {
        // RelationLoader treats any kind other than 0 and 1 as services, so 2 reaches
        // labServiceUpdater. Each item must be a LabServiceEntity.
        performSuspending(database, false, true, RelationLoader(this, services, 2))
    }

    suspend fun upsertInsurances(insurances: List<Any>) {
        // RelationLoader kind 0 reaches labInsuranceUpdater. Each item must be a
        // LabInsuranceEntity.
        performSuspending(database, false, true, RelationLoader(this, insurances, 0))
    }

    /** Deletes every lab; ON DELETE CASCADE removes their services and insurances. */
    suspend fun deleteAllLabs() {
        execute("DELETE FROM labs", null)
    }

    suspend fun deleteServicesOf(labId: String) {
        // Removes only this lab's services; the lab row and its insurances stay.
        execute("DELETE FROM lab_services WHERE labId = ?", labId)
    }

    suspend fun deleteInsurancesOf(labId: String) {
        execute("DELETE FROM lab_insurances WHERE labId = ?", labId)
    }

    /**
     * Shared helper for single-statement writes, run in a write transaction. A null arg means the
     * SQL has no placeholder; otherwise arg is bound to position 1. One step runs the statement,
     * since it yields no rows.
     */
    private suspend fun execute(_sql: String, arg: String?) {
        performSuspending(database, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                if (arg != null) {
                    _stmt.bindText(1, arg)
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs a SELECT * on labs (binding [arg] to its one placeholder when there is one), then reads
     * the services and insurances of every lab found and joins them to their lab.
     */
    private fun queryLabs(_connection: SQLiteConnection, _sql: String, arg: String?): List<LabWithDetails> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            if (arg != null) {
                _stmt.bindText(1, arg)
            }
            // The id column index is found once and reused in both passes over the rows.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _collectionServices: ArrayMap<String, MutableList<Any>> = ArrayMap()
            val _collectionInsurances: ArrayMap<String, MutableList<Any>> = ArrayMap()
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_columnIndexOfId)
                // getOrPut gives each lab id exactly one list, even when the id repeats or the lab
                // has no services, so getValue below never throws for a lab from this query. For
                // example, with labs A and B and service rows only for A, A gets its services and
                // B keeps an empty list.
                _collectionServices.getOrPut(_tmpKey) { ArrayList() }
                _collectionInsurances.getOrPut(_tmpKey) { ArrayList() }
            }
            // Rewinds the statement so the second loop reads the same rows again. SQLite's reset
            // keeps the bound arg in place.
            _stmt.reset()
            // The relations must be read before the loop below, because that loop takes the lists
            // these two calls fill.
            readServices(_connection, _collectionServices)
            readInsurances(_connection, _collectionInsurances)
            val _result: MutableList<LabWithDetails> = mutableListOf()
            // The other lab columns are found by name on each row. hasHomeSampling is true for any
            // non-zero stored value.
            while (_stmt.step()) {
                val _tmpLab = LabEntity(
                    _stmt.getText(_columnIndexOfId),
                    _stmt.getText(getColumnIndexOrThrow(_stmt, "name")),
                    _stmt.getText(getColumnIndexOrThrow(_stmt, "address")),
                    _stmt.getDouble(getColumnIndexOrThrow(_stmt, "rating")),
                    _stmt.getText(getColumnIndexOrThrow(_stmt, "imageUrl")),
                    _stmt.getDouble(getColumnIndexOrThrow(_stmt, "latitude")),
                    _stmt.getDouble(getColumnIndexOrThrow(_stmt, "longitude")),
                    _stmt.getLong(getColumnIndexOrThrow(_stmt, "hasHomeSampling")).toInt() != 0,
                    _stmt.getText(getColumnIndexOrThrow(_stmt, "openTime")),
                    _stmt.getText(getColumnIndexOrThrow(_stmt, "closeTime")),
                    _stmt.getText(getColumnIndexOrThrow(_stmt, "closedDays")),
                    _stmt.getText(getColumnIndexOrThrow(_stmt, "phoneNumber")),
                    _stmt.getText(getColumnIndexOrThrow(_stmt, "email")),
                    _stmt.getText(getColumnIndexOrThrow(_stmt, "description")),
                    _stmt.getLong(getColumnIndexOrThrow(_stmt, "cachedAt")),
                )
                // The maps hold lists of Any, but readServices and readInsurances add only the
                // matching entity type, so the casts hold.
                @Suppress("UNCHECKED_CAST")
                _result.add(
                    LabWithDetails(
                        _tmpLab,
                        _collectionServices.getValue(_tmpLab.id) as List<LabServiceEntity>,
                        _collectionInsurances.getValue(_tmpLab.id) as List<LabInsuranceEntity>,
                    )
                )
            }
            return _result
        } finally {
            // readServices and readInsurances prepare and close their own statements on the same
            // connection; this one is closed here on every path.
            _stmt.close()
        }
    }
}
