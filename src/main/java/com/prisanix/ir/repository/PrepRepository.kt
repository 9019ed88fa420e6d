/*
 * Keeps a lab-test preparation checklist and timed reminders in the local database and exposes
 * both as flows of domain objects. Every read and write casts the injected ProfileStore to
 * ProfileStoreImpl to reach its database, then runs a numbered query or action through
 * AppUtils.withTransactionOnDb. Checklist rows come in three kinds: GENERIC rows seeded from
 * PrepGenericKeys, CUSTOM rows typed by the user, and TEST rows built per lab test by addTestRows.
 * Reminders are stored first and then armed with ReminderAlarmScheduler, and rescheduleAllAlarms
 * re-arms the stored ones later.
 */
package com.prisanix.ir.repository

import A4.ReminderAlarmScheduler
import R4.FlagLambda
import app.query.ActionDispatcher
import i3.TypeUtils
import kotlin.random.Random
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.core.DispatchLambda
import app.db.query.LocalDbQueryFunction
import app.lab.dao.PrepQueryAction
import app.lab.dao.ProfileStore
import app.lab.dao.ProfileStoreImpl
import app.util.RoomTransactions as AppUtils
import com.prisanix.ir.database.entity.PrepItemEntity
import com.prisanix.ir.database.entity.PrepReminderEntity
import com.prisanix.ir.domain.LabTestDetail
import com.prisanix.ir.domain.LabTestSummary
import com.prisanix.ir.domain.PrepGenericKeys
import com.prisanix.ir.domain.PrepItem
import com.prisanix.ir.domain.PrepReminder
import com.prisanix.ir.domain.PrepReminderType

/**
 * The constructor accepts any ProfileStore, but every method casts it to ProfileStoreImpl, so
 * another implementation fails with ClassCastException on first use.
 */
class PrepRepository(private val prepDao: ProfileStore) {

    /**
     * Passes the prep_items table name to createFlow and maps each emitted entity list to domain
     * items.
     */
    fun observeItems(): Flow<List<PrepItem>> =
        TypeUtils.createFlow<List<PrepItemEntity>>((prepDao as ProfileStoreImpl).database, arrayOf("prep_items"), LocalDbQueryFunction(18))
            .map { rows -> rows.map { it.toDomain() } }

    fun observeReminders(): Flow<List<PrepReminder>> =
        TypeUtils.createFlow<List<PrepReminderEntity>>((prepDao as ProfileStoreImpl).database, arrayOf("prep_reminders"), LocalDbQueryFunction(21))
            .map { rows -> rows.map { it.toDomain() } }

    /** Seeds the generic items when the count query finds none. */
    suspend fun ensureGenericSeeded() {
        val dao = prepDao as ProfileStoreImpl
        // The Int result is treated as a row count, and seeding runs only when it is zero or
        // below.
        val n = AppUtils.withTransactionOnDb(dao.database, LocalDbQueryFunction(20), true, false) as Int
        if (n <= 0) {
            // Each generic key becomes its own id and genericKey, and its list index becomes
            // sortOrder; three keys get sort orders 0, 1 and 2.
            AppUtils.withTransactionOnDb(dao.database, DispatchLambda(dao, 20, PrepGenericKeys.ALL.mapIndexed { i, k -> PrepItemEntity(id = k, kind = "GENERIC", genericKey = k, sortOrder = i) }), false, true)
        }
    }

    suspend fun setChecked(id: String, checked: Boolean) {
        AppUtils.withTransactionOnDb((prepDao as ProfileStoreImpl).database, FlagLambda(checked, 3, id), false, true)
    }

    suspend fun addCustomItem(text: String) {
        // Input is trimmed first, so text made only of whitespace adds nothing.
        val t = text.trim()
        if (t.isEmpty()) return
        val dao = prepDao as ProfileStoreImpl
        // TEST rows are skipped because their sort orders start at 100 or above. Generics at 0..4
        // plus one custom row at 5 give 6. With no non-TEST rows, the value falls back to
        // PrepGenericKeys.ALL.size.
        val nextSort = (AppUtils.withTransactionOnDb(dao.database, LocalDbQueryFunction(22), true, false) as List<com.prisanix.ir.database.entity.PrepItemEntity>).filter { it.kind != "TEST" }.maxOfOrNull { it.sortOrder }?.plus(1) ?: PrepGenericKeys.ALL.size
        AppUtils.withTransactionOnDb(dao.database, DispatchLambda(dao, 21, PrepItemEntity(id = newCustomItemId(), kind = "CUSTOM", customText = t, sortOrder = nextSort)), false, true)
    }

    suspend fun addTestFromDetail(detail: LabTestDetail) {
        // Returns without adding rows when PrepQueryAction(slug, 1) yields true. The title falls
        // back to nameEn when nameFa is blank.
        if (AppUtils.withTransactionOnDb((prepDao as ProfileStoreImpl).database, PrepQueryAction(detail.slug, 1), true, false) as Boolean) return
        val title = detail.nameFa.ifBlank { detail.nameEn }
        addTestRows(
            slug = detail.slug,
            name = title,
            fastingHours = detail.fastingHours,
            prepRequired = detail.prepRequired,
            sampleType = detail.sampleType,
            resultTime = detail.resultTime,
        )
    }

    /**
     * sampleType and resultTime default to empty, so the sample and result rows appear only when a
     * caller supplies them.
     */
    suspend fun addTestFromSummary(summary: LabTestSummary, sampleType: String = "", resultTime: String = "") {
        if (AppUtils.withTransactionOnDb((prepDao as ProfileStoreImpl).database, PrepQueryAction(summary.slug, 1), true, false) as Boolean) return
        val title = summary.nameFa.ifBlank { summary.nameEn }
        addTestRows(
            slug = summary.slug,
            name = title,
            fastingHours = summary.fastingHours,
            prepRequired = summary.prepRequired,
            sampleType = sampleType,
            resultTime = resultTime,
        )
    }

    suspend fun removeItem(id: String) {
        AppUtils.withTransactionOnDb((prepDao as ProfileStoreImpl).database, ActionDispatcher(id, 28), false, true)
    }

    suspend fun removeTest(id: String) {
        AppUtils.withTransactionOnDb((prepDao as ProfileStoreImpl).database, ActionDispatcher(id, 29), false, true)
    }

    suspend fun maxFastingHours(): Int {
        // Takes the largest fastingHours over every row from query 22, or 0 when there are no
        // rows.
        return (AppUtils.withTransactionOnDb((prepDao as ProfileStoreImpl).database, LocalDbQueryFunction(22), true, false) as List<com.prisanix.ir.database.entity.PrepItemEntity>).maxOfOrNull { it.fastingHours } ?: 0
    }

    suspend fun scheduleVisitReminder(triggerAtEpochMs: Long, title: String, body: String): PrepReminder {
        val r = PrepReminder(
            id = newReminderId("visit"),
            type = PrepReminderType.VISIT,
            triggerAtEpochMs = triggerAtEpochMs,
            title = title,
            body = body,
        )
        // The alarm is armed only after the row is written.
        persistAndArm(r)
        return r
    }

    suspend fun scheduleFastingReminder(triggerAtEpochMs: Long, title: String, body: String, labTestSlug: String? = null): PrepReminder {
        val r = PrepReminder(
            id = newReminderId("fast"),
            type = PrepReminderType.FASTING_START,
            triggerAtEpochMs = triggerAtEpochMs,
            title = title,
            body = body,
            relatedTestSlug = labTestSlug,
        )
        persistAndArm(r)
        return r
    }

    suspend fun cancelReminder(id: String) {
        // The alarm is cancelled before the row action runs, so cancellation happens even if the
        // database step then throws.
        ReminderAlarmScheduler.cancel(id)
        AppUtils.withTransactionOnDb((prepDao as ProfileStoreImpl).database, PrepQueryAction(id, 0), false, true)
    }

    /** Reschedules alarms for reminders in the future, drops past ones. */
    suspend fun rescheduleAllAlarms() {
        // The comparison is strict, so a trigger time equal to now counts as past.
        val now = System.currentTimeMillis()
        val dao = prepDao as ProfileStoreImpl
        for (row in AppUtils.withTransactionOnDb(dao.database, LocalDbQueryFunction(19), true, false) as List<com.prisanix.ir.database.entity.PrepReminderEntity>) {
            if (row.triggerAtEpochMs > now) {
                ReminderAlarmScheduler.schedule(
                    id = row.id,
                    triggerAtEpochMs = row.triggerAtEpochMs,
                    title = row.title,
                    body = row.body,
                    requestKeySalt = 0L,
                )
            } else {
                // A past reminder goes through the same PrepQueryAction(id, 0) that cancelReminder
                // uses, and no alarm is armed for it.
                AppUtils.withTransactionOnDb(dao.database, PrepQueryAction(row.id, 0), false, true)
            }
        }
    }

    private suspend fun addTestRows(
        slug: String,
        name: String,
        fastingHours: Int,
        prepRequired: Boolean,
        sampleType: String,
        resultTime: String,
    ) {
        val dao = prepDao as ProfileStoreImpl
        // Sort base: ten slots per counted row, after an offset of 100.
        val base = (AppUtils.withTransactionOnDb(dao.database, LocalDbQueryFunction(20), true, false) as Int) * 10 + 100
        val rows = mutableListOf<PrepItemEntity>()
        var o = 0
        // Rows are appended in the order fasting, sample, result. o advances after each one, so
        // the sort orders stay consecutive whichever rows exist.
        if (fastingHours > 0 || prepRequired) {
            rows.add(
                PrepItemEntity(
                    id = "test_${slug}_fasting",
                    kind = "TEST",
                    genericKey = null,
                    customText = name,
                    labTestSlug = slug,
                    labTestName = name,
                    noteLine = if (fastingHours > 0) "fasting:$fastingHours" else "prep_required",
                    sortOrder = base + o, fastingHours = fastingHours,
                ),
            )
            o++
        }
        if (!sampleType.isBlank()) {
            rows.add(
                PrepItemEntity(
                    id = "test_${slug}_sample",
                    kind = "TEST",
                    genericKey = null,
                    customText = name,
                    labTestSlug = slug,
                    labTestName = name,
                    noteLine = "sample:$sampleType",
                    sortOrder = base + o, fastingHours = 0,
                ),
            )
            o++
        }
        if (!resultTime.isBlank()) {
            rows.add(
                PrepItemEntity(
                    id = "test_${slug}_result",
                    kind = "TEST",
                    genericKey = null,
                    customText = name,
                    labTestSlug = slug,
                    labTestName = name,
                    noteLine = "result:$resultTime",
                    sortOrder = base + o, fastingHours = 0,
                ),
            )
        }
        // When no row applies, one guide row is added at base, so each added test leaves at least
        // one row.
        if (rows.isEmpty()) {
            rows.add(
                PrepItemEntity(
                    id = "test_${slug}_guide",
                    kind = "TEST",
                    genericKey = null,
                    customText = name,
                    labTestSlug = slug,
                    labTestName = name,
                    noteLine = "guide",
                    sortOrder = base, fastingHours = 0,
                ),
            )
        }
        // All rows for the test are written in one call.
        AppUtils.withTransactionOnDb(dao.database, DispatchLambda(dao, 20, rows), false, true)
    }

    private suspend fun persistAndArm(r: PrepReminder) {
        val dao = prepDao as ProfileStoreImpl
        AppUtils.withTransactionOnDb(dao.database, DispatchLambda(dao, 19, r.toEntity()), false, true)
        ReminderAlarmScheduler.schedule(
            id = r.id,
            triggerAtEpochMs = r.triggerAtEpochMs,
            title = r.title,
            body = r.body,
            requestKeySalt = 0L,
        )
    }

    /**
     * Ids take the form prep_<prefix>_<ms mod 100000>_<0..999>, for example prep_visit_12345_678.
     */
    private fun newReminderId(prefix: String) = "prep_${prefix}_${System.currentTimeMillis() % 100_000}_${Random.nextInt(1000)}"

    /**
     * Custom item ids take the same form as reminder ids, under the custom_ prefix.
     */
    private fun newCustomItemId() = "custom_${System.currentTimeMillis() % 100_000}_${Random.nextInt(1000)}"
}
