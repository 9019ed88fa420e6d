/*
 * Runs one of many small actions on a caller-supplied input, chosen by a fixed case number and fed
 * one string argument. Each instance captures its argument and case once, and every invoke call
 * casts the untyped input to the type its case expects. Profile cases return a changed
 * ProfileFormData, parameter and semantics cases hand off to repository and writer helpers, and
 * one case returns a loading WebView. The rest prepare a statement on a SQLiteConnection, bind the
 * argument as parameter 1, step it, and close it in a finally block before returning an entity, a
 * list, null or Unit.
 */
package app.query

import app.io.LabRecordWriter
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.parse.RadixParser
import androidx.sqlite.SQLiteConnection
import app.ui.content.UiHelpers
import app.ui.helpers.ContractBase
import app.io.ImageSemantics as UtilsKt
import com.prisanix.ir.database.entity.AdmissionFormEntity
import com.prisanix.ir.database.entity.BlogTestEntity
import com.prisanix.ir.database.entity.ManualRecordEntity
import com.prisanix.ir.database.entity.MedReminderEntity
import com.prisanix.ir.domain.ProfileFormData
import com.prisanix.ir.repository.AuthRepository
import com.prisanix.ir.repository.HistoryRepository
import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import io.ktor.http.ParametersBuilder

/**
 * Single-argument function that dispatches on [caseId].
 *
 * Depending on the case it updates a [ProfileFormData] field from [argument],
 * builds a WebView for the URL in [argument], fills request parameters,
 * sets semantics properties, or runs a SQL statement bound to [argument]
 * against a [SQLiteConnection].
 */
class ActionDispatcher(
    @JvmField val argument: String,
    @JvmField val caseId: Int
) : (Any?) -> Any? {
    /**
     * The case number is fixed at construction, so one instance always takes the same branch. Each
     * branch casts input with as, so a null or wrongly typed input throws before any work is done.
     * Every case number not matched below, including negatives and anything above 28, falls into
     * the else branch.
     */
    override fun invoke(input: Any?): Any? = when(caseId) {
        // UtilsKt is the import alias for ImageSemantics, and this case returns whatever its c
        // function returns for the argument and receiver.
        0 -> UtilsKt.c(argument, input as SemanticsPropertyReceiver)

        1 -> with(input as ProfileFormData) {
            // Char.isDigit accepts any Unicode decimal digit, not just ASCII. For example, if
            // normalizeDigits leaves "12-34 5" as it is, the filter keeps "12345". Separators and
            // spaces never reach the parser.
            val d = ContractBase.normalizeDigits(argument).filter { it.isDigit() }
            // Only nationalId changes in the result of copy. Every other field keeps its value
            // from input.
            copy(nationalId = RadixParser.parse(10, d))
        }

        // Cases 2 to 7 store the argument exactly as given, with no trimming or digit cleaning, in
        // one field each.
        2 -> (input as ProfileFormData).copy(address = argument)

        3 -> (input as ProfileFormData).copy(dateOfBirth = argument)

        4 -> (input as ProfileFormData).copy(baseInsurance = argument)

        5 -> (input as ProfileFormData).copy(fullName = argument)

        6 -> (input as ProfileFormData).copy(email = argument)

        7 -> (input as ProfileFormData).copy(supplementalInsurance = argument)

        // Returns a copy that differs from input only in landlineNumber. The parsed value comes
        // from the same digit-only string as case 1.
        8 -> with(input as ProfileFormData) {
            val d = ContractBase.normalizeDigits(argument).filter { it.isDigit() }
            // Same cleaning as nationalId. Only the first argument to RadixParser.parse differs.
            copy(landlineNumber = RadixParser.parse(11, d))
        }
        9 -> with(input as ProfileFormData) {
            val d = ContractBase.normalizeDigits(argument).filter { it.isDigit() }
            // Same digit-only cleaning as landlineNumber, so any non-digit character in argument is dropped
            // before parsing.
            copy(height = RadixParser.parse(3, d))
        }
        10 -> with(input as ProfileFormData) {
            val d = ContractBase.normalizeDigits(argument).filter { it.isDigit() }
            // Same cleaning as height, with the same first argument to RadixParser.parse.
            copy(weight = RadixParser.parse(3, d))
        }

        // Android requires WebView to be created and used on the UI thread, so this case must be
        // invoked there. Because of apply, the branch returns the WebView itself, configured but
        // not yet attached to any layout.
        11 -> WebView(input as Context).apply {
            // The settings are applied before loadUrl, so the first page load already runs with
            // them.
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = false        // no file:// access
                allowContentAccess = false     // no content:// access
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
            }
            webViewClient = WebViewClient()   // stay inside the WebView
            // loadUrl only starts the load and returns at once. The page finishes later, after
            // this branch has returned.
            loadUrl(argument)
        }

        // Cases 12 to 14 return whatever the repository helper returns. They pass the argument and
        // the builder through and do no parsing here.
        12 -> AuthRepository.buildRefreshParameters(argument, input as ParametersBuilder)

        13 -> AuthRepository.buildPhoneParameters(argument, input as ParametersBuilder)

        14 -> HistoryRepository.appendGatewayParameter(argument, input as ParametersBuilder)

        // input is cast once here. The next line reuses it as a SemanticsPropertyReceiver through the smart
        // cast. The branch always yields Unit.
        15 -> { LabRecordWriter.writeLabName(argument, input as SemanticsPropertyReceiver)
                LabRecordWriter.writeCount(input, 5)
                Unit }

        16 -> {
            // DELETE FROM admission_forms WHERE labId = ?
            val labId = argument
            val conn  = input as SQLiteConnection
            // Deletes every admission_forms row whose labId equals the argument. If nothing
            // matches, no error is raised.
            val stmt  = conn.prepare("DELETE FROM admission_forms WHERE labId = ?")
            try {
                // SQLite parameter indexes start at 1, so 1 binds the single placeholder. Binding
                // the argument as text keeps it out of the SQL string.
                stmt.bindText(1, labId)
                // One step runs the DELETE to completion. The boolean it returns is ignored,
                // because a DELETE produces no rows.
                stmt.step()
            } finally {
                // Closing in finally frees the statement even if bind or step throws, and the
                // exception still propagates to the caller.
                stmt.close()
            }
            // Returns Unit so that write cases give the (Any?) -> Any? signature a non-result
            // value.
            Unit
        }

        17 -> {
            // SELECT * FROM admission_forms WHERE labId = ? — single row or null.
            val labId = argument
            val conn  = input as SQLiteConnection
            val stmt  = conn.prepare("SELECT * FROM admission_forms WHERE labId = ?")
            try {
                stmt.bindText(1, labId)
                // The column indexes come from the statement's result columns before the first
                // step, so each row is read by index rather than by name.
                val iLabId    = UiHelpers.getColumnIndexOrThrow(stmt, "labId")
                val iFormJson = UiHelpers.getColumnIndexOrThrow(stmt, "formJson")
                val iCachedAt = UiHelpers.getColumnIndexOrThrow(stmt, "cachedAt")
                // The query has no LIMIT, so if several rows share this labId, only the first row
                // stepped is returned and the rest are left unread.
                if (stmt.step()) {
                    // The cachedAt column fills the entity's savedAt field, so the column and
                    // field names differ on purpose in this mapping.
                    AdmissionFormEntity(
                        labId    = stmt.getText(iLabId),
                        formJson = stmt.getText(iFormJson),
                        savedAt  = stmt.getLong(iCachedAt)
                    )
                } else null
            } finally {
                stmt.close()
            }
        }

        18 -> {
            // SELECT * FROM blog_tests WHERE slug = ? LIMIT 1 — single row or null.
            val slug = argument
            val conn = input as SQLiteConnection
            // LIMIT 1 makes the database stop after the first matching slug, so a single step is
            // enough.
            val stmt = conn.prepare("SELECT * FROM blog_tests WHERE slug = ? LIMIT 1")
            try {
                stmt.bindText(1, slug)
                val iSlug               = UiHelpers.getColumnIndexOrThrow(stmt, "slug")
                val iNameFa             = UiHelpers.getColumnIndexOrThrow(stmt, "nameFa")
                val iNameEn             = UiHelpers.getColumnIndexOrThrow(stmt, "nameEn")
                val iAbbreviation       = UiHelpers.getColumnIndexOrThrow(stmt, "abbreviation")
                val iCategory           = UiHelpers.getColumnIndexOrThrow(stmt, "category")
                val iDescription        = UiHelpers.getColumnIndexOrThrow(stmt, "description")
                val iPrepRequired       = UiHelpers.getColumnIndexOrThrow(stmt, "prepRequired")
                val iFastingHours       = UiHelpers.getColumnIndexOrThrow(stmt, "fastingHours")
                val iReadingTimeMin     = UiHelpers.getColumnIndexOrThrow(stmt, "readingTimeMin")
                val iUpdatedAt          = UiHelpers.getColumnIndexOrThrow(stmt, "updatedAt")
                val iSampleType         = UiHelpers.getColumnIndexOrThrow(stmt, "sampleType")
                val iResultTime         = UiHelpers.getColumnIndexOrThrow(stmt, "resultTime")
                val iNormalRangeJson    = UiHelpers.getColumnIndexOrThrow(stmt, "normalRangeJson")
                val iReferencesJson     = UiHelpers.getColumnIndexOrThrow(stmt, "referencesJson")
                val iRelatedSlugsJson   = UiHelpers.getColumnIndexOrThrow(stmt, "relatedSlugsJson")
                val iSectionsJson       = UiHelpers.getColumnIndexOrThrow(stmt, "sectionsJson")
                val iDetailCachedAt     = UiHelpers.getColumnIndexOrThrow(stmt, "detailCachedAt")
                val iSummaryCachedAt    = UiHelpers.getColumnIndexOrThrow(stmt, "summaryCachedAt")
                // A false step means no row matched, and the branch yields null instead of
                // throwing.
                if (stmt.step()) {
                    // prepRequired is true for any nonzero stored value, so 1 gives true and 0
                    // gives false. The summaryCachedAt column fills the entity's cachedAt field.
                    BlogTestEntity(
                        slug            = stmt.getText(iSlug),
                        nameFa          = stmt.getText(iNameFa),
                        nameEn          = stmt.getText(iNameEn),
                        abbreviation    = stmt.getText(iAbbreviation),
                        category        = stmt.getText(iCategory),
                        description     = stmt.getText(iDescription),
                        prepRequired    = stmt.getLong(iPrepRequired).toInt() != 0,
                        fastingHours    = stmt.getLong(iFastingHours).toInt(),
                        readingTimeMin  = stmt.getLong(iReadingTimeMin).toInt(),
                        updatedAt       = stmt.getText(iUpdatedAt),
                        sampleType      = stmt.getText(iSampleType),
                        resultTime      = stmt.getText(iResultTime),
                        normalRangeJson = stmt.getText(iNormalRangeJson),
                        referencesJson  = stmt.getText(iReferencesJson),
                        relatedSlugsJson = stmt.getText(iRelatedSlugsJson),
                        sectionsJson    = stmt.getText(iSectionsJson),
                        detailCachedAt  = stmt.getLong(iDetailCachedAt),
                        cachedAt        = stmt.getLong(iSummaryCachedAt)
                    )
                } else null
            } finally {
                stmt.close()
            }
        }

        19 -> {
            // SELECT * FROM blog_tests WHERE category = ?, ordered by nameFa ignoring case.
            val category = argument
            val conn = input as SQLiteConnection
            // In SQLite, NOCASE folds only ASCII letters. Names in other scripts therefore sort by
            // their stored character values, while "abc" and "ABC" compare equal.
            val stmt = conn.prepare("SELECT * FROM blog_tests WHERE category = ? ORDER BY nameFa COLLATE NOCASE ASC")
            try {
                stmt.bindText(1, category)
                val iSlug               = UiHelpers.getColumnIndexOrThrow(stmt, "slug")
                val iNameFa             = UiHelpers.getColumnIndexOrThrow(stmt, "nameFa")
                val iNameEn             = UiHelpers.getColumnIndexOrThrow(stmt, "nameEn")
                val iAbbreviation       = UiHelpers.getColumnIndexOrThrow(stmt, "abbreviation")
                val iCategory           = UiHelpers.getColumnIndexOrThrow(stmt, "category")
                val iDescription        = UiHelpers.getColumnIndexOrThrow(stmt, "description")
                val iPrepRequired       = UiHelpers.getColumnIndexOrThrow(stmt, "prepRequired")
                val iFastingHours       = UiHelpers.getColumnIndexOrThrow(stmt, "fastingHours")
                val iReadingTimeMin     = UiHelpers.getColumnIndexOrThrow(stmt, "readingTimeMin")
                val iUpdatedAt          = UiHelpers.getColumnIndexOrThrow(stmt, "updatedAt")
                val iSampleType         = UiHelpers.getColumnIndexOrThrow(stmt, "sampleType")
                val iResultTime         = UiHelpers.getColumnIndexOrThrow(stmt, "resultTime")
                val iNormalRangeJson    = UiHelpers.getColumnIndexOrThrow(stmt, "normalRangeJson")
                val iReferencesJson     = UiHelpers.getColumnIndexOrThrow(stmt, "referencesJson")
                val iRelatedSlugsJson   = UiHelpers.getColumnIndexOrThrow(stmt, "relatedSlugsJson")
                val iSectionsJson       = UiHelpers.getColumnIndexOrThrow(stmt, "sectionsJson")
                val iDetailCachedAt     = UiHelpers.getColumnIndexOrThrow(stmt, "detailCachedAt")
                val iSummaryCachedAt    = UiHelpers.getColumnIndexOrThrow(stmt, "summaryCachedAt")
                // Collects every matching row in the order the ORDER BY clause returns them.
                val result = ArrayList<BlogTestEntity>()
                // step returns true once per row and false after the last one, which ends the
                // loop.
                while (stmt.step()) {
                    result.add(
                        BlogTestEntity(
                            slug            = stmt.getText(iSlug),
                            nameFa          = stmt.getText(iNameFa),
                            nameEn          = stmt.getText(iNameEn),
                            abbreviation    = stmt.getText(iAbbreviation),
                            category        = stmt.getText(iCategory),
                            description     = stmt.getText(iDescription),
                            prepRequired    = stmt.getLong(iPrepRequired).toInt() != 0,
                            fastingHours    = stmt.getLong(iFastingHours).toInt(),
                            readingTimeMin  = stmt.getLong(iReadingTimeMin).toInt(),
                            updatedAt       = stmt.getText(iUpdatedAt),
                            sampleType      = stmt.getText(iSampleType),
                            resultTime      = stmt.getText(iResultTime),
                            normalRangeJson = stmt.getText(iNormalRangeJson),
                            referencesJson  = stmt.getText(iReferencesJson),
                            relatedSlugsJson = stmt.getText(iRelatedSlugsJson),
                            sectionsJson    = stmt.getText(iSectionsJson),
                            detailCachedAt  = stmt.getLong(iDetailCachedAt),
                            cachedAt        = stmt.getLong(iSummaryCachedAt)
                        )
                    )
                }
                // If no category matches, this is an empty list, never null.
                result
            } finally {
                stmt.close()
            }
        }

        20 -> {
            // SELECT * FROM blog_tests WHERE slug = ? LIMIT 1 — single row or null.
            val slug = argument
            val conn = input as SQLiteConnection
            // Runs the same query and column mapping as case 18 and returns a single
            // BlogTestEntity or null.
            val stmt = conn.prepare("SELECT * FROM blog_tests WHERE slug = ? LIMIT 1")
            try {
                stmt.bindText(1, slug)
                val iSlug               = UiHelpers.getColumnIndexOrThrow(stmt, "slug")
                val iNameFa             = UiHelpers.getColumnIndexOrThrow(stmt, "nameFa")
                val iNameEn             = UiHelpers.getColumnIndexOrThrow(stmt, "nameEn")
                val iAbbreviation       = UiHelpers.getColumnIndexOrThrow(stmt, "abbreviation")
                val iCategory           = UiHelpers.getColumnIndexOrThrow(stmt, "category")
                val iDescription        = UiHelpers.getColumnIndexOrThrow(stmt, "description")
                val iPrepRequired       = UiHelpers.getColumnIndexOrThrow(stmt, "prepRequired")
                val iFastingHours       = UiHelpers.getColumnIndexOrThrow(stmt, "fastingHours")
                val iReadingTimeMin     = UiHelpers.getColumnIndexOrThrow(stmt, "readingTimeMin")
                val iUpdatedAt          = UiHelpers.getColumnIndexOrThrow(stmt, "updatedAt")
                val iSampleType         = UiHelpers.getColumnIndexOrThrow(stmt, "sampleType")
                val iResultTime         = UiHelpers.getColumnIndexOrThrow(stmt, "resultTime")
                val iNormalRangeJson    = UiHelpers.getColumnIndexOrThrow(stmt, "normalRangeJson")
                val iReferencesJson     = UiHelpers.getColumnIndexOrThrow(stmt, "referencesJson")
                val iRelatedSlugsJson   = UiHelpers.getColumnIndexOrThrow(stmt, "relatedSlugsJson")
                val iSectionsJson       = UiHelpers.getColumnIndexOrThrow(stmt, "sectionsJson")
                val iDetailCachedAt     = UiHelpers.getColumnIndexOrThrow(stmt, "detailCachedAt")
                val iSummaryCachedAt    = UiHelpers.getColumnIndexOrThrow(stmt, "summaryCachedAt")
                if (stmt.step()) {
                    BlogTestEntity(
                        slug            = stmt.getText(iSlug),
                        nameFa          = stmt.getText(iNameFa),
                        nameEn          = stmt.getText(iNameEn),
                        abbreviation    = stmt.getText(iAbbreviation),
                        category        = stmt.getText(iCategory),
                        description     = stmt.getText(iDescription),
                        prepRequired    = stmt.getLong(iPrepRequired).toInt() != 0,
                        fastingHours    = stmt.getLong(iFastingHours).toInt(),
                        readingTimeMin  = stmt.getLong(iReadingTimeMin).toInt(),
                        updatedAt       = stmt.getText(iUpdatedAt),
                        sampleType      = stmt.getText(iSampleType),
                        resultTime      = stmt.getText(iResultTime),
                        normalRangeJson = stmt.getText(iNormalRangeJson),
                        referencesJson  = stmt.getText(iReferencesJson),
                        relatedSlugsJson = stmt.getText(iRelatedSlugsJson),
                        sectionsJson    = stmt.getText(iSectionsJson),
                        detailCachedAt  = stmt.getLong(iDetailCachedAt),
                        cachedAt        = stmt.getLong(iSummaryCachedAt)
                    )
                } else null
            } finally {
                stmt.close()
            }
        }

        21 -> {
            val labId = argument
            val conn  = input as SQLiteConnection
            // Removes every lab_insurances row for the labId. As in the other delete cases, the
            // affected-row count is not reported.
            val stmt  = conn.prepare("DELETE FROM lab_insurances WHERE labId = ?")
            try { stmt.bindText(1, labId); stmt.step() } finally { stmt.close() }
            Unit
        }

        22 -> {
            val labId = argument
            val conn  = input as SQLiteConnection
            // Removes every lab_services row for the labId and returns Unit whether or not any row
            // existed.
            val stmt  = conn.prepare("DELETE FROM lab_services WHERE labId = ?")
            try { stmt.bindText(1, labId); stmt.step() } finally { stmt.close() }
            Unit
        }

        23 -> {
            // SELECT * FROM manual_records WHERE recordId = ? LIMIT 1 — single row or null.
            val recordId = argument
            val conn     = input as SQLiteConnection
            // Matches on recordId and returns at most one ManualRecordEntity.
            val stmt     = conn.prepare("SELECT * FROM manual_records WHERE recordId = ? LIMIT 1")
            try {
                stmt.bindText(1, recordId)
                val iRecordId      = UiHelpers.getColumnIndexOrThrow(stmt, "recordId")
                val iLabName       = UiHelpers.getColumnIndexOrThrow(stmt, "labName")
                val iDate          = UiHelpers.getColumnIndexOrThrow(stmt, "date")
                val iTimestamp     = UiHelpers.getColumnIndexOrThrow(stmt, "timestamp")
                val iCategory      = UiHelpers.getColumnIndexOrThrow(stmt, "category")
                val iImageUrl      = UiHelpers.getColumnIndexOrThrow(stmt, "imageUrl")
                val iNotes         = UiHelpers.getColumnIndexOrThrow(stmt, "notes")
                val iIsPrivate     = UiHelpers.getColumnIndexOrThrow(stmt, "isPrivate")
                val iMaskedFileName = UiHelpers.getColumnIndexOrThrow(stmt, "maskedFileName")
                // A missing record yields null. isPrivate is true for any nonzero stored value.
                if (stmt.step()) {
                    ManualRecordEntity(
                        recordId       = stmt.getText(iRecordId),
                        labName        = stmt.getText(iLabName),
                        date           = stmt.getText(iDate),
                        timestamp      = stmt.getLong(iTimestamp),
                        category       = stmt.getText(iCategory),
                        imageUrl       = stmt.getText(iImageUrl),
                        notes          = stmt.getText(iNotes),
                        isPrivate      = stmt.getLong(iIsPrivate).toInt() != 0,
                        maskedFileName = stmt.getText(iMaskedFileName)
                    )
                } else null
            } finally {
                stmt.close()
            }
        }

        24 -> {
            val recordId = argument
            val conn     = input as SQLiteConnection
            // Deletes the manual_records row with this recordId. An unknown id leaves the table
            // unchanged.
            val stmt     = conn.prepare("DELETE FROM manual_records WHERE recordId = ?")
            try { stmt.bindText(1, recordId); stmt.step() } finally { stmt.close() }
            Unit
        }

        25 -> {
            // DELETE FROM med_reminders WHERE id = ?
            val id   = argument
            val conn = input as SQLiteConnection
            // Deletes by the med_reminders id, bound as text.
            val stmt = conn.prepare("DELETE FROM med_reminders WHERE id = ?")
            try {
                stmt.bindText(1, id)
                stmt.step()
            } finally {
                stmt.close()
            }
            Unit
        }

        26 -> {
            // SELECT * FROM med_reminders WHERE id = ? LIMIT 1 — single row or null.
            val id   = argument
            val conn = input as SQLiteConnection
            // Returns one MedReminderEntity, or null if no reminder has this id.
            val stmt = conn.prepare("SELECT * FROM med_reminders WHERE id = ? LIMIT 1")
            try {
                stmt.bindText(1, id)
                val iId                  = UiHelpers.getColumnIndexOrThrow(stmt, "id")
                val iMedicineName        = UiHelpers.getColumnIndexOrThrow(stmt, "medicineName")
                val iIntervalHours       = UiHelpers.getColumnIndexOrThrow(stmt, "intervalHours")
                val iNextTriggerAtEpochMs = UiHelpers.getColumnIndexOrThrow(stmt, "nextTriggerAtEpochMs")
                val iIsEnabled           = UiHelpers.getColumnIndexOrThrow(stmt, "isEnabled")
                val iCreatedAtEpochMs    = UiHelpers.getColumnIndexOrThrow(stmt, "createdAtEpochMs")
                val iLastTakenAtEpochMs  = UiHelpers.getColumnIndexOrThrow(stmt, "lastTakenAtEpochMs")
                if (stmt.step()) {
                    // In SQLite, reading a NULL column as a long gives 0. The isNull check keeps a
                    // never-taken reminder as null so it is not confused with a timestamp of 0.
                    MedReminderEntity(
                        id                   = stmt.getText(iId),
                        medicineName         = stmt.getText(iMedicineName),
                        intervalHours        = stmt.getLong(iIntervalHours).toInt(),
                        nextTriggerAtEpochMs = stmt.getLong(iNextTriggerAtEpochMs),
                        isEnabled            = stmt.getLong(iIsEnabled).toInt() != 0,
                        createdAtEpochMs     = stmt.getLong(iCreatedAtEpochMs),
                        lastTakenAtEpochMs   = if (stmt.isNull(iLastTakenAtEpochMs)) null else stmt.getLong(iLastTakenAtEpochMs)
                    )
                } else null
            } finally {
                stmt.close()
            }
        }

        27 -> {
            val id   = argument
            val conn = input as SQLiteConnection
            // Setting isRead to 1 gives the same result when repeated, so marking an already-read
            // or unknown notification changes nothing.
            val stmt = conn.prepare("UPDATE notifications SET isRead = 1 WHERE id = ?")
            try { stmt.bindText(1, id); stmt.step() } finally { stmt.close() }
            Unit
        }

        28 -> {
            val id   = argument
            val conn = input as SQLiteConnection
            // Deletes the single prep_items row addressed by its id.
            val stmt = conn.prepare("DELETE FROM prep_items WHERE id = ?")
            try { stmt.bindText(1, id); stmt.step() } finally { stmt.close() }
            Unit
        }

        else -> {
            // Reached for every case number other than 0 to 28, so an out-of-range case number
            // deletes prep items instead of failing.
            val testSlug = argument
            val conn     = input as SQLiteConnection
            // Deletes every prep_items row linked to this testSlug, which may be many rows.
            val stmt     = conn.prepare("DELETE FROM prep_items WHERE testSlug = ?")
            try { stmt.bindText(1, testSlug); stmt.step() } finally { stmt.close() }
            Unit
        }
    }
}
