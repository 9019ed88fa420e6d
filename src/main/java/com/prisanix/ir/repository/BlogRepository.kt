/*
 * Keeps a local database cache of lab-test blog content in sync with a remote API and exposes the
 * cached rows as flows of domain models. refreshAll downloads the test summaries and the
 * categories. It writes the summaries as rows with empty detail placeholders and prunes rows whose
 * slug the server no longer lists. refreshDetail downloads one test and writes a full row stamped
 * with a nonzero detailCachedAt, which is what lets the detail readers return a value instead of
 * null. Every network call goes through withRetry, and both refresh methods log and report
 * failures rather than throwing them.
 */
package com.prisanix.ir.repository

import app.lab.dao.BlogTestDao
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.database.entity.BlogCategoryEntity
import com.prisanix.ir.database.entity.BlogTestEntity
import com.prisanix.ir.domain.LabTestCategory
import com.prisanix.ir.domain.LabTestDetail
import com.prisanix.ir.domain.LabTestReference
import com.prisanix.ir.domain.LabTestSection
import com.prisanix.ir.domain.LabTestSummary
import com.prisanix.ir.domain.NormalRangeEntry
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import util.ErrorLogger
import util.isRetryable
import util.retryLogger
import kotlin.math.min
import kotlin.math.pow

/**
 * Combines the DAO for reads and writes with the shared ApiClient for network fetches.
 */
class BlogRepository(
    private val blogDao: BlogTestDao,
) {
    private val client = ApiClient.client

    // Unknown fields in decoded JSON are ignored.
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Any decode failure, whether malformed text or a shape that does not match the serializer,
     * yields an empty list. A single bad JSON column therefore leaves that list empty rather than
     * failing the whole detail mapping.
     */
    private fun <T> decodeOrEmpty(s: String, ser: KSerializer<T>): List<T> =
        runCatching { json.decodeFromString(ListSerializer(ser), s) }
            .getOrDefault(emptyList())

    // ------------------------------------------------------------------
    // Mapping helpers
    // ------------------------------------------------------------------

    private fun toDetailOrNull(e: BlogTestEntity): LabTestDetail? {
        // A zero detailCachedAt marks a row that has only summary data, so callers get null and
        // know the detail still has to be fetched.
        if (e.detailCachedAt == 0L) return null
        return LabTestDetail(
            slug = e.slug,
            nameFa = e.nameFa,
            nameEn = e.nameEn,
            abbreviation = e.abbreviation,
            category = e.category,
            description = e.description,
            prepRequired = e.prepRequired,
            fastingHours = e.fastingHours,
            sampleType = e.sampleType,
            resultTime = e.resultTime,
            readingTimeMin = e.readingTimeMin,
            normalRange = decodeOrEmpty(e.normalRangeJson, NormalRangeEntry.serializer()),
            references = decodeOrEmpty(e.referencesJson, LabTestReference.serializer()),
            related = decodeOrEmpty(e.relatedSlugsJson, String.serializer()),
            sections = decodeOrEmpty(e.sectionsJson, LabTestSection.serializer()),
            updatedAt = e.updatedAt,
        )
    }

    /**
     * The four list fields are stored as JSON array strings that toDetailOrNull decodes back. Both
     * timestamps get the same now, and the nonzero detailCachedAt marks the row as holding full
     * detail.
     */
    private fun toDetailRow(d: LabTestDetail, now: Long) = BlogTestEntity(
        slug = d.slug,
        nameFa = d.nameFa,
        nameEn = d.nameEn,
        abbreviation = d.abbreviation,
        category = d.category,
        description = d.description,
        prepRequired = d.prepRequired,
        fastingHours = d.fastingHours,
        readingTimeMin = d.readingTimeMin,
        updatedAt = d.updatedAt,
        sampleType = d.sampleType,
        resultTime = d.resultTime,
        normalRangeJson = json.encodeToString(ListSerializer(NormalRangeEntry.serializer()), d.normalRange),
        referencesJson = json.encodeToString(ListSerializer(LabTestReference.serializer()), d.references),
        relatedSlugsJson = json.encodeToString(ListSerializer(String.serializer()), d.related),
        sectionsJson = json.encodeToString(ListSerializer(LabTestSection.serializer()), d.sections),
        detailCachedAt = now,
        cachedAt = now,
    )

    /**
     * Drops the detail-only columns, so summary and detail rows map the same way.
     */
    private fun toSummary(e: BlogTestEntity) = LabTestSummary(
        slug = e.slug,
        nameFa = e.nameFa,
        nameEn = e.nameEn,
        abbreviation = e.abbreviation,
        category = e.category,
        description = e.description,
        prepRequired = e.prepRequired,
        fastingHours = e.fastingHours,
        readingTimeMin = e.readingTimeMin,
        updatedAt = e.updatedAt,
    )

    // Summary rows carry empty placeholders and a 0 detailCachedAt, so
    // toDetailOrNull treats them as not yet hydrated.
    private fun toSummaryRow(s: LabTestSummary, now: Long) = BlogTestEntity(
        slug = s.slug,
        nameFa = s.nameFa,
        nameEn = s.nameEn,
        abbreviation = s.abbreviation,
        category = s.category,
        description = s.description,
        prepRequired = s.prepRequired,
        fastingHours = s.fastingHours,
        readingTimeMin = s.readingTimeMin,
        updatedAt = s.updatedAt,
        sampleType = "",
        resultTime = "",
        normalRangeJson = "[]",
        referencesJson = "[]",
        relatedSlugsJson = "[]",
        sectionsJson = "[]",
        detailCachedAt = 0,
        cachedAt = now,
    )

    // ------------------------------------------------------------------
    // Reactive reads
    // ------------------------------------------------------------------

    suspend fun getCachedDetail(slug: String): LabTestDetail? =
        blogDao.getBySlug(slug)?.let { toDetailOrNull(it) }

    /**
     * Each DAO emission is re-mapped, so the list updates whenever the underlying table changes.
     */
    fun observeAll(): Flow<List<LabTestSummary>> =
        blogDao.observeAll().map { rows -> rows.map { toSummary(it) } }

    /**
     * Same mapping as observeAll, restricted to rows the DAO selects for the given category.
     */
    fun observeByCategory(category: String): Flow<List<LabTestSummary>> =
        blogDao.observeByCategory(category).map { rows -> rows.map { toSummary(it) } }

    /**
     * Copies each DAO category summary's key, Persian label and count into the domain type.
     */
    fun observeCategories(): Flow<List<LabTestCategory>> =
        blogDao.observeCategories().map { summaries ->
            summaries.map { LabTestCategory(it.key, it.labelFa, it.count) }
        }

    /**
     * Emits null in two cases: when no row exists, and when the row holds only summary data.
     */
    fun observeDetail(slug: String): Flow<LabTestDetail?> =
        blogDao.observeDetail(slug).map { it?.let { e -> toDetailOrNull(e) } }

    // ------------------------------------------------------------------
    // Network: refresh all
    // ------------------------------------------------------------------

    // Up to 3 attempts with exponential backoff (500 ms doubling, capped at
    // 10 s); non-retryable errors are rethrown at once.
    private suspend fun <T> withRetry(block: suspend () -> T): T {
        // With 3 attempts the backoffs are 500 ms and then 1000 ms, so the 10 s cap is never
        // reached with these values.
        val maxAttempts = 3
        val initialDelayMs = 500L
        val maxDelayMs = 10_000L
        val factor = 2.0
        var lastError: Exception? = null
        var attempt = 0
        while (attempt < maxAttempts) {
            try {
                // The first success returns at once, and no further attempts or delays happen.
                return block()
            } catch (e: Exception) {
                lastError = e
                // A non-retryable failure skips all remaining attempts and the backoff.
                if (!isRetryable(e)) {
                    retryLogger.e { "Non-retryable error on attempt ${attempt + 1}: ${e.message}" }
                    throw e
                }
                if (attempt < maxAttempts - 1) {
                    // The delay is initialDelayMs times factor to the power of attempt. Attempt 0
                    // waits 500 ms and attempt 1 waits 1000 ms; attempt 2 is the last one, so it
                    // gets no delay.
                    val backoffMs = min((factor.pow(attempt) * initialDelayMs).toLong(), maxDelayMs)
                    retryLogger.d { "Retrying after ${backoffMs}ms (attempt ${attempt + 1}/$maxAttempts)" }
                    delay(backoffMs)
                }
            }
            attempt++
        }
        // lastError is set whenever at least one attempt failed; the fallback exception only
        // covers a loop that never ran.
        throw lastError ?: Exception("Operation failed after $maxAttempts attempts")
    }

    suspend fun refreshAll() {
        try {
            val summaries = withRetry {
                client.get("${ApiClient.BASE_URL}/api/blog/tests").body<List<LabTestSummary>>()
            }
            // One timestamp is shared by every summary row and category row written in this
            // refresh.
            val now = nowMs()
            blogDao.upsertSummaries(summaries.map { toSummaryRow(it, now) })
            // Runs after the upsert and removes rows for slugs absent from the fresh list,
            // including rows that already held full detail.
            blogDao.deleteBlogTestsNotIn(summaries.map { it.slug })

            // Categories are fetched only after the test rows are written. If this step fails, the
            // tests are already updated while the old categories stay in place, because the clear
            // has not run yet.
            val categories = withRetry {
                client.get("${ApiClient.BASE_URL}/api/blog/categories").body<List<LabTestCategory>>()
            }
            // Clearing before inserting removes categories the server no longer returns.
            blogDao.clearCategories()
            blogDao.upsertCategories(categories.map {
                BlogCategoryEntity(it.key, it.labelFa, it.count, now)
            })

            logger.d { "Blog refreshed: ${summaries.size} tests, ${categories.size} categories" }
        } catch (e: Exception) {
            logger.e { "Blog refresh failed: ${e.message}" }
            ErrorLogger.report(e)
        }
    }

    // ------------------------------------------------------------------
    // Network: refresh one detail
    // ------------------------------------------------------------------

    suspend fun refreshDetail(slug: String) {
        try {
            val detail = withRetry {
                // The slug is inserted into the URL path as given.
                client.get("${ApiClient.BASE_URL}/api/blog/tests/$slug").body<LabTestDetail>()
            }
            // Writing a nonzero detailCachedAt makes getCachedDetail and observeDetail return this
            // test's detail from now on.
            blogDao.upsertDetail(toDetailRow(detail, nowMs()))
        } catch (e: Exception) {
            logger.e { "Blog detail fetch failed for $slug: ${e.message}" }
            ErrorLogger.report(e)
        }
    }
}
