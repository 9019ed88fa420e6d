package com.prisanix.ir.repository

import app.admission.LoadInsurancesAction
import com.prisanix.ir.domain.InsuranceItem
import kotlinx.coroutines.flow.Flow

// The insurance picker's (InsuranceSelectionDialog) names for InsurancesRepository's lists and load:
// the base and supplemental insurances, and the cached list then the server's.

fun InsurancesRepository.getBase(): Flow<List<InsuranceItem>> = base

fun InsurancesRepository.getSupplemental(): Flow<List<InsuranceItem>> = supplemental

suspend fun InsurancesRepository.loadInsurances() = LoadInsurancesAction(this)()
