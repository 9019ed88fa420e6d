package app.catalog

import com.prisanix.ir.domain.MedicalService

/**
 * What ScreenLambda's list on a background (variant 6) reads through CatalogListContent: the services
 * it lists and what choosing one does.
 */
interface CatalogModel {
    val services: List<MedicalService>

    fun select(service: MedicalService)
}
