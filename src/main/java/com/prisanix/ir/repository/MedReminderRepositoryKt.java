/*
 * Maps a stored medicine reminder entity to its domain model by copying its public fields one to
 * one; no reverse converter is declared here.
 */
package com.prisanix.ir.repository;

import com.prisanix.ir.database.entity.MedReminderEntity;
import com.prisanix.ir.domain.MedReminder;

public final class MedReminderRepositoryKt {
    static final MedReminder toDomain(MedReminderEntity medReminderEntity) {
        return new MedReminder(medReminderEntity.id, medReminderEntity.medicineName, medReminderEntity.intervalHours, medReminderEntity.nextTriggerAtEpochMs, medReminderEntity.isEnabled, medReminderEntity.createdAtEpochMs, medReminderEntity.lastTakenAtEpochMs);
    }
}
