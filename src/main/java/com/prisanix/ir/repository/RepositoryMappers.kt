package com.prisanix.ir.repository

import com.prisanix.ir.database.entity.LabEntity
import com.prisanix.ir.database.entity.LabInsuranceEntity
import com.prisanix.ir.database.entity.LabServiceEntity
import com.prisanix.ir.database.entity.ManualRecordEntity
import com.prisanix.ir.database.entity.OrderEntity
import com.prisanix.ir.domain.InsuranceCoverage
import com.prisanix.ir.domain.Laboratory
import com.prisanix.ir.domain.ManualRecord
import com.prisanix.ir.domain.MedicalOrder
import com.prisanix.ir.domain.MedicalOrderRemote
import com.prisanix.ir.domain.MedicalService
import com.prisanix.ir.domain.ServiceCategory
import model.LabWithDetails

// The mappers of the *RepositoryKt.java files, as the Kotlin repositories call them (extensions).
internal fun OrderEntity.toDomain(): MedicalOrder = HistoryRepositoryKt.`access$toDomain`(this)
/**
 * A server order maps straight to the domain model, and toEntity below turns it into a row for
 * caching.
 */
internal fun MedicalOrderRemote.toDomain(): MedicalOrder = HistoryRepositoryKt.`access$toDomain`(this)
internal fun MedicalOrderRemote.toEntity(): OrderEntity = HistoryRepositoryKt.toEntity(this)
internal fun ManualRecordEntity.toDomain(): ManualRecord = ManualUploadRepositoryKt.toDomain(this)
internal fun ManualRecord.toEntity(): ManualRecordEntity = ManualUploadRepositoryKt.toEntity(this)

// Laboratories to their labs, lab_services and lab_insurances rows, and back.
internal fun Laboratory.toLabEntity() = LabEntity(
    id, name, address, rating, imageUrl, latitude, longitude, hasHomeSampling, openTime, closeTime, closedDays,
    phoneNumber, email, description, cachedAt = System.currentTimeMillis()
)

/**
 * Inside the lambda `id` is still the laboratory's, so each service row is tagged with its lab.
 * The category is stored as the enum constant's name, and an empty service list writes no rows.
 */
internal fun Laboratory.toServiceRows() =
    services.map { LabServiceEntity(id, it.id, it.title, it.price, it.category.name, it.description, it.preparationNotes) }

internal fun Laboratory.toInsuranceRows() =
    supportedInsurances.map { LabInsuranceEntity(id, it.name, it.discountPercent, it.iconUrl) }

/**
 * The lab row's cachedAt is not read here, so the cache time stamped by toLabEntity does not reach
 * the domain object.
 */
internal fun LabWithDetails.toDomain() = Laboratory(
    id = lab.id, name = lab.name, address = lab.address, rating = lab.rating, imageUrl = lab.imageUrl,
    latitude = lab.latitude, longitude = lab.longitude,
    supportedInsurances = insurances.map { InsuranceCoverage(it.insuranceName, it.discountPercent, it.iconUrl) },
    services = services.map {
        // valueOf needs the exact name that toServiceRows stored; a category name that matches no
        // ServiceCategory constant throws IllegalArgumentException.
        MedicalService(it.serviceId, it.title, it.price, ServiceCategory.valueOf(it.category), it.description, it.preparationNotes)
    },
    hasHomeSampling = lab.hasHomeSampling, openTime = lab.openTime, closeTime = lab.closeTime,
    closedDays = lab.closedDays, phoneNumber = lab.phoneNumber, email = lab.email, description = lab.description,
)

// PrepRepositoryKt.java's mappers, as PrepRepository calls them.
internal fun com.prisanix.ir.database.entity.PrepItemEntity.toDomain(): com.prisanix.ir.domain.PrepChecklistItem = PrepRepositoryKt.`access$toDomain`(this)
internal fun com.prisanix.ir.database.entity.PrepReminderEntity.toDomain(): com.prisanix.ir.domain.PrepReminder = PrepRepositoryKt.`access$toDomain`(this)
internal fun com.prisanix.ir.domain.PrepReminder.toEntity(): com.prisanix.ir.database.entity.PrepReminderEntity = PrepRepositoryKt.toEntity(this)
