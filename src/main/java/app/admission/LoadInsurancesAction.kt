/*
 * Calls the repository's cache load, then its refresh, in that order, suspending until both
 * return.
 */
package app.admission

import com.prisanix.ir.repository.InsurancesRepository

class LoadInsurancesAction(private val repository: InsurancesRepository) {
    suspend operator fun invoke() {
        repository.loadFromCache()
        repository.refresh()
    }
}
