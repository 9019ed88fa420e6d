package com.prisanix.ir.repository

import alarm.ReminderAlarmScheduler
import com.prisanix.ir.domain.MedReminder
import com.prisanix.ir.database.entity.MedReminderEntity
import app.lab.dao.AppConfigStore
import kotlin.math.max
import kotlin.random.Random
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** User-defined medicine reminders. All entity access goes through the
 *  [AppConfigStore], alarms through [ReminderAlarmScheduler]. */
class MedReminderRepository(private val dao: AppConfigStore) {

    fun observeAll(): Flow<List<MedReminder>> =
        dao.observeAll().map { list -> list.map { it.toDomain() } }

    suspend fun addReminder(
        name: String,
        intervalHours: Int,
        nextTriggerAtEpochMs: Long,
        title: String,
        textFor: (name: String) -> String
    ): MedReminder {
        val trimmed = name.trim()
        require(trimmed.isNotEmpty()) { "name required" }
        // Accepts 1 through 48; 49 is excluded by until.
        require(intervalHours in 1 until 49) { "interval 1..48h" }
        val id = newId()
        val now = System.currentTimeMillis()
        // A trigger in the past or within the next minute is moved to
        // one minute from now.
        val next = max(nextTriggerAtEpochMs, now + 60_000L)
        val entity = MedReminderEntity(
            id = id,
            medicineName = trimmed,
            intervalHours = intervalHours,
            nextTriggerAtEpochMs = next,
            isEnabled = true,
            createdAtEpochMs = now,
            lastTakenAtEpochMs = null
        )
        dao.upsert(entity)
        arm(entity, title, textFor(trimmed))
        return entity.toDomain()
    }

    /**
     * Acknowledge a fired dose: record the intake, roll the next trigger
     * a full interval forward from now and schedule it.
     */
    suspend fun markTaken(id: String, title: String, textFor: (name: String) -> String) {
        val entity = dao.getById(id) ?: return
        val now = System.currentTimeMillis()
        val updated = entity.copy(
            nextTriggerAtEpochMs = now + entity.intervalHours * 3_600_000L,
            isEnabled = true,
            lastTakenAtEpochMs = now
        )
        dao.upsert(updated)
        ReminderAlarmScheduler.cancel(id)
        arm(updated, title, textFor(updated.medicineName))
    }

    suspend fun setEnabled(id: String, enabled: Boolean, title: String, textFor: (name: String) -> String) {
        val entity = dao.getById(id) ?: return
        // Cancelling first means disabling leaves no alarm; enabling re-arms below.
        ReminderAlarmScheduler.cancel(id)
        val now = System.currentTimeMillis()
        // Re-enabling a reminder whose trigger time has passed moves it
        // a full interval past now.
        val next = if (enabled && entity.nextTriggerAtEpochMs <= now)
            now + entity.intervalHours * 3_600_000L else entity.nextTriggerAtEpochMs
        val updated = entity.copy(isEnabled = enabled, nextTriggerAtEpochMs = next)
        dao.upsert(updated)
        if (enabled) arm(updated, title, textFor(updated.medicineName))
    }

    suspend fun delete(id: String) {
        // The alarm is cancelled even when no row with this id exists.
        ReminderAlarmScheduler.cancel(id)
        dao.deleteById(id)
    }

    /**
     * Edit an existing reminder. [nextTriggerAtEpochMs] defines the next
     * pending fire time when supplied; values earlier than one minute
     * from now are clamped to one minute from now. When null, the
     * existing trigger is preserved (moved to one interval from now if
     * already past).
     */
    suspend fun updateReminder(
        id: String,
        name: String,
        intervalHours: Int,
        nextTriggerAtEpochMs: Long?,
        title: String,
        textFor: (name: String) -> String
    ): MedReminder? {
        val entity = dao.getById(id) ?: return null
        val trimmed = name.trim()
        require(trimmed.isNotEmpty()) { "name required" }
        require(intervalHours in 1 until 49) { "interval 1..48h" }
        val now = System.currentTimeMillis()
        // Supplied time wins but is clamped to now + 60 s (e.g. 30 s ahead becomes 60 s ahead); a
        // null keeps a future trigger, else restarts from now using the new interval.
        val nextTrigger = when {
            nextTriggerAtEpochMs != null ->
                if (nextTriggerAtEpochMs < now + 60_000L) now + 60_000L else nextTriggerAtEpochMs
            entity.nextTriggerAtEpochMs > now -> entity.nextTriggerAtEpochMs
            else -> now + intervalHours * 3_600_000L
        }
        val updated = entity.copy(
            medicineName = trimmed,
            intervalHours = intervalHours,
            nextTriggerAtEpochMs = nextTrigger
        )
        dao.upsert(updated)
        // Runs whether or not the reminder is enabled, so a disabled one stays saved with no alarm
        // posted.
        ReminderAlarmScheduler.cancel(id)
        if (updated.isEnabled) arm(updated, title, textFor(trimmed))
        return updated.toDomain()
    }

    /**
     * Re-arm every enabled reminder: a past-due trigger is moved to one
     * interval from now and saved before the alarm is posted again.
     */
    suspend fun rescheduleAll(title: String, textFor: (name: String) -> String) {
        // One clock reading serves every reminder in the pass.
        val now = System.currentTimeMillis()
        for (entity in dao.getAll()) {
            ReminderAlarmScheduler.cancel(entity.id)
            // Cancelling comes before the enabled check, so disabled reminders also lose any alarm
            // still posted.
            if (!entity.isEnabled) continue
            var next = entity.nextTriggerAtEpochMs
            if (next <= now) {
                next = now + entity.intervalHours * 3_600_000L
                // Stored only when moved; a future trigger is armed unchanged.
                dao.upsert(entity.copy(nextTriggerAtEpochMs = next))
            }
            arm(entity.copy(nextTriggerAtEpochMs = next), title, textFor(entity.medicineName))
        }
    }

    private fun arm(entity: MedReminderEntity, title: String, text: String) {
        ReminderAlarmScheduler.schedule(
            reminderId = entity.id,
            triggerAtEpochMs = entity.nextTriggerAtEpochMs,
            title = title,
            text = text,
            intervalMs = entity.intervalHours * 3_600_000L
        )
    }

    /**
     * Yields "med_<last five digits of the clock>_<0..999>", e.g. "med_42137_815".
     */
    private fun newId(): String =
        "med_${System.currentTimeMillis() % 100_000}_${Random.nextInt(1000)}"
}

/**
 * Creation and last-taken times are not carried into the domain model.
 */
fun MedReminderEntity.toDomain(): MedReminder = MedReminder(
    id = id,
    medicineName = medicineName,
    intervalHours = intervalHours,
    nextTriggerAtEpochMs = nextTriggerAtEpochMs,
    isEnabled = isEnabled
)
