package com.prisanix.ir.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One cached blog test: summary columns, detail columns (partly JSON-encoded)
 * and a cache timestamp for each of the two levels.
 */
@Entity(tableName = "blog_tests")
public data class BlogTestEntity(
    @PrimaryKey @ColumnInfo(name = "slug") val slug: String,
    @ColumnInfo(name = "name_fa") val nameFa: String,
    @ColumnInfo(name = "name_en") val nameEn: String,
    @ColumnInfo(name = "abbreviation") val abbreviation: String,
    @ColumnInfo(name = "category") val category: String,
    @ColumnInfo(name = "description") val description: String,
    @ColumnInfo(name = "prep_required") val prepRequired: Boolean,
    @ColumnInfo(name = "fasting_hours") val fastingHours: Int,
    @ColumnInfo(name = "reading_time_min") val readingTimeMin: Int,
    @ColumnInfo(name = "updated_at") val updatedAt: String,
    // ── Detail ──────────────────────────────────────────────────────────────
    @ColumnInfo(name = "sample_type") val sampleType: String,
    @ColumnInfo(name = "result_time") val resultTime: String,
    @ColumnInfo(name = "normal_range_json") val normalRangeJson: String,
    @ColumnInfo(name = "references_json") val referencesJson: String,
    @ColumnInfo(name = "related_slugs_json") val relatedSlugsJson: String,
    @ColumnInfo(name = "sections_json") val sectionsJson: String,
    // ── Cache timestamps ────────────────────────────────────────────────────
    @ColumnInfo(name = "detail_cached_at") val detailCachedAt: Long,
    @ColumnInfo(name = "summary_cached_at") val summaryCachedAt: Long,
)
