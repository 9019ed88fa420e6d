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
    @ColumnInfo(name = "nameFa") val nameFa: String,
    @ColumnInfo(name = "nameEn") val nameEn: String,
    @ColumnInfo(name = "abbreviation") val abbreviation: String,
    @ColumnInfo(name = "category") val category: String,
    @ColumnInfo(name = "description") val description: String,
    @ColumnInfo(name = "prepRequired") val prepRequired: Boolean,
    @ColumnInfo(name = "fastingHours") val fastingHours: Int,
    @ColumnInfo(name = "readingTimeMin") val readingTimeMin: Int,
    @ColumnInfo(name = "updatedAt") val updatedAt: String,
    // ── Detail ──────────────────────────────────────────────────────────────
    @ColumnInfo(name = "sampleType") val sampleType: String,
    @ColumnInfo(name = "resultTime") val resultTime: String,
    @ColumnInfo(name = "normalRangeJson") val normalRangeJson: String,
    @ColumnInfo(name = "referencesJson") val referencesJson: String,
    @ColumnInfo(name = "relatedSlugsJson") val relatedSlugsJson: String,
    @ColumnInfo(name = "sectionsJson") val sectionsJson: String,
    // ── Cache timestamps ────────────────────────────────────────────────────
    @ColumnInfo(name = "detailCachedAt") val detailCachedAt: Long,
    @ColumnInfo(name = "summaryCachedAt") val cachedAt: Long,
)
