package com.prisanix.ir.repository

import com.prisanix.ir.database.entity.OrderEntity
import com.prisanix.ir.domain.MedicalOrder
import com.prisanix.ir.domain.MedicalOrderRemote

// The mappers of the *RepositoryKt.java files, as the Kotlin repositories call them (extensions).
internal fun OrderEntity.toDomain(): MedicalOrder = HistoryRepositoryKt.`access$toDomain`(this)
internal fun MedicalOrderRemote.toDomain(): MedicalOrder = HistoryRepositoryKt.`access$toDomain`(this)
internal fun MedicalOrderRemote.toEntity(): OrderEntity = HistoryRepositoryKt.toEntity(this)
