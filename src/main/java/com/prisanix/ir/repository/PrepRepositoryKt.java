/*
 * Converts prep checklist items and prep reminders between their Room entities and domain models.
 * Kinds and types are stored as enum names. On reading, each name is parsed with valueOf inside a
 * try; a failure is wrapped in Result.Failure and then replaced by a default, so rows with an
 * unrecognized name still load. Only reminders have a toEntity here.
 */
package com.prisanix.ir.repository;

import kotlin.ResultKt;

import com.prisanix.ir.database.entity.PrepItemEntity;
import com.prisanix.ir.database.entity.PrepReminderEntity;
import com.prisanix.ir.domain.PrepChecklistItem;
import com.prisanix.ir.domain.PrepItemKind;
import com.prisanix.ir.domain.PrepReminder;
import com.prisanix.ir.domain.PrepReminderType;

import kotlin.Result;

public final class PrepRepositoryKt {
    public static final PrepChecklistItem access$toDomain(PrepItemEntity prepItemEntity) {
        return toDomain(prepItemEntity);
    }

    private static final PrepChecklistItem toDomain(PrepItemEntity prepItemEntity) {
        Object wrapException;
        String str = prepItemEntity.getId();
        // Catching Throwable also covers a null stored kind, because valueOf throws on a null
        // name; "TEST" yields TEST, while "test" or "LEGACY" yields GENERIC, since valueOf is
        // case-sensitive.
        try {
            wrapException = PrepItemKind.valueOf(prepItemEntity.getKind());
        } catch (Throwable th) {
            wrapException = ResultKt.createFailure(th);
        }
        // Unknown stored kinds fall back to GENERIC.
        if (wrapException instanceof Result.Failure) {
            wrapException = PrepItemKind.GENERIC;
        }
        return new PrepChecklistItem(str, (PrepItemKind) wrapException, prepItemEntity.getTitleKey(), prepItemEntity.getTitle(), prepItemEntity.getSubtitle(), prepItemEntity.getTestSlug(), prepItemEntity.getTestName(), prepItemEntity.getFastingHours(), prepItemEntity.isChecked(), prepItemEntity.getSortOrder());
    }

    /**
     * Stores the type by name(), the same form the reader parses, so VISIT and FASTING_START
     * round-trip unchanged.
     */
    static final PrepReminderEntity toEntity(PrepReminder prepReminder) {
        return new PrepReminderEntity(prepReminder.getId(), prepReminder.getType().name(), prepReminder.getTriggerAtEpochMs(), prepReminder.getTitle(), prepReminder.getBody(), prepReminder.getRelatedTestSlug());
    }

    public static final PrepReminder access$toDomain(PrepReminderEntity prepReminderEntity) {
        return toDomain(prepReminderEntity);
    }

    private static final PrepReminder toDomain(PrepReminderEntity prepReminderEntity) {
        Object wrapException;
        String str = prepReminderEntity.getId();
        // Uses the same parse-or-default scheme as the checklist reader: "FASTING_START" parses,
        // and anything else, null included, becomes VISIT.
        try {
            wrapException = PrepReminderType.valueOf(prepReminderEntity.getType());
        } catch (Throwable th) {
            wrapException = ResultKt.createFailure(th);
        }
        // Unknown stored types fall back to VISIT.
        if (wrapException instanceof Result.Failure) {
            wrapException = PrepReminderType.VISIT;
        }
        return new PrepReminder(str, (PrepReminderType) wrapException, prepReminderEntity.getTriggerAtEpochMs(), prepReminderEntity.getTitle(), prepReminderEntity.getBody(), prepReminderEntity.getRelatedTestSlug());
    }
}
