package com.prisanix.ir.repository;

import A6.i_2;

import com.prisanix.ir.database.entity.PrepItemEntity;
import com.prisanix.ir.database.entity.PrepReminderEntity;
import com.prisanix.ir.domain.PrepChecklistItem;
import com.prisanix.ir.domain.PrepItemKind;
import com.prisanix.ir.domain.PrepReminder;
import com.prisanix.ir.domain.PrepReminderType;

import e5.m_2;

public final class PrepRepositoryKt {
    public static final PrepChecklistItem access$toDomain(PrepItemEntity prepItemEntity) {
        return toDomain(prepItemEntity);
    }

    private static final PrepChecklistItem toDomain(PrepItemEntity prepItemEntity) {
        Object wrapException;
        String str = prepItemEntity.id;
        try {
            // valueOf throws for a name outside PrepItemKind and for null. The catch keeps one bad
            // row from failing the whole read.
            wrapException = PrepItemKind.valueOf(prepItemEntity.kind);
        } catch (Throwable th) {
            wrapException = i_2.M(th);
        }
        // Unknown stored kinds fall back to GENERIC.
        if (wrapException instanceof m_2) {
            wrapException = PrepItemKind.GENERIC;
        }
        return new PrepChecklistItem(str, (PrepItemKind) wrapException, prepItemEntity.titleKey, prepItemEntity.title, prepItemEntity.subtitle, prepItemEntity.testSlug, prepItemEntity.testName, prepItemEntity.fastingHours, prepItemEntity.isChecked, prepItemEntity.sortOrder);
    }

    static final PrepReminderEntity toEntity(PrepReminder prepReminder) {
        return new PrepReminderEntity(prepReminder.getId(), prepReminder.getType().name(), prepReminder.getTriggerAtEpochMs(), prepReminder.getTitle(), prepReminder.getBody(), prepReminder.getRelatedTestSlug());
    }

    public static final PrepReminder access$toDomain(PrepReminderEntity prepReminderEntity) {
        return toDomain(prepReminderEntity);
    }

    private static final PrepReminder toDomain(PrepReminderEntity prepReminderEntity) {
        Object wrapException;
        String str = prepReminderEntity.id;
        try {
            // valueOf throws for an unknown name or null. The catch lets the fallback below apply
            // instead.
            wrapException = PrepReminderType.valueOf(prepReminderEntity.type);
        } catch (Throwable th) {
            wrapException = i_2.M(th);
        }
        // Unknown stored types fall back to VISIT.
        if (wrapException instanceof m_2) {
            wrapException = PrepReminderType.VISIT;
        }
        return new PrepReminder(str, (PrepReminderType) wrapException, prepReminderEntity.triggerAtEpochMs, prepReminderEntity.title, prepReminderEntity.body, prepReminderEntity.relatedTestSlug);
    }
}
