/*
 * Groups an analysis summary, per-lab-value results, recommendation texts and a disclaimer.
 */
package com.prisanix.ir.domain

data class AiAnalysisResult(
    val summary: String,
    val labValues: List<LabValueResult>,
    val recommendations: List<String>,
    val disclaimer: String
)
