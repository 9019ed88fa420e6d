/*
 * Stores manually uploaded records through HistoryStore. An upload validates the bytes, writes
 * them to a file under the app's files directory, inserts a private record pointing at that file
 * and reports progress through a callback. Reads map each emitted list of stored entities to
 * domain records, and deletion removes the file before the row.
 */
package com.prisanix.ir.repository

import app.ui.content.UiHelpers
import com.prisanix.ir.domain.ManualRecord
import com.prisanix.ir.domain.RecordCategory
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.lab.dao.HistoryStore
import kotlin.random.Random

class ManualUploadRepository(private val manualRecordDao: HistoryStore) {

    fun getManualRecords(): Flow<List<ManualRecord>> =
        manualRecordDao.getManualRecords().map { entities -> entities.map { it.toDomain() } }

    suspend fun uploadRecord(
        labName: String,
        notes: String,
        category: RecordCategory,
        date: String,
        fileBytes: ByteArray,
        fileExtension: String = "jpg",
        onProgress: (Float) -> Unit
    ): ManualRecord {
        // Empty input is rejected before any progress callback, file write or insert.
        if (fileBytes.isEmpty()) throw IllegalArgumentException("file required")
        // Simulated progress steps around a local file write.
        onProgress(0.15f)
        delay(80)
        val randomPart = Random.nextInt(1000)
        val nowMs = System.currentTimeMillis()
        // Keeps the last five digits of the clock, so nowMs ending in 1234567 gives shortTime
        // 34567 and, with randomPart 42, the id "MAN-42-34567".
        val shortTime = nowMs % 100_000
        val id = "MAN-$randomPart-$shortTime"
        val normalizedExt = fileExtension.lowercase().ifBlank { "jpg" }
        onProgress(0.45f)
        val dir = java.io.File(UiHelpers.context.filesDir, "manual_records")
        if (!dir.exists()) dir.mkdirs()
        val safeId = id.replace(Regex("[^A-Za-z0-9_-]"), "_")
        // Drops every character except lowercase letters and digits, so ".PNG" becomes "png".
        val safeExt = normalizedExt.lowercase().ifBlank { "bin" }.replace(Regex("[^a-z0-9]"), "")
        val file = java.io.File(dir, "$safeId.$safeExt")
        java.io.FileOutputStream(file).use { it.write(fileBytes) }
        val storedPath = file.absolutePath
        onProgress(0.75f)

        // shortTime is below 100000, so this keeps all its digits, giving for example
        // "file_****_34567.jpg", built from the lowercased extension.
        val uniqueDigits = shortTime.toString().takeLast(5)
        val maskedMediaId = "file_****_$uniqueDigits.$normalizedExt"

        // Persist to local DB
        val rec = ManualRecord(
            recordId = id,
            labName = labName,
            date = date,
            timestamp = nowMs,
            category = category,
            imageUrl = storedPath,
            notes = notes,
            isPrivate = true,
            maskedFileName = maskedMediaId
        )
        manualRecordDao.insert(rec.toEntity())
        onProgress(1.0f)
        return rec
    }

    suspend fun deleteRecord(recordId: String) {
        // Best-effort cleanup: remove local media file (if present) and then delete DB row.
        val rec = manualRecordDao.getById(recordId)?.imageUrl
        // runCatching keeps a failed file removal from stopping the row deletion below.
        if (!rec.isNullOrBlank()) {
            runCatching {
                val f = java.io.File(rec)
                if (f.exists()) f.delete()
            }
        }
        manualRecordDao.deleteById(recordId)
    }
}
