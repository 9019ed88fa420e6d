/*
 * Implements a single Function1 whose behaviour is fixed by the arity passed to the constructor.
 * invoke switches on that value, casts its one argument to the type the chosen branch expects, and
 * returns that branch's result as Any?. Most branches treat the argument as a SQLiteConnection:
 * they prepare one fixed SQL statement, step it, and then either map rows into entity objects,
 * return one row or a count, or run a delete or update and return Unit. The other branches read
 * composition locals through a CompositionLocalAccessorScope, build a ScrollState, or call into a
 * receiver passed in. The three private extension helpers hold queries that some branches reuse,
 * and arity is the only state the class keeps.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.db.query

import android.content.Context
import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.platform.LocalContext
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.prisanix.ir.database.entity.BlogCategoryEntity
import com.prisanix.ir.database.entity.BlogTestEntity
import com.prisanix.ir.database.entity.HomeDataEntity
import com.prisanix.ir.database.entity.InsuranceEntity
import com.prisanix.ir.database.entity.ManualRecordEntity
import com.prisanix.ir.database.entity.MedReminderEntity
import com.prisanix.ir.database.entity.NotificationEntity
import com.prisanix.ir.database.entity.OrderEntity
import com.prisanix.ir.database.entity.PrepItemEntity
import com.prisanix.ir.database.entity.PrepReminderEntity
import com.prisanix.ir.database.entity.ProfileEntity
import f6.*
import u.*
import Y0.*
import K0.*

class LocalDbQueryFunction(
    @JvmField val arity: Int,
) : Function1<Any?, Any?> {

    // Reads every row of prep_reminders, earliest triggerAtEpochMs first, so a reminder due at
    // 1000 ms comes before one due at 2000 ms. An empty table yields an empty list. Arities 19 and
    // 21 both return this list.
    private fun SQLiteConnection.queryPrepReminders(): List<PrepReminderEntity> {
        return buildList {
            val stmt = prepare("SELECT * FROM prep_reminders ORDER BY triggerAtEpochMs ASC")
            try {
                // Column positions are resolved by name once, before stepping, so the loop reads
                // by index. A missing column makes getColumnIndexOrThrow throw before any row is
                // read, and the finally block still closes the statement.
                val _columnIndexOfId = getColumnIndexOrThrow(stmt, "id")
                val _columnIndexOfType = getColumnIndexOrThrow(stmt, "type")
                val _columnIndexOfTriggerAtEpochMs = getColumnIndexOrThrow(stmt, "triggerAtEpochMs")
                val _columnIndexOfTitle = getColumnIndexOrThrow(stmt, "title")
                val _columnIndexOfBody = getColumnIndexOrThrow(stmt, "body")
                val _columnIndexOfRelatedTestSlug = getColumnIndexOrThrow(stmt, "relatedTestSlug")
                // step() moves to the next row and returns false once the rows run out, which ends
                // the loop. Each pass builds one entity and appends it to the list being built.
                while (stmt.step()) {
                    val _item: PrepReminderEntity
                    val _tmpId: String
                    _tmpId = stmt.getText(_columnIndexOfId)
                    val _tmpType: String
                    _tmpType = stmt.getText(_columnIndexOfType)
                    val _tmpTriggerAtEpochMs: Long
                    // Epoch milliseconds stay Long because Int tops out at 2147483647, which is
                    // only about 24.8 days of milliseconds.
                    _tmpTriggerAtEpochMs = stmt.getLong(_columnIndexOfTriggerAtEpochMs)
                    val _tmpTitle: String
                    _tmpTitle = stmt.getText(_columnIndexOfTitle)
                    val _tmpBody: String
                    _tmpBody = stmt.getText(_columnIndexOfBody)
                    val _tmpRelatedTestSlug: String?
                    if (stmt.isNull(_columnIndexOfRelatedTestSlug)) {
                        _tmpRelatedTestSlug = null
                    } else {
                        _tmpRelatedTestSlug = stmt.getText(_columnIndexOfRelatedTestSlug)
                    }
                    // The arguments are positional, so their order must follow the
                    // PrepReminderEntity constructor, not the column order of the table.
                    _item = PrepReminderEntity(_tmpId,_tmpType,_tmpTriggerAtEpochMs,_tmpTitle,_tmpBody,_tmpRelatedTestSlug)
                    add(_item)
                }
            } finally {
                // Closing in finally releases the prepared statement even when a read throws
                // partway through the loop. The exception then propagates and the partly filled
                // list is dropped.
                stmt.close()
            }
        }
    }

    // Returns all prep_items rows ordered by sortOrder and then id. Two items that both have
    // sortOrder 0, with ids "a" and "b", come out as a then b, so the order is stable from call to
    // call. Arity 22 uses this helper, and arity 18 runs the same query and mapping inline.
    private fun SQLiteConnection.queryPrepItems(): List<PrepItemEntity> {
        return buildList {
            val stmt = prepare("SELECT * FROM prep_items ORDER BY sortOrder ASC, id ASC")
            try {
                val _columnIndexOfId = getColumnIndexOrThrow(stmt, "id")
                val _columnIndexOfKind = getColumnIndexOrThrow(stmt, "kind")
                val _columnIndexOfTitleKey = getColumnIndexOrThrow(stmt, "titleKey")
                val _columnIndexOfTitle = getColumnIndexOrThrow(stmt, "title")
                val _columnIndexOfSubtitle = getColumnIndexOrThrow(stmt, "subtitle")
                val _columnIndexOfTestSlug = getColumnIndexOrThrow(stmt, "testSlug")
                val _columnIndexOfTestName = getColumnIndexOrThrow(stmt, "testName")
                val _columnIndexOfFastingHours = getColumnIndexOrThrow(stmt, "fastingHours")
                val _columnIndexOfIsChecked = getColumnIndexOrThrow(stmt, "isChecked")
                val _columnIndexOfSortOrder = getColumnIndexOrThrow(stmt, "sortOrder")
                while (stmt.step()) {
                    val _item: PrepItemEntity
                    val _tmpId: String
                    _tmpId = stmt.getText(_columnIndexOfId)
                    val _tmpKind: String
                    _tmpKind = stmt.getText(_columnIndexOfKind)
                    val _tmpTitleKey: String
                    _tmpTitleKey = stmt.getText(_columnIndexOfTitleKey)
                    val _tmpTitle: String
                    _tmpTitle = stmt.getText(_columnIndexOfTitle)
                    val _tmpSubtitle: String
                    _tmpSubtitle = stmt.getText(_columnIndexOfSubtitle)
                    // testSlug and testName may be NULL, so each is checked with isNull first.
                    // kind, titleKey, title and subtitle are read as non-null text.
                    val _tmpTestSlug: String?
                    if (stmt.isNull(_columnIndexOfTestSlug)) {
                        _tmpTestSlug = null
                    } else {
                        _tmpTestSlug = stmt.getText(_columnIndexOfTestSlug)
                    }
                    val _tmpTestName: String?
                    if (stmt.isNull(_columnIndexOfTestName)) {
                        _tmpTestName = null
                    } else {
                        _tmpTestName = stmt.getText(_columnIndexOfTestName)
                    }
                    val _tmpFastingHours: Int
                    // Integer columns are read as Long and narrowed with toInt, which keeps the
                    // low 32 bits. A stored 12 stays 12, but 4294967297 would become 1.
                    _tmpFastingHours = (stmt.getLong(_columnIndexOfFastingHours)).toInt()
                    val _tmpIsChecked: Boolean
                    val _tmp: Int
                    // SQLite has no boolean type, so isChecked is stored as an integer and any
                    // non-zero value maps to true. A stored 0 gives false, and 1 or 2 gives true.
                    _tmp = (stmt.getLong(_columnIndexOfIsChecked)).toInt()
                    _tmpIsChecked = _tmp != 0
                    val _tmpSortOrder: Int
                    _tmpSortOrder = (stmt.getLong(_columnIndexOfSortOrder)).toInt()
                    // The constructor takes isChecked before fastingHours and testName last, which
                    // differs from the read order above. A column added to the entity must be
                    // placed by constructor position.
                    _item = PrepItemEntity(_tmpId,_tmpKind,_tmpTitleKey,_tmpTitle,_tmpSubtitle,_tmpTestSlug,_tmpIsChecked,_tmpFastingHours,_tmpSortOrder,_tmpTestName)
                    add(_item)
                }
            } finally {
                stmt.close()
            }
        }
    }

    // Looks up the single profile row whose id is the literal 'me'. It returns null when no such
    // row exists, for example right after arity 23 has emptied the table.
    private fun SQLiteConnection.queryProfile(): ProfileEntity? {
        val stmt = prepare("SELECT * FROM profile WHERE id = 'me' LIMIT 1")
        try {
            val _columnIndexOfId = getColumnIndexOrThrow(stmt, "id")
            val _columnIndexOfProfileJson = getColumnIndexOrThrow(stmt, "profileJson")
            val _result: ProfileEntity?
            if (stmt.step()) {
                val _tmpId: String
                _tmpId = stmt.getText(_columnIndexOfId)
                val _tmpProfileJson: String
                _tmpProfileJson = stmt.getText(_columnIndexOfProfileJson)
                _result = ProfileEntity(_tmpId,_tmpProfileJson)
            } else {
                _result = null
            }
            // Returning from inside try still runs finally, so the statement is closed before the
            // caller receives the profile.
            return _result
        } finally {
            stmt.close()
        }
    }

    // Picks a different value on TV (leanback) devices.
    private fun resolveFormFactor(p1: Any?): Any? {
        // Any argument other than a CompositionLocalAccessorScope, including null, fails this cast
        // before any local is read.
        val scope = p1 as CompositionLocalAccessorScope
        return with(scope) {
            // currentValue is a member of CompositionLocalAccessorScope, which is why the reads
            // happen inside with(scope). It returns the value the composition provides where the
            // scope is evaluated.
            val context: Context = LocalContext.currentValue
            // PackageManager.hasSystemFeature reports whether the device declares the leanback
            // feature. Without it the first branch is taken; with it the current
            // LocalBringIntoViewSpec is returned. The two branches produce values of different
            // types, hence the Any? result.
            if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                w.b_2.c
            } else {
                LocalBringIntoViewSpec.currentValue
            }
        }
    }

    // Dispatches on arity, a val fixed at construction, so one instance keeps running the same
    // branch. Each branch casts p1 itself, so a wrong type, or null where a non-null type is
    // expected, throws before any statement is prepared. Branches that only have side effects
    // return Unit, so callers must read the result according to the arity they constructed.
    override fun invoke(p1: Any?): Any? {
        return when (arity) {
            // Arities 0 and 1 ignore p1 and return Unit without side effects, as arity 28 does
            // further down.
            0 -> Unit
            1 -> Unit
            2 -> {
                // The composition locals can only be read through the accessor scope, so p1 must
                // be that scope.
                val scope = p1 as CompositionLocalAccessorScope
                with(scope) {
                    val context: Context = LocalContext.currentValue
                    val density: n1.d = R0.p0_2.h.currentValue
                    val configuration: u.z0_2? = app.db.query.A0_2.a.currentValue
                    // When the local read from A0_2.a holds null, the result is null and no factory
                    // is read. Callers must accept a null result from this arity.
                    if (configuration != null) LocalOverscrollFactory.currentValue else null
                }
            }
            3 -> {
                // p1 must be the Y0.y_2 receiver. The call's own return value is discarded and the
                // branch yields Unit.
                val receiver = p1 as Y0.y_2
                receiver.b(Y0.u_2.c, Y0.g_2.c)
                Unit
            }
            // p1 becomes the initial scroll position, in pixels, of the new ScrollState. A non-Int
            // or null argument throws on the cast.
            4 -> ScrollState(p1 as Int)
            5 -> {
                // p1 must be the connection supplied by the caller. The statement is prepared on
                // it and closed in the finally block below, whether or not the mapping succeeds.
                val dbExecutor = p1 as SQLiteConnection
                buildList {
                    // Categories come out largest count first. Rows with equal count have no
                    // defined relative order because the query gives no second sort key.
                    val stmt = dbExecutor.prepare("SELECT * FROM blog_categories ORDER BY count DESC")
                    try {
                        val _columnIndexOfKey = getColumnIndexOrThrow(stmt, "key")
                        val _columnIndexOfLabelFa = getColumnIndexOrThrow(stmt, "labelFa")
                        val _columnIndexOfCount = getColumnIndexOrThrow(stmt, "count")
                        val _columnIndexOfCachedAt = getColumnIndexOrThrow(stmt, "cachedAt")
                        while (stmt.step()) {
                            val _item: BlogCategoryEntity
                            val _tmpKey: String
                            _tmpKey = stmt.getText(_columnIndexOfKey)
                            val _tmpLabelFa: String
                            _tmpLabelFa = stmt.getText(_columnIndexOfLabelFa)
                            val _tmpCount: Int
                            // count is narrowed from Long to Int, while cachedAt stays a full
                            // Long.
                            _tmpCount = (stmt.getLong(_columnIndexOfCount)).toInt()
                            val _tmpCachedAt: Long
                            _tmpCachedAt = stmt.getLong(_columnIndexOfCachedAt)
                            _item = BlogCategoryEntity(_tmpKey,_tmpLabelFa,_tmpCount,_tmpCachedAt)
                            add(_item)
                        }
                    } finally {
                        stmt.close()
                    }
                }
            }
            6 -> {
                val dbExecutor = p1 as SQLiteConnection
                buildList {
                    // In SQLite, COLLATE NOCASE folds only the ASCII letters A to Z. Latin names
                    // therefore compare case-insensitively, while names in other scripts are
                    // ordered by their raw bytes.
                    val stmt = dbExecutor.prepare("SELECT * FROM blog_tests ORDER BY nameFa COLLATE NOCASE ASC")
                    try {
                        // All eighteen columns are resolved up front. None is read through isNull,
                        // so every BlogTestEntity field comes from a direct read.
                        val _columnIndexOfSlug = getColumnIndexOrThrow(stmt, "slug")
                        val _columnIndexOfNameFa = getColumnIndexOrThrow(stmt, "nameFa")
                        val _columnIndexOfNameEn = getColumnIndexOrThrow(stmt, "nameEn")
                        val _columnIndexOfAbbreviation = getColumnIndexOrThrow(stmt, "abbreviation")
                        val _columnIndexOfCategory = getColumnIndexOrThrow(stmt, "category")
                        val _columnIndexOfDescription = getColumnIndexOrThrow(stmt, "description")
                        val _columnIndexOfPrepRequired = getColumnIndexOrThrow(stmt, "prepRequired")
                        val _columnIndexOfFastingHours = getColumnIndexOrThrow(stmt, "fastingHours")
                        val _columnIndexOfReadingTimeMin = getColumnIndexOrThrow(stmt, "readingTimeMin")
                        val _columnIndexOfUpdatedAt = getColumnIndexOrThrow(stmt, "updatedAt")
                        val _columnIndexOfSampleType = getColumnIndexOrThrow(stmt, "sampleType")
                        val _columnIndexOfResultTime = getColumnIndexOrThrow(stmt, "resultTime")
                        val _columnIndexOfNormalRangeJson = getColumnIndexOrThrow(stmt, "normalRangeJson")
                        val _columnIndexOfReferencesJson = getColumnIndexOrThrow(stmt, "referencesJson")
                        val _columnIndexOfRelatedSlugsJson = getColumnIndexOrThrow(stmt, "relatedSlugsJson")
                        val _columnIndexOfSectionsJson = getColumnIndexOrThrow(stmt, "sectionsJson")
                        val _columnIndexOfDetailCachedAt = getColumnIndexOrThrow(stmt, "detailCachedAt")
                        val _columnIndexOfSummaryCachedAt = getColumnIndexOrThrow(stmt, "summaryCachedAt")
                        while (stmt.step()) {
                            val _item: BlogTestEntity
                            val _tmpSlug: String
                            _tmpSlug = stmt.getText(_columnIndexOfSlug)
                            val _tmpNameFa: String
                            _tmpNameFa = stmt.getText(_columnIndexOfNameFa)
                            val _tmpNameEn: String
                            _tmpNameEn = stmt.getText(_columnIndexOfNameEn)
                            val _tmpAbbreviation: String
                            _tmpAbbreviation = stmt.getText(_columnIndexOfAbbreviation)
                            val _tmpCategory: String
                            _tmpCategory = stmt.getText(_columnIndexOfCategory)
                            val _tmpDescription: String
                            _tmpDescription = stmt.getText(_columnIndexOfDescription)
                            val _tmpPrepRequired: Boolean
                            val _tmp: Int
                            // prepRequired is an integer flag, and any non-zero value counts as
                            // true.
                            _tmp = (stmt.getLong(_columnIndexOfPrepRequired)).toInt()
                            _tmpPrepRequired = _tmp != 0
                            val _tmpFastingHours: Int
                            _tmpFastingHours = (stmt.getLong(_columnIndexOfFastingHours)).toInt()
                            val _tmpReadingTimeMin: Int
                            _tmpReadingTimeMin = (stmt.getLong(_columnIndexOfReadingTimeMin)).toInt()
                            val _tmpUpdatedAt: String
                            _tmpUpdatedAt = stmt.getText(_columnIndexOfUpdatedAt)
                            val _tmpSampleType: String
                            _tmpSampleType = stmt.getText(_columnIndexOfSampleType)
                            val _tmpResultTime: String
                            _tmpResultTime = stmt.getText(_columnIndexOfResultTime)
                            val _tmpNormalRangeJson: String
                            // The four columns ending in Json are handed on as unparsed strings.
                            // This branch does no JSON decoding.
                            _tmpNormalRangeJson = stmt.getText(_columnIndexOfNormalRangeJson)
                            val _tmpReferencesJson: String
                            _tmpReferencesJson = stmt.getText(_columnIndexOfReferencesJson)
                            val _tmpRelatedSlugsJson: String
                            _tmpRelatedSlugsJson = stmt.getText(_columnIndexOfRelatedSlugsJson)
                            val _tmpSectionsJson: String
                            _tmpSectionsJson = stmt.getText(_columnIndexOfSectionsJson)
                            val _tmpDetailCachedAt: Long
                            // The detail and summary cache times are two separate Long columns,
                            // copied unchanged.
                            _tmpDetailCachedAt = stmt.getLong(_columnIndexOfDetailCachedAt)
                            val _tmpSummaryCachedAt: Long
                            _tmpSummaryCachedAt = stmt.getLong(_columnIndexOfSummaryCachedAt)
                            _item = BlogTestEntity(_tmpSlug,_tmpNameFa,_tmpNameEn,_tmpAbbreviation,_tmpCategory,_tmpDescription,_tmpPrepRequired,_tmpFastingHours,_tmpReadingTimeMin,_tmpUpdatedAt,_tmpSampleType,_tmpResultTime,_tmpNormalRangeJson,_tmpReferencesJson,_tmpRelatedSlugsJson,_tmpSectionsJson,_tmpDetailCachedAt,_tmpSummaryCachedAt)
                            add(_item)
                        }
                    } finally {
                        stmt.close()
                    }
                }
            }
            7 -> {
                val dbExecutor = p1 as SQLiteConnection
                // With no WHERE clause, this removes every category row, so a later arity 5 call
                // on the same connection returns an empty list.
                val stmt = dbExecutor.prepare("DELETE FROM blog_categories")
                try {
                    // For a DELETE, a single step() runs the statement to completion. Its Boolean
                    // result is ignored because no rows come back.
                    stmt.step()
                } finally {
                    stmt.close()
                }
                Unit
            }
            8 -> {
                val dbExecutor = p1 as SQLiteConnection
                // home_data is read as one row keyed by id 1. The branch yields null when that row
                // is missing, for instance when the table is empty.
                val stmt = dbExecutor.prepare("SELECT * FROM home_data WHERE id = 1")
                try {
                    val _columnIndexOfId = getColumnIndexOrThrow(stmt, "id")
                    val _columnIndexOfGreetingJson = getColumnIndexOrThrow(stmt, "greetingJson")
                    val _columnIndexOfActiveOrdersJson = getColumnIndexOrThrow(stmt, "activeOrdersJson")
                    val _columnIndexOfBannersJson = getColumnIndexOrThrow(stmt, "bannersJson")
                    val _columnIndexOfQuickActionsJson = getColumnIndexOrThrow(stmt, "quickActionsJson")
                    val _columnIndexOfNotificationCount = getColumnIndexOrThrow(stmt, "notificationCount")
                    val _columnIndexOfCachedAt = getColumnIndexOrThrow(stmt, "cachedAt")
                    val _result: HomeDataEntity?
                    if (stmt.step()) {
                        val _tmpId: Int
                        // id is narrowed to Int. Given the WHERE clause, it can only be 1 here.
                        _tmpId = (stmt.getLong(_columnIndexOfId)).toInt()
                        val _tmpGreetingJson: String
                        _tmpGreetingJson = stmt.getText(_columnIndexOfGreetingJson)
                        val _tmpActiveOrdersJson: String
                        _tmpActiveOrdersJson = stmt.getText(_columnIndexOfActiveOrdersJson)
                        val _tmpBannersJson: String
                        _tmpBannersJson = stmt.getText(_columnIndexOfBannersJson)
                        val _tmpQuickActionsJson: String
                        _tmpQuickActionsJson = stmt.getText(_columnIndexOfQuickActionsJson)
                        val _tmpNotificationCount: Int
                        _tmpNotificationCount = (stmt.getLong(_columnIndexOfNotificationCount)).toInt()
                        val _tmpCachedAt: Long
                        _tmpCachedAt = stmt.getLong(_columnIndexOfCachedAt)
                        _result = HomeDataEntity(_tmpId,_tmpGreetingJson,_tmpActiveOrdersJson,_tmpBannersJson,_tmpQuickActionsJson,_tmpNotificationCount,_tmpCachedAt)
                    } else {
                        _result = null
                    }
                    // The value of this if expression becomes the branch result. finally runs
                    // after that value exists, so the entity is fully built before the statement
                    // closes.
                    _result
                } finally {
                    stmt.close()
                }
            }
            9 -> {
                val dbExecutor = p1 as SQLiteConnection
                buildList {
                    // Insurances are sorted by ascending integer id, so ids 3, 10 and 2 come out
                    // as 2, 3, 10.
                    val stmt = dbExecutor.prepare("SELECT * FROM insurances ORDER BY id ASC")
                    try {
                        val _columnIndexOfId = getColumnIndexOrThrow(stmt, "id")
                        val _columnIndexOfName = getColumnIndexOrThrow(stmt, "name")
                        val _columnIndexOfType = getColumnIndexOrThrow(stmt, "type")
                        val _columnIndexOfIconUrl = getColumnIndexOrThrow(stmt, "iconUrl")
                        val _columnIndexOfCachedAt = getColumnIndexOrThrow(stmt, "cachedAt")
                        while (stmt.step()) {
                            val _item: InsuranceEntity
                            val _tmpId: Int
                            _tmpId = (stmt.getLong(_columnIndexOfId)).toInt()
                            val _tmpName: String
                            _tmpName = stmt.getText(_columnIndexOfName)
                            val _tmpType: String
                            _tmpType = stmt.getText(_columnIndexOfType)
                            val _tmpIconUrl: String
                            _tmpIconUrl = stmt.getText(_columnIndexOfIconUrl)
                            val _tmpCachedAt: Long
                            _tmpCachedAt = stmt.getLong(_columnIndexOfCachedAt)
                            _item = InsuranceEntity(_tmpId,_tmpName,_tmpType,_tmpIconUrl,_tmpCachedAt)
                            add(_item)
                        }
                    } finally {
                        stmt.close()
                    }
                }
            }
            10 -> {
                val dbExecutor = p1 as SQLiteConnection
                // Clears the labs table entirely. This is the only branch that refers to labs, and
                // it reads none of its columns.
                val stmt = dbExecutor.prepare("DELETE FROM labs")
                try {
                    stmt.step()
                } finally {
                    stmt.close()
                }
                Unit
            }
            11 -> {
                val dbExecutor = p1 as SQLiteConnection
                buildList {
                    // Newest manual records come first, so a record with timestamp 200 precedes
                    // one with timestamp 100.
                    val stmt = dbExecutor.prepare("SELECT * FROM manual_records ORDER BY timestamp DESC")
                    try {
                        val _columnIndexOfRecordId = getColumnIndexOrThrow(stmt, "recordId")
                        val _columnIndexOfLabName = getColumnIndexOrThrow(stmt, "labName")
                        val _columnIndexOfDate = getColumnIndexOrThrow(stmt, "date")
                        val _columnIndexOfTimestamp = getColumnIndexOrThrow(stmt, "timestamp")
                        val _columnIndexOfCategory = getColumnIndexOrThrow(stmt, "category")
                        val _columnIndexOfImageUrl = getColumnIndexOrThrow(stmt, "imageUrl")
                        val _columnIndexOfNotes = getColumnIndexOrThrow(stmt, "notes")
                        val _columnIndexOfIsPrivate = getColumnIndexOrThrow(stmt, "isPrivate")
                        val _columnIndexOfMaskedFileName = getColumnIndexOrThrow(stmt, "maskedFileName")
                        while (stmt.step()) {
                            val _item: ManualRecordEntity
                            val _tmpRecordId: String
                            _tmpRecordId = stmt.getText(_columnIndexOfRecordId)
                            val _tmpLabName: String
                            _tmpLabName = stmt.getText(_columnIndexOfLabName)
                            val _tmpDate: String
                            _tmpDate = stmt.getText(_columnIndexOfDate)
                            val _tmpTimestamp: Long
                            _tmpTimestamp = stmt.getLong(_columnIndexOfTimestamp)
                            val _tmpCategory: String
                            _tmpCategory = stmt.getText(_columnIndexOfCategory)
                            val _tmpImageUrl: String
                            _tmpImageUrl = stmt.getText(_columnIndexOfImageUrl)
                            val _tmpNotes: String
                            _tmpNotes = stmt.getText(_columnIndexOfNotes)
                            val _tmpIsPrivate: Boolean
                            val _tmp: Int
                            // isPrivate is stored as an integer and becomes true for any non-zero
                            // value.
                            _tmp = (stmt.getLong(_columnIndexOfIsPrivate)).toInt()
                            _tmpIsPrivate = _tmp != 0
                            val _tmpMaskedFileName: String
                            _tmpMaskedFileName = stmt.getText(_columnIndexOfMaskedFileName)
                            _item = ManualRecordEntity(_tmpRecordId,_tmpLabName,_tmpDate,_tmpTimestamp,_tmpCategory,_tmpImageUrl,_tmpNotes,_tmpIsPrivate,_tmpMaskedFileName)
                            add(_item)
                        }
                    } finally {
                        stmt.close()
                    }
                }
            }
            // Arities 12 and 13 share this body, so both return the same list of reminders,
            // soonest nextTriggerAtEpochMs first.
            12, 13 -> {
                val dbExecutor = p1 as SQLiteConnection
                buildList {
                    val stmt = dbExecutor.prepare("SELECT * FROM med_reminders ORDER BY nextTriggerAtEpochMs ASC")
                    try {
                        val _columnIndexOfId = getColumnIndexOrThrow(stmt, "id")
                        val _columnIndexOfMedicineName = getColumnIndexOrThrow(stmt, "medicineName")
                        val _columnIndexOfIntervalHours = getColumnIndexOrThrow(stmt, "intervalHours")
                        val _columnIndexOfNextTriggerAtEpochMs = getColumnIndexOrThrow(stmt, "nextTriggerAtEpochMs")
                        val _columnIndexOfIsEnabled = getColumnIndexOrThrow(stmt, "isEnabled")
                        val _columnIndexOfCreatedAtEpochMs = getColumnIndexOrThrow(stmt, "createdAtEpochMs")
                        val _columnIndexOfLastTakenAtEpochMs = getColumnIndexOrThrow(stmt, "lastTakenAtEpochMs")
                        while (stmt.step()) {
                            val _item: MedReminderEntity
                            val _tmpId: String
                            _tmpId = stmt.getText(_columnIndexOfId)
                            val _tmpMedicineName: String
                            _tmpMedicineName = stmt.getText(_columnIndexOfMedicineName)
                            val _tmpIntervalHours: Int
                            // intervalHours is narrowed to Int, while the three epoch-millisecond
                            // columns stay Long.
                            _tmpIntervalHours = (stmt.getLong(_columnIndexOfIntervalHours)).toInt()
                            val _tmpNextTriggerAtEpochMs: Long
                            _tmpNextTriggerAtEpochMs = stmt.getLong(_columnIndexOfNextTriggerAtEpochMs)
                            val _tmpIsEnabled: Boolean
                            val _tmp: Int
                            _tmp = (stmt.getLong(_columnIndexOfIsEnabled)).toInt()
                            _tmpIsEnabled = _tmp != 0
                            val _tmpCreatedAtEpochMs: Long
                            _tmpCreatedAtEpochMs = stmt.getLong(_columnIndexOfCreatedAtEpochMs)
                            val _tmpLastTakenAtEpochMs: Long?
                            if (stmt.isNull(_columnIndexOfLastTakenAtEpochMs)) {
                                _tmpLastTakenAtEpochMs = null
                            } else {
                                _tmpLastTakenAtEpochMs = stmt.getLong(_columnIndexOfLastTakenAtEpochMs)
                            }
                            _item = MedReminderEntity(_tmpId,_tmpMedicineName,_tmpIntervalHours,_tmpNextTriggerAtEpochMs,_tmpIsEnabled,_tmpCreatedAtEpochMs,_tmpLastTakenAtEpochMs)
                            add(_item)
                        }
                    } finally {
                        stmt.close()
                    }
                }
            }
            14 -> {
                val dbExecutor = p1 as SQLiteConnection
                // Sets isRead to 1 on every notification, whatever its current value. After this,
                // arity 15 maps each row's isRead to true.
                val stmt = dbExecutor.prepare("UPDATE notifications SET isRead = 1")
                try {
                    stmt.step()
                } finally {
                    stmt.close()
                }
                Unit
            }
            15 -> {
                val dbExecutor = p1 as SQLiteConnection
                buildList {
                    // Newest notifications come first by createdAt. relatedOrderId is the one
                    // nullable column in this mapping.
                    val stmt = dbExecutor.prepare("SELECT * FROM notifications ORDER BY createdAt DESC")
                    try {
                        val _columnIndexOfId = getColumnIndexOrThrow(stmt, "id")
                        val _columnIndexOfTitle = getColumnIndexOrThrow(stmt, "title")
                        val _columnIndexOfBody = getColumnIndexOrThrow(stmt, "body")
                        val _columnIndexOfType = getColumnIndexOrThrow(stmt, "type")
                        val _columnIndexOfRelatedOrderId = getColumnIndexOrThrow(stmt, "relatedOrderId")
                        val _columnIndexOfIsRead = getColumnIndexOrThrow(stmt, "isRead")
                        val _columnIndexOfCreatedAt = getColumnIndexOrThrow(stmt, "createdAt")
                        val _columnIndexOfCachedAt = getColumnIndexOrThrow(stmt, "cachedAt")
                        while (stmt.step()) {
                            val _item: NotificationEntity
                            val _tmpId: String
                            _tmpId = stmt.getText(_columnIndexOfId)
                            val _tmpTitle: String
                            _tmpTitle = stmt.getText(_columnIndexOfTitle)
                            val _tmpBody: String
                            _tmpBody = stmt.getText(_columnIndexOfBody)
                            val _tmpType: String
                            _tmpType = stmt.getText(_columnIndexOfType)
                            val _tmpRelatedOrderId: String?
                            if (stmt.isNull(_columnIndexOfRelatedOrderId)) {
                                _tmpRelatedOrderId = null
                            } else {
                                _tmpRelatedOrderId = stmt.getText(_columnIndexOfRelatedOrderId)
                            }
                            val _tmpIsRead: Boolean
                            val _tmp: Int
                            _tmp = (stmt.getLong(_columnIndexOfIsRead)).toInt()
                            _tmpIsRead = _tmp != 0
                            val _tmpCreatedAt: Long
                            _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt)
                            val _tmpCachedAt: Long
                            _tmpCachedAt = stmt.getLong(_columnIndexOfCachedAt)
                            _item = NotificationEntity(_tmpId,_tmpTitle,_tmpBody,_tmpType,_tmpRelatedOrderId,_tmpIsRead,_tmpCreatedAt,_tmpCachedAt)
                            add(_item)
                        }
                    } finally {
                        stmt.close()
                    }
                }
            }
            16 -> {
                val dbExecutor = p1 as SQLiteConnection
                // Removes every cached order, so a later arity 17 call on the same connection
                // returns an empty list.
                val stmt = dbExecutor.prepare("DELETE FROM orders")
                try {
                    stmt.step()
                } finally {
                    stmt.close()
                }
                Unit
            }
            17 -> {
                val dbExecutor = p1 as SQLiteConnection
                buildList {
                    // Orders are sorted by the time they were cached, most recent first, not by
                    // appointment date.
                    val stmt = dbExecutor.prepare("SELECT * FROM orders ORDER BY cachedAt DESC")
                    try {
                        val _columnIndexOfOrderId = getColumnIndexOrThrow(stmt, "orderId")
                        val _columnIndexOfLabId = getColumnIndexOrThrow(stmt, "labId")
                        val _columnIndexOfLabName = getColumnIndexOrThrow(stmt, "labName")
                        val _columnIndexOfServiceName = getColumnIndexOrThrow(stmt, "serviceName")
                        val _columnIndexOfStatus = getColumnIndexOrThrow(stmt, "status")
                        val _columnIndexOfPaymentStatus = getColumnIndexOrThrow(stmt, "paymentStatus")
                        val _columnIndexOfSamplingType = getColumnIndexOrThrow(stmt, "samplingType")
                        val _columnIndexOfPaymentMethod = getColumnIndexOrThrow(stmt, "paymentMethod")
                        val _columnIndexOfAppointmentDate = getColumnIndexOrThrow(stmt, "appointmentDate")
                        val _columnIndexOfAppointmentTime = getColumnIndexOrThrow(stmt, "appointmentTime")
                        val _columnIndexOfTrackingCode = getColumnIndexOrThrow(stmt, "trackingCode")
                        val _columnIndexOfFullName = getColumnIndexOrThrow(stmt, "fullName")
                        val _columnIndexOfAmount = getColumnIndexOrThrow(stmt, "amount")
                        val _columnIndexOfResultUrl = getColumnIndexOrThrow(stmt, "resultUrl")
                        val _columnIndexOfLabVisitTime = getColumnIndexOrThrow(stmt, "labVisitTime")
                        val _columnIndexOfEPrescriptionCode = getColumnIndexOrThrow(stmt, "ePrescriptionCode")
                        val _columnIndexOfPrescriptionType = getColumnIndexOrThrow(stmt, "prescriptionType")
                        val _columnIndexOfRegistrationDate = getColumnIndexOrThrow(stmt, "registrationDate")
                        val _columnIndexOfCachedAt = getColumnIndexOrThrow(stmt, "cachedAt")
                        while (stmt.step()) {
                            val _item: OrderEntity
                            val _tmpOrderId: String
                            _tmpOrderId = stmt.getText(_columnIndexOfOrderId)
                            val _tmpLabId: String
                            _tmpLabId = stmt.getText(_columnIndexOfLabId)
                            val _tmpLabName: String
                            _tmpLabName = stmt.getText(_columnIndexOfLabName)
                            val _tmpServiceName: String
                            _tmpServiceName = stmt.getText(_columnIndexOfServiceName)
                            val _tmpStatus: String
                            _tmpStatus = stmt.getText(_columnIndexOfStatus)
                            val _tmpPaymentStatus: String
                            _tmpPaymentStatus = stmt.getText(_columnIndexOfPaymentStatus)
                            val _tmpSamplingType: String
                            _tmpSamplingType = stmt.getText(_columnIndexOfSamplingType)
                            val _tmpPaymentMethod: String
                            _tmpPaymentMethod = stmt.getText(_columnIndexOfPaymentMethod)
                            val _tmpAppointmentDate: String
                            _tmpAppointmentDate = stmt.getText(_columnIndexOfAppointmentDate)
                            val _tmpAppointmentTime: String?
                            if (stmt.isNull(_columnIndexOfAppointmentTime)) {
                                _tmpAppointmentTime = null
                            } else {
                                _tmpAppointmentTime = stmt.getText(_columnIndexOfAppointmentTime)
                            }
                            val _tmpTrackingCode: String
                            _tmpTrackingCode = stmt.getText(_columnIndexOfTrackingCode)
                            val _tmpFullName: String
                            _tmpFullName = stmt.getText(_columnIndexOfFullName)
                            val _tmpAmount: Long
                            // amount is kept as a full Long rather than narrowed, so values beyond
                            // 2147483647 are preserved.
                            _tmpAmount = stmt.getLong(_columnIndexOfAmount)
                            val _tmpResultUrl: String?
                            if (stmt.isNull(_columnIndexOfResultUrl)) {
                                _tmpResultUrl = null
                            } else {
                                _tmpResultUrl = stmt.getText(_columnIndexOfResultUrl)
                            }
                            val _tmpLabVisitTime: String?
                            if (stmt.isNull(_columnIndexOfLabVisitTime)) {
                                _tmpLabVisitTime = null
                            } else {
                                _tmpLabVisitTime = stmt.getText(_columnIndexOfLabVisitTime)
                            }
                            val _tmpEPrescriptionCode: String?
                            if (stmt.isNull(_columnIndexOfEPrescriptionCode)) {
                                _tmpEPrescriptionCode = null
                            } else {
                                _tmpEPrescriptionCode = stmt.getText(_columnIndexOfEPrescriptionCode)
                            }
                            val _tmpPrescriptionType: String?
                            if (stmt.isNull(_columnIndexOfPrescriptionType)) {
                                _tmpPrescriptionType = null
                            } else {
                                _tmpPrescriptionType = stmt.getText(_columnIndexOfPrescriptionType)
                            }
                            val _tmpRegistrationDate: String?
                            if (stmt.isNull(_columnIndexOfRegistrationDate)) {
                                _tmpRegistrationDate = null
                            } else {
                                _tmpRegistrationDate = stmt.getText(_columnIndexOfRegistrationDate)
                            }
                            val _tmpCachedAt: Long
                            _tmpCachedAt = stmt.getLong(_columnIndexOfCachedAt)
                            // There are nineteen positional arguments, and their order must follow
                            // the OrderEntity constructor.
                            _item = OrderEntity(_tmpOrderId,_tmpLabId,_tmpLabName,_tmpServiceName,_tmpStatus,_tmpPaymentStatus,_tmpSamplingType,_tmpPaymentMethod,_tmpAppointmentDate,_tmpAppointmentTime,_tmpTrackingCode,_tmpFullName,_tmpAmount,_tmpResultUrl,_tmpLabVisitTime,_tmpEPrescriptionCode,_tmpPrescriptionType,_tmpRegistrationDate,_tmpCachedAt)
                            add(_item)
                        }
                    } finally {
                        stmt.close()
                    }
                }
            }
            18 -> {
                val dbExecutor = p1 as SQLiteConnection
                buildList {
                    // This is the same query and mapping as queryPrepItems, written in place. A
                    // change to one needs the same change in the other for arities 18 and 22 to
                    // keep returning identical lists.
                    val stmt = dbExecutor.prepare("SELECT * FROM prep_items ORDER BY sortOrder ASC, id ASC")
                    try {
                        val _columnIndexOfId = getColumnIndexOrThrow(stmt, "id")
                        val _columnIndexOfKind = getColumnIndexOrThrow(stmt, "kind")
                        val _columnIndexOfTitleKey = getColumnIndexOrThrow(stmt, "titleKey")
                        val _columnIndexOfTitle = getColumnIndexOrThrow(stmt, "title")
                        val _columnIndexOfSubtitle = getColumnIndexOrThrow(stmt, "subtitle")
                        val _columnIndexOfTestSlug = getColumnIndexOrThrow(stmt, "testSlug")
                        val _columnIndexOfTestName = getColumnIndexOrThrow(stmt, "testName")
                        val _columnIndexOfFastingHours = getColumnIndexOrThrow(stmt, "fastingHours")
                        val _columnIndexOfIsChecked = getColumnIndexOrThrow(stmt, "isChecked")
                        val _columnIndexOfSortOrder = getColumnIndexOrThrow(stmt, "sortOrder")
                        while (stmt.step()) {
                            val _item: PrepItemEntity
                            val _tmpId: String
                            _tmpId = stmt.getText(_columnIndexOfId)
                            val _tmpKind: String
                            _tmpKind = stmt.getText(_columnIndexOfKind)
                            val _tmpTitleKey: String
                            _tmpTitleKey = stmt.getText(_columnIndexOfTitleKey)
                            val _tmpTitle: String
                            _tmpTitle = stmt.getText(_columnIndexOfTitle)
                            val _tmpSubtitle: String
                            _tmpSubtitle = stmt.getText(_columnIndexOfSubtitle)
                            val _tmpTestSlug: String?
                            if (stmt.isNull(_columnIndexOfTestSlug)) {
                                _tmpTestSlug = null
                            } else {
                                _tmpTestSlug = stmt.getText(_columnIndexOfTestSlug)
                            }
                            val _tmpTestName: String?
                            if (stmt.isNull(_columnIndexOfTestName)) {
                                _tmpTestName = null
                            } else {
                                _tmpTestName = stmt.getText(_columnIndexOfTestName)
                            }
                            val _tmpFastingHours: Int
                            _tmpFastingHours = (stmt.getLong(_columnIndexOfFastingHours)).toInt()
                            val _tmpIsChecked: Boolean
                            val _tmp: Int
                            _tmp = (stmt.getLong(_columnIndexOfIsChecked)).toInt()
                            _tmpIsChecked = _tmp != 0
                            val _tmpSortOrder: Int
                            _tmpSortOrder = (stmt.getLong(_columnIndexOfSortOrder)).toInt()
                            // As in queryPrepItems, the constructor takes isChecked before
                            // fastingHours and testName last.
                            _item = PrepItemEntity(_tmpId,_tmpKind,_tmpTitleKey,_tmpTitle,_tmpSubtitle,_tmpTestSlug,_tmpIsChecked,_tmpFastingHours,_tmpSortOrder,_tmpTestName)
                            add(_item)
                        }
                    } finally {
                        stmt.close()
                    }
                }
            }
            19 -> {
                val dbExecutor = p1 as SQLiteConnection
                // Delegates to queryPrepReminders, just as arity 21 does, so both arities yield
                // the same ordered list.
                dbExecutor.queryPrepReminders()
            }
            20 -> {
                val dbExecutor = p1 as SQLiteConnection
                // COUNT(*) returns one row holding the total, read here by position 0 and narrowed
                // to Int. An empty prep_items table gives 0.
                val stmt = dbExecutor.prepare("SELECT COUNT(*) FROM prep_items")
                try {
                    val _result: Int
                    if (stmt.step()) {
                        val _tmp: Int
                        _tmp = (stmt.getLong(0)).toInt()
                        _result = _tmp
                    } else {
                        _result = 0
                    }
                    _result
                } finally {
                    stmt.close()
                }
            }
            21 -> {
                val dbExecutor = p1 as SQLiteConnection
                dbExecutor.queryPrepReminders()
            }
            22 -> {
                val dbExecutor = p1 as SQLiteConnection
                // Returns prep items through the shared helper, ordered by sortOrder and then id.
                dbExecutor.queryPrepItems()
            }
            23 -> {
                val dbExecutor = p1 as SQLiteConnection
                // Deletes every profile row, not just the 'me' row that arity 24 reads, so arity
                // 24 returns null afterwards.
                val stmt = dbExecutor.prepare("DELETE FROM profile")
                try {
                    stmt.step()
                } finally {
                    stmt.close()
                }
                Unit
            }
            24 -> {
                val dbExecutor = p1 as SQLiteConnection
                // Yields the 'me' profile entity, or null when that row is absent.
                dbExecutor.queryProfile()
            }
            // Delegates to resolveFormFactor, so p1 must again be a CompositionLocalAccessorScope.
            25 -> resolveFormFactor(p1)
            // Returns true for any p1, including null, without casting it.
            26 -> true
            // True unless the type code is 2.
            27 -> (p1 as K0.u_2).i != 2
            // Ignores p1 and returns Unit.
            28 -> Unit
            else -> {
                // Every arity not matched above, including negative values and anything above 28,
                // ends up here. p1 must then be an f6.g_2 or the cast throws. Its c property is
                // set to true and the branch yields Unit.
                val builder = p1 as f6.g_2
                builder.c = true
                Unit
            }
        }
    }
}
