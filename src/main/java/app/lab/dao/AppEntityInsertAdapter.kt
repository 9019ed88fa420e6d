/*
 * Turns one Room entity object into the bound parameters of an insert statement, with one integer
 * kind choosing both the entity class and the SQL text. Room prepares the SQL from createQuery and
 * then calls bind for each entity, so the two when blocks must stay in step: the Nth value bound
 * in a branch fills the Nth ? of the statement for the same kind. Kinds 0 to 13 each map to one
 * table, and every other value, negative ones included, falls to the profile table. Booleans are
 * stored as 1 or 0, and nullable fields are stored as SQL NULL.
 */
package app.lab.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.prisanix.ir.database.entity.AdmissionFormEntity
import com.prisanix.ir.database.entity.BlogCategoryEntity
import com.prisanix.ir.database.entity.BlogTestEntity
import com.prisanix.ir.database.entity.HomeDataEntity
import com.prisanix.ir.database.entity.InsuranceEntity
import com.prisanix.ir.database.entity.LabEntity
import com.prisanix.ir.database.entity.LabInsuranceEntity
import com.prisanix.ir.database.entity.LabServiceEntity
import com.prisanix.ir.database.entity.ManualRecordEntity
import com.prisanix.ir.database.entity.MedReminderEntity
import com.prisanix.ir.database.entity.NotificationEntity
import com.prisanix.ir.database.entity.OrderEntity
import com.prisanix.ir.database.entity.PrepItemEntity
import com.prisanix.ir.database.entity.PrepReminderEntity
import com.prisanix.ir.database.entity.ProfileEntity

/** Insert adapter for one entity table, chosen by [kind]. */
class AppEntityInsertAdapter(private val kind: Int) : EntityInsertAdapter<Any>() {

    /**
     * Parameter indexes are 1-based and follow the column list that createQuery gives for the same
     * kind. The cast at the top of each branch throws ClassCastException if the entity does not
     * belong to the table that kind selects, and it does so before anything is bound.
     */
    override fun bind(st: SQLiteStatement, entity: Any) {
        // run only groups each branch. The cast inside it smart-casts entity for the rest of that
        // branch, so each branch reads the fields of exactly one entity class.
        when (kind) {
            0 -> run {
                entity as AdmissionFormEntity
                st.bindText(1, entity.labId)
                st.bindText(2, entity.formJson)
                // savedAt is bound at index 3, and the kind 0 SQL names that column cachedAt. The
                // column name in the SQL, not the field name, decides where the value lands.
                st.bindLong(3, entity.savedAt)
            }
            1 -> run {
                entity as BlogTestEntity
                st.bindText(1, entity.slug)
                st.bindText(2, entity.nameFa)
                st.bindText(3, entity.nameEn)
                st.bindText(4, entity.abbreviation)
                st.bindText(5, entity.category)
                st.bindText(6, entity.description)
                // The Boolean becomes an INTEGER, 1L for true and 0L for false, and every flag
                // below is handled the same way.
                st.bindLong(7, if (entity.prepRequired) 1L else 0L)
                // Int counts are widened with toLong because the statement takes integers only as
                // Long.
                st.bindLong(8, entity.fastingHours.toLong())
                st.bindLong(9, entity.readingTimeMin.toLong())
                st.bindText(10, entity.updatedAt)
                st.bindText(11, entity.sampleType)
                st.bindText(12, entity.resultTime)
                st.bindText(13, entity.normalRangeJson)
                st.bindText(14, entity.referencesJson)
                st.bindText(15, entity.relatedSlugsJson)
                st.bindText(16, entity.sectionsJson)
                st.bindLong(17, entity.detailCachedAt)
                // Index 17 carries detailCachedAt and index 18 carries cachedAt, which the kind 1
                // SQL stores in detailCachedAt and summaryCachedAt.
                st.bindLong(18, entity.cachedAt)
            }
            2 -> run {
                entity as BlogCategoryEntity
                st.bindText(1, entity.key)
                st.bindText(2, entity.labelFa)
                // The four parameters here match the four columns of blog_categories in order, and
                // count is widened from Int like the other integer fields.
                st.bindLong(3, entity.count.toLong())
                st.bindLong(4, entity.cachedAt)
            }
            3 -> run {
                entity as HomeDataEntity
                // The id is bound as a number. With INSERT OR REPLACE in createQuery, a
                // HomeDataEntity with an id that is already present replaces the stored row
                // whenever id is a key of home_data.
                st.bindLong(1, entity.id.toLong())
                st.bindText(2, entity.greetingJson)
                st.bindText(3, entity.activeOrdersJson)
                st.bindText(4, entity.bannersJson)
                st.bindText(5, entity.quickActionsJson)
                st.bindLong(6, entity.notificationCount.toLong())
                st.bindLong(7, entity.cachedAt)
            }
            4 -> run {
                entity as InsuranceEntity
                st.bindLong(1, entity.id.toLong())
                st.bindText(2, entity.name)
                st.bindText(3, entity.type)
                st.bindText(4, entity.iconUrl)
                st.bindLong(5, entity.cachedAt)
            }
            5 -> run {
                entity as LabEntity
                st.bindText(1, entity.id)
                st.bindText(2, entity.name)
                st.bindText(3, entity.address)
                st.bindDouble(4, entity.rating.toDouble())
                st.bindText(5, entity.imageUrl)
                st.bindDouble(6, entity.latitude)
                st.bindDouble(7, entity.longitude)
                st.bindLong(8, if (entity.hasHomeSampling) 1L else 0L)
                st.bindText(9, entity.openTime)
                st.bindText(10, entity.closeTime)
                st.bindText(11, entity.closedDays)
                st.bindText(12, entity.phoneNumber)
                st.bindText(13, entity.email)
                st.bindText(14, entity.description)
                st.bindLong(15, entity.cachedAt)
            }
            6 -> run {
                entity as LabServiceEntity
                st.bindText(1, entity.labId)
                st.bindText(2, entity.serviceId)
                st.bindText(3, entity.title)
                // price is bound as an INTEGER through toLong.
                st.bindLong(4, entity.price.toLong())
                st.bindText(5, entity.category)
                st.bindText(6, entity.description)
                st.bindText(7, entity.preparationNotes)
            }
            7 -> run {
                entity as LabInsuranceEntity
                st.bindText(1, entity.labId)
                st.bindText(2, entity.insuranceName)
                // discountPercent is stored as a whole INTEGER through toLong, so 15 is stored as
                // 15.
                st.bindLong(3, entity.discountPercent.toLong())
                st.bindText(4, entity.iconUrl)
            }
            8 -> run {
                entity as ManualRecordEntity
                // recordId is the first column of an INSERT OR REPLACE statement, so saving the
                // same record again overwrites it when recordId is the key of manual_records.
                st.bindText(1, entity.recordId)
                st.bindText(2, entity.labName)
                st.bindText(3, entity.date)
                // date is bound as text and timestamp as an integer, so the row keeps both forms
                // side by side.
                st.bindLong(4, entity.timestamp)
                st.bindText(5, entity.category)
                st.bindText(6, entity.imageUrl)
                st.bindText(7, entity.notes)
                st.bindLong(8, if (entity.isPrivate) 1L else 0L)
                st.bindText(9, entity.maskedFileName)
            }
            9 -> run {
                entity as MedReminderEntity
                // The epoch-millisecond fields nextTriggerAtEpochMs and createdAtEpochMs are bound
                // as plain integers with no conversion.
                st.bindText(1, entity.id)
                st.bindText(2, entity.medicineName)
                st.bindLong(3, entity.intervalHours.toLong())
                st.bindLong(4, entity.nextTriggerAtEpochMs)
                st.bindLong(5, if (entity.isEnabled) 1L else 0L)
                st.bindLong(6, entity.createdAtEpochMs)
                // The nullable field is copied into a local val so Kotlin can smart-cast it to
                // non-null for bindLong. For example, null binds NULL at index 7, while 5000 binds
                // the integer 5000.
                val __lastTakenAtEpochMs = entity.lastTakenAtEpochMs
                if (__lastTakenAtEpochMs == null) {
                                st.bindNull(7)
                } else {
                                st.bindLong(7, __lastTakenAtEpochMs)
                }
            }
            10 -> run {
                entity as NotificationEntity
                st.bindText(1, entity.id)
                st.bindText(2, entity.title)
                st.bindText(3, entity.body)
                st.bindText(4, entity.type)
                // relatedOrderId may be null, and in that case parameter 5 is set to SQL NULL
                // instead of text.
                val __relatedOrderId = entity.relatedOrderId
                if (__relatedOrderId == null) {
                                st.bindNull(5)
                } else {
                                st.bindText(5, __relatedOrderId)
                }
                st.bindLong(6, if (entity.isRead) 1L else 0L)
                st.bindLong(7, entity.createdAt)
                // lastUpdated is bound at index 8, which the kind 10 SQL writes into the cachedAt
                // column.
                st.bindLong(8, entity.lastUpdated)
            }
            // OrderEntity fills 19 parameters. Six of them, 10 and 14 to 18, are nullable text
            // that becomes NULL when absent, and the order must match the 19 columns of the orders
            // statement.
            11 -> run {
                entity as OrderEntity
                st.bindText(1, entity.orderId)
                st.bindText(2, entity.labId)
                st.bindText(3, entity.labName)
                st.bindText(4, entity.serviceName)
                st.bindText(5, entity.status)
                st.bindText(6, entity.paymentStatus)
                st.bindText(7, entity.samplingType)
                st.bindText(8, entity.paymentMethod)
                st.bindText(9, entity.appointmentDate)
                val __appointmentTime = entity.appointmentTime
                if (__appointmentTime == null) {
                                st.bindNull(10)
                } else {
                                st.bindText(10, __appointmentTime)
                }
                st.bindText(11, entity.trackingCode)
                st.bindText(12, entity.fullName)
                // amount is bound with bindLong directly, with no widening, unlike the Int fields
                // elsewhere.
                st.bindLong(13, entity.amount)
                val __resultUrl = entity.resultUrl
                if (__resultUrl == null) {
                                st.bindNull(14)
                } else {
                                st.bindText(14, __resultUrl)
                }
                val __labVisitTime = entity.labVisitTime
                if (__labVisitTime == null) {
                                st.bindNull(15)
                } else {
                                st.bindText(15, __labVisitTime)
                }
                val __ePrescriptionCode = entity.ePrescriptionCode
                if (__ePrescriptionCode == null) {
                                st.bindNull(16)
                } else {
                                st.bindText(16, __ePrescriptionCode)
                }
                val __prescriptionType = entity.prescriptionType
                if (__prescriptionType == null) {
                                st.bindNull(17)
                } else {
                                st.bindText(17, __prescriptionType)
                }
                val __registrationDate = entity.registrationDate
                if (__registrationDate == null) {
                                st.bindNull(18)
                } else {
                                st.bindText(18, __registrationDate)
                }
                st.bindLong(19, entity.cachedAt)
            }
            12 -> run {
                entity as PrepItemEntity
                st.bindText(1, entity.id)
                // The entity's kind field is a text column of prep_items and has nothing to do
                // with the adapter's own kind selector.
                st.bindText(2, entity.kind)
                st.bindText(3, entity.titleKey)
                st.bindText(4, entity.title)
                st.bindText(5, entity.subtitle)
                val __testSlug = entity.testSlug
                if (__testSlug == null) {
                                st.bindNull(6)
                } else {
                                st.bindText(6, __testSlug)
                }
                val __testName = entity.testName
                if (__testName == null) {
                                st.bindNull(7)
                } else {
                                st.bindText(7, __testName)
                }
                st.bindLong(8, entity.fastingHours.toLong())
                st.bindLong(9, if (entity.isChecked) 1L else 0L)
                // sortOrder is widened to Long and stored as an INTEGER.
                st.bindLong(10, entity.sortOrder.toLong())
            }
            13 -> run {
                entity as PrepReminderEntity
                st.bindText(1, entity.id)
                st.bindText(2, entity.type)
                st.bindLong(3, entity.triggerAtEpochMs)
                st.bindText(4, entity.title)
                st.bindText(5, entity.body)
                // relatedTestSlug follows the same null rule: null binds NULL at index 6, and any
                // string binds as text.
                val __relatedTestSlug = entity.relatedTestSlug
                if (__relatedTestSlug == null) {
                                st.bindNull(6)
                } else {
                                st.bindText(6, __relatedTestSlug)
                }
            }
            else -> run {
                // This branch is reached for every kind outside 0 to 13. A kind of 14, -1 or any
                // other unlisted value therefore treats the entity as a ProfileEntity and binds
                // two parameters.
                entity as ProfileEntity
                st.bindText(1, entity.id)
                st.bindText(2, entity.profileJson)
            }
        }
    }

    /**
     * Returns the SQL that Room prepares for the insert. Each string has exactly as many ? as the
     * matching bind branch binds, for example 19 for kind 11 and 2 for the fallback.
     */
    override fun createQuery(): String = when (kind) {
        // INSERT OR REPLACE deletes any row that clashes on a unique or primary key constraint
        // before inserting. Saving the same key again therefore overwrites the row instead of
        // failing.
        0 -> "INSERT OR REPLACE INTO `admission_forms` (`labId`,`formJson`,`cachedAt`) VALUES (?,?,?)"
        // A plain INSERT, as used for kinds 1, 2, 5, 6, 7, 11 and the fallback, uses SQLite's
        // default ABORT on a constraint conflict. A duplicate key then raises an error instead of
        // replacing the row.
        1 -> "INSERT INTO `blog_tests` (`slug`,`nameFa`,`nameEn`,`abbreviation`,`category`,`description`,`prepRequired`,`fastingHours`,`readingTimeMin`,`updatedAt`,`sampleType`,`resultTime`,`normalRangeJson`,`referencesJson`,`relatedSlugsJson`,`sectionsJson`,`detailCachedAt`,`summaryCachedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        2 -> "INSERT INTO `blog_categories` (`key`,`labelFa`,`count`,`cachedAt`) VALUES (?,?,?,?)"
        3 -> "INSERT OR REPLACE INTO `home_data` (`id`,`greetingJson`,`activeOrdersJson`,`bannersJson`,`quickActionsJson`,`notificationCount`,`cachedAt`) VALUES (?,?,?,?,?,?,?)"
        4 -> "INSERT OR REPLACE INTO `insurances` (`id`,`name`,`type`,`iconUrl`,`cachedAt`) VALUES (?,?,?,?,?)"
        5 -> "INSERT INTO `labs` (`id`,`name`,`address`,`rating`,`imageUrl`,`latitude`,`longitude`,`hasHomeSampling`,`openTime`,`closeTime`,`closedDays`,`phoneNumber`,`email`,`description`,`cachedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        6 -> "INSERT INTO `lab_services` (`labId`,`serviceId`,`title`,`price`,`category`,`description`,`preparationNotes`) VALUES (?,?,?,?,?,?,?)"
        7 -> "INSERT INTO `lab_insurances` (`labId`,`insuranceName`,`discountPercent`,`iconUrl`) VALUES (?,?,?,?)"
        8 -> "INSERT OR REPLACE INTO `manual_records` (`recordId`,`labName`,`date`,`timestamp`,`category`,`imageUrl`,`notes`,`isPrivate`,`maskedFileName`) VALUES (?,?,?,?,?,?,?,?,?)"
        9 -> "INSERT OR REPLACE INTO `med_reminders` (`id`,`medicineName`,`intervalHours`,`nextTriggerAtEpochMs`,`isEnabled`,`createdAtEpochMs`,`lastTakenAtEpochMs`) VALUES (?,?,?,?,?,?,?)"
        10 -> "INSERT OR REPLACE INTO `notifications` (`id`,`title`,`body`,`type`,`relatedOrderId`,`isRead`,`createdAt`,`cachedAt`) VALUES (?,?,?,?,?,?,?,?)"
        11 -> "INSERT INTO `orders` (`orderId`,`labId`,`labName`,`serviceName`,`status`,`paymentStatus`,`samplingType`,`paymentMethod`,`appointmentDate`,`appointmentTime`,`trackingCode`,`fullName`,`amount`,`resultUrl`,`labVisitTime`,`ePrescriptionCode`,`prescriptionType`,`registrationDate`,`cachedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        12 -> "INSERT OR REPLACE INTO `prep_items` (`id`,`kind`,`titleKey`,`title`,`subtitle`,`testSlug`,`testName`,`fastingHours`,`isChecked`,`sortOrder`) VALUES (?,?,?,?,?,?,?,?,?,?)"
        13 -> "INSERT OR REPLACE INTO `prep_reminders` (`id`,`type`,`triggerAtEpochMs`,`title`,`body`,`relatedTestSlug`) VALUES (?,?,?,?,?,?)"
        else -> "INSERT INTO `profile` (`id`,`profileJson`) VALUES (?,?)"
    }
}
