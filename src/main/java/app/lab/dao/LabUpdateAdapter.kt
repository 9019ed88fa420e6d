/*
 * Supplies the UPDATE statement and its parameter binding for each cached entity table, with kind2
 * choosing the table in both createQuery and bind. Each statement sets every column, then matches
 * the row by its primary key. So bind fills the SET positions in column order and the WHERE key
 * positions after them. Instances serve as the update half of the DAOs' EntityUpsertAdapter
 * fields, so they run when an insert conflicts.
 */
package app.lab.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.prisanix.ir.database.entity.BlogCategoryEntity
import com.prisanix.ir.database.entity.BlogTestEntity
import com.prisanix.ir.database.entity.LabEntity
import com.prisanix.ir.database.entity.LabInsuranceEntity
import com.prisanix.ir.database.entity.LabServiceEntity
import com.prisanix.ir.database.entity.OrderEntity
import com.prisanix.ir.database.entity.ProfileEntity

// One update adapter per entity table, selected by kind2.
internal class LabUpdateAdapter(private val kind2: Int) :
    EntityDeleteOrUpdateAdapter<Any>() {
    /**
     * Kinds map as follows: 0 blog_tests, 1 blog_categories, 2 labs, 3 lab_services, 4
     * lab_insurances and 5 orders. Any other value, negatives included, selects profile.
     */
    override fun createQuery(): String = when (kind2) {
        // Eighteen SET columns, then slug again as the key, for 19 placeholders.
        0 -> "UPDATE `blog_tests` SET `slug` = ?,`nameFa` = ?,`nameEn` = ?,`abbreviation` = ?,`category` = ?,`description` = ?,`prepRequired` = ?,`fastingHours` = ?,`readingTimeMin` = ?,`updatedAt` = ?,`sampleType` = ?,`resultTime` = ?,`normalRangeJson` = ?,`referencesJson` = ?,`relatedSlugsJson` = ?,`sectionsJson` = ?,`detailCachedAt` = ?,`summaryCachedAt` = ? WHERE `slug` = ?"
        1 -> "UPDATE `blog_categories` SET `key` = ?,`labelFa` = ?,`count` = ?,`cachedAt` = ? WHERE `key` = ?"
        2 -> "UPDATE `labs` SET `id` = ?,`name` = ?,`address` = ?,`rating` = ?,`imageUrl` = ?,`latitude` = ?,`longitude` = ?,`hasHomeSampling` = ?,`openTime` = ?,`closeTime` = ?,`closedDays` = ?,`phoneNumber` = ?,`email` = ?,`description` = ?,`cachedAt` = ? WHERE `id` = ?"
        // The key is composite, so labId and serviceId fill WHERE positions 8 and 9.
        3 -> "UPDATE `lab_services` SET `labId` = ?,`serviceId` = ?,`title` = ?,`price` = ?,`category` = ?,`description` = ?,`preparationNotes` = ? WHERE `labId` = ? AND `serviceId` = ?"
        4 -> "UPDATE `lab_insurances` SET `labId` = ?,`insuranceName` = ?,`discountPercent` = ?,`iconUrl` = ? WHERE `labId` = ? AND `insuranceName` = ?"
        5 -> "UPDATE `orders` SET `orderId` = ?,`labId` = ?,`labName` = ?,`serviceName` = ?,`status` = ?,`paymentStatus` = ?,`samplingType` = ?,`paymentMethod` = ?,`appointmentDate` = ?,`appointmentTime` = ?,`trackingCode` = ?,`fullName` = ?,`amount` = ?,`resultUrl` = ?,`labVisitTime` = ?,`ePrescriptionCode` = ?,`prescriptionType` = ?,`registrationDate` = ?,`cachedAt` = ? WHERE `orderId` = ?"
        else -> "UPDATE `profile` SET `id` = ?,`profileJson` = ? WHERE `id` = ?"
    }

    /**
     * Casts value to the entity type for kind2, so a value of any other type throws
     * ClassCastException before anything is bound. The positions here must match the placeholder
     * order of createQuery for the same kind.
     */
    override fun bind(statement: SQLiteStatement, value: Any) {
        when (kind2) {
            0 -> {
                val castedEntity = value as BlogTestEntity
                statement.bindText(1, castedEntity.slug)
                statement.bindText(2, castedEntity.nameFa)
                statement.bindText(3, castedEntity.nameEn)
                statement.bindText(4, castedEntity.abbreviation)
                statement.bindText(5, castedEntity.category)
                statement.bindText(6, castedEntity.description)
                // SQLite has no boolean type, so the flag is stored as 1 or 0.
                val _tmp: Int = if (castedEntity.prepRequired) 1 else 0
                statement.bindLong(7, _tmp.toLong())
                statement.bindLong(8, castedEntity.fastingHours.toLong())
                statement.bindLong(9, castedEntity.readingTimeMin.toLong())
                statement.bindText(10, castedEntity.updatedAt)
                statement.bindText(11, castedEntity.sampleType)
                statement.bindText(12, castedEntity.resultTime)
                statement.bindText(13, castedEntity.normalRangeJson)
                statement.bindText(14, castedEntity.referencesJson)
                statement.bindText(15, castedEntity.relatedSlugsJson)
                statement.bindText(16, castedEntity.sectionsJson)
                statement.bindLong(17, castedEntity.detailCachedAt)
                statement.bindLong(18, castedEntity.cachedAt)
                // The key is repeated for WHERE. SET writes the same slug, so the row's primary
                // key stays unchanged.
                statement.bindText(19, castedEntity.slug)
            }
            1 -> {
                val castedEntity = value as BlogCategoryEntity
                statement.bindText(1, castedEntity.key)
                statement.bindText(2, castedEntity.labelFa)
                statement.bindLong(3, castedEntity.count.toLong())
                statement.bindLong(4, castedEntity.cachedAt)
                // The key is repeated at position 5 for WHERE.
                statement.bindText(5, castedEntity.key)
            }
            2 -> {
                val castedEntity = value as LabEntity
                statement.bindText(1, castedEntity.id)
                statement.bindText(2, castedEntity.name)
                statement.bindText(3, castedEntity.address)
                // rating, latitude and longitude are bound as doubles.
                statement.bindDouble(4, castedEntity.rating)
                statement.bindText(5, castedEntity.imageUrl)
                statement.bindDouble(6, castedEntity.latitude)
                statement.bindDouble(7, castedEntity.longitude)
                val _tmp_1: Int = if (castedEntity.hasHomeSampling) 1 else 0
                statement.bindLong(8, _tmp_1.toLong())
                statement.bindText(9, castedEntity.openTime)
                statement.bindText(10, castedEntity.closeTime)
                statement.bindText(11, castedEntity.closedDays)
                statement.bindText(12, castedEntity.phoneNumber)
                statement.bindText(13, castedEntity.email)
                statement.bindText(14, castedEntity.description)
                statement.bindLong(15, castedEntity.cachedAt)
                // The id is repeated at position 16 for WHERE.
                statement.bindText(16, castedEntity.id)
            }
            3 -> {
                val castedEntity = value as LabServiceEntity
                statement.bindText(1, castedEntity.labId)
                statement.bindText(2, castedEntity.serviceId)
                statement.bindText(3, castedEntity.title)
                statement.bindLong(4, castedEntity.price)
                statement.bindText(5, castedEntity.category)
                statement.bindText(6, castedEntity.description)
                statement.bindText(7, castedEntity.preparationNotes)
                // labId and serviceId are repeated for the composite WHERE key.
                statement.bindText(8, castedEntity.labId)
                statement.bindText(9, castedEntity.serviceId)
            }
            4 -> {
                val castedEntity = value as LabInsuranceEntity
                statement.bindText(1, castedEntity.labId)
                statement.bindText(2, castedEntity.insuranceName)
                statement.bindLong(3, castedEntity.discountPercent.toLong())
                statement.bindText(4, castedEntity.iconUrl)
                // labId and insuranceName form the WHERE key, at positions 5 and 6.
                statement.bindText(5, castedEntity.labId)
                statement.bindText(6, castedEntity.insuranceName)
            }
            5 -> {
                val castedEntity = value as OrderEntity
                statement.bindText(1, castedEntity.orderId)
                statement.bindText(2, castedEntity.labId)
                statement.bindText(3, castedEntity.labName)
                statement.bindText(4, castedEntity.serviceName)
                statement.bindText(5, castedEntity.status)
                statement.bindText(6, castedEntity.paymentStatus)
                statement.bindText(7, castedEntity.samplingType)
                statement.bindText(8, castedEntity.paymentMethod)
                statement.bindText(9, castedEntity.appointmentDate)
                // The nullable order fields bind SQL NULL when absent, while the non-null fields
                // are bound directly. The pattern repeats for positions 14 to 18.
                val _tmpAppointmentTime: String? = castedEntity.appointmentTime
                if (_tmpAppointmentTime == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpAppointmentTime)
                }
                statement.bindText(11, castedEntity.trackingCode)
                statement.bindText(12, castedEntity.fullName)
                statement.bindLong(13, castedEntity.amount)
                val _tmpResultUrl: String? = castedEntity.resultUrl
                if (_tmpResultUrl == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, _tmpResultUrl)
                }
                val _tmpLabVisitTime: String? = castedEntity.labVisitTime
                if (_tmpLabVisitTime == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindText(15, _tmpLabVisitTime)
                }
                val _tmpEPrescriptionCode: String? = castedEntity.ePrescriptionCode
                if (_tmpEPrescriptionCode == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindText(16, _tmpEPrescriptionCode)
                }
                val _tmpPrescriptionType: String? = castedEntity.prescriptionType
                if (_tmpPrescriptionType == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindText(17, _tmpPrescriptionType)
                }
                val _tmpRegistrationDate: String? = castedEntity.registrationDate
                if (_tmpRegistrationDate == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindText(18, _tmpRegistrationDate)
                }
                statement.bindLong(19, castedEntity.cachedAt)
                // After cachedAt fills the 19th SET column, orderId fills the WHERE placeholder at
                // 20.
                statement.bindText(20, castedEntity.orderId)
            }
            else -> {
                val castedEntity = value as ProfileEntity
                // id, then profileJson, then id again for WHERE: three placeholders.
                statement.bindText(1, castedEntity.id)
                statement.bindText(2, castedEntity.profileJson)
                statement.bindText(3, castedEntity.id)
            }
        }
    }
}
