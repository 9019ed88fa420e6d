/*
 * Adds a guide to a lazy list as keyed items. Most parts come from LabTestDetailContent by part
 * number, each inside a TitledCard. Optional parts are skipped when their list is empty, and the
 * last item starts the add through addingState.
 */
package app.labtest.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.admission.ScreenSection
import app.strings.AppStrings
import com.prisanix.ir.domain.LabTestDetail
import com.prisanix.ir.repository.PrepRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The items of a test guide, top to bottom: header, info, what the test is, its sections, reference
 * ranges, related guides (a tap hands the slug to onOpenReference), references, and the button that
 * adds the test to the visit preparation.
 */
fun LazyListScope.labTestDetailItems(
    detail: LabTestDetail,
    scope: CoroutineScope,
    repository: PrepRepository,
    onTestAdded: () -> Unit,
    addingState: MutableState<Boolean>,
    strings: AppStrings,
    onOpenReference: (String) -> Unit,
) {
    // The header alone is added without a card; every other item is wrapped in one.
    item("header") { LabTestDetailContent(detail, 0)(this) }
    item("info") { Card(Modifier.fillMaxWidth()) { Column(Modifier.padding(16.dp)) { LabTestDetailContent(detail, 1)(this) } } }
    item("description") { TitledCard(strings.guideWhatIsTest, 0) { LabTestDetailContent(detail, 2)(this) } }
    // Lazy list keys must be unique, so the index goes into each key: three sections get section0,
    // section1 and section2 even if two share a heading.
    detail.sections.forEachIndexed { index, section ->
        item("section$index") {
            TitledCard(section.heading, 0) {
                section.body.forEach { Text(it) }
                // Subsections draw inside the same card after all of the section's own lines, each
                // through TitledCardContent with kind 0.
                section.subsections.forEach { sub -> TitledCardContent(sub.heading, { sub.body.forEach { Text(it) } }, 0)(this) }
            }
        }
    }
    // An empty list leaves out its item entirely rather than showing an empty card; the range card
    // is the only one that passes kind 1.
    if (detail.normalRange.isNotEmpty()) {
        item("range") { TitledCard(strings.guideReferenceRange, 1) { LabTestDetailContent(detail, 3)(this) } }
    }
    if (detail.related.isNotEmpty()) {
        item("related") {
            TitledCard(strings.guideRelatedTests, 0) {
                // The first commit's related guides: ScreenSection 4 (a chip per slug; a tap opens that guide).
                ScreenSection(detail, 4, onOpenReference).invoke(null, currentComposer, 0)
            }
        }
    }
    if (detail.references.isNotEmpty()) {
        item("references") { TitledCard(strings.guideReferences, 0) { LabTestDetailContent(detail, 4)(this) } }
    }
    item("add") {
        // The flag is set before the launch, and enabled reads it, so the button turns off at once
        // and a second tap cannot start another add while the value stays true.
        Button(
            onClick = {
                addingState.value = true
                scope.launch(block = addTestFromDetailAction(onTestAdded, repository, detail, addingState))
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !addingState.value,
        ) { Text(strings.addToPreparation) }
    }
}

/**
 * Puts the content in a full-width card and a column, and hands the title and kind to
 * TitledCardContent unchanged.
 */
@Composable
private fun TitledCard(title: String, kind: Int, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    Card(Modifier.fillMaxWidth()) { Column { TitledCardContent(title, content, kind)(this) } }
}
