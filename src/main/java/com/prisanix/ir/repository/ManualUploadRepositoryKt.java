/*
 * Converts manual records between the domain model and the stored entity, copying fields one to
 * one and storing the category as its enum constant name.
 */
package com.prisanix.ir.repository;

import com.prisanix.ir.database.entity.ManualRecordEntity;
import com.prisanix.ir.domain.ManualRecord;
import com.prisanix.ir.domain.RecordCategory;

public final class ManualUploadRepositoryKt {
    /**
     * RecordCategory.valueOf throws IllegalArgumentException when the stored name matches no
     * constant, so a row saved under a renamed or unknown category fails to load.
     */
    static final ManualRecord toDomain(ManualRecordEntity manualRecordEntity) {
        return new ManualRecord(manualRecordEntity.getRecordId(), manualRecordEntity.getLabName(), manualRecordEntity.getDate(), manualRecordEntity.getTimestamp(), RecordCategory.valueOf(manualRecordEntity.getCategory()), manualRecordEntity.getImageUrl(), manualRecordEntity.getNotes(), manualRecordEntity.isPrivate(), manualRecordEntity.getMaskedFileName());
    }

    static final ManualRecordEntity toEntity(ManualRecord manualRecord) {
        return new ManualRecordEntity(manualRecord.getRecordId(), manualRecord.getLabName(), manualRecord.getDate(), manualRecord.getTimestamp(), manualRecord.getCategory().name(), manualRecord.getImageUrl(), manualRecord.getNotes(), manualRecord.isPrivate(), manualRecord.getMaskedFileName());
    }
}
