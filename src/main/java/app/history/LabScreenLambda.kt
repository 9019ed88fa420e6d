/*
 * Callback whose behaviour is chosen by kind, with five untyped slots whose meaning depends on
 * that kind; the two secondary constructors fix the slot order for kinds 1 and 3. Kind 0 fills a
 * LazyListScope with one row per loaded item, kind 1 fills one with laboratory sections followed
 * by one row per medical service, and kind 3 reacts to an ActionResult. Slots are cast back only
 * when invoked, so a slot holding the wrong type fails then with ClassCastException, not at
 * construction.
 */
package app.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.content.ServiceItems
import app.content.SettingsStoreSection
import app.lab.details.LaboratoryDetails
import app.lab.sections.LaboratorySection
import app.booking.strings.SettingsStore
import app.lists.ItemKeys
import app.ui.helpers.ActionResult
import app.ui.helpers.UiHelpers
import com.prisanix.ir.domain.Laboratory
import com.prisanix.ir.domain.MedicalService
import kotlinx.coroutines.CoroutineScope

class LabScreenLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Stores laboratory, onClick, firstAction, strings and secondAction in slots one to five, the
     * order that branch 1 reads them back in.
     */
    constructor(
        laboratory: Laboratory,
        firstAction: () -> Any?,
        secondAction: () -> Any?,
        strings: SettingsStore,
        onClick: (Nothing) -> Any?
    ) : this(laboratory, onClick, firstAction, strings, secondAction, 1)

    /**
     * Slots become onSuccess, firstState, secondState, strings and messageState, as branch 3
     * expects: strings sits fourth and the message state last.
     */
    constructor(
        onSuccess: () -> Any?,
        strings: SettingsStore,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        messageState: MutableState<*>
    ) : this(onSuccess, firstState, secondState, strings, messageState, 3)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? {
        // Kinds 2, 4, 5 and the last branch were foundation's and activity-compose's own bodies
        // (left out: they reach those libraries' private and internal members); others throw.
        return when (kind) {
            // Lazy list of the loaded items.
            0 -> {
                val lazyColumn = p1 as LazyListScope
                val items = (first as LoadedState).items
                // Keys come from ItemKeys applied to each item, so rows keep their state when the
                // list reorders; two items with the same key make the lazy list throw.
                val keySelector = ItemKeys(15)
                // Built once for the whole list and shared by every row, which receives only its
                // index.
                val itemContent = ListItemContent(
                    items,
                    second as (Nothing) -> Any?,
                    third as CoroutineScope,
                    fourth as SettingsStore,
                    fifth as SnackbarHostState
                )
                // A null contentType puts all rows in one type, so any row's layout can be reused
                // for any other.
                lazyColumn.items(
                    count = items.size,
                    key = { index: Int -> keySelector(items[index]) },
                    contentType = { _: Int -> null },
                    itemContent = composableLambdaInstance(802480018, true, itemContent)
                        .erased<@Composable LazyItemScope.(Int) -> Unit>()
                )
            }

            // Laboratory details followed by one row per medical service.
            1 -> {
                // Rows are added in a fixed order: section 0 with firstAction, detail variants 5
                // and 6, section 1 with secondAction, the settings section 21, then the services.
                val lazyColumn = p1 as LazyListScope
                val laboratory = first as Laboratory
                val firstAction = third as () -> Any?
                lazyColumn.item(
                    content = composableLambdaInstance(
                        -624310242, true, LaboratorySection(laboratory, firstAction, 0)
                    ).erased<@Composable LazyItemScope.() -> Unit>()
                )
                lazyColumn.item(
                    content = composableLambdaInstance(
                        -1734040313, true, LaboratoryDetails(laboratory, 5)
                    ).erased<@Composable LazyItemScope.() -> Unit>()
                )
                lazyColumn.item(
                    content = composableLambdaInstance(
                        1756511718, true, LaboratoryDetails(laboratory, 6)
                    ).erased<@Composable LazyItemScope.() -> Unit>()
                )
                val secondAction = fifth as () -> Any?
                lazyColumn.item(
                    content = composableLambdaInstance(
                        952096453, true, LaboratorySection(laboratory, secondAction, 1)
                    ).erased<@Composable LazyItemScope.() -> Unit>()
                )
                val strings = fourth as SettingsStore
                lazyColumn.item(
                    content = composableLambdaInstance(
                        147681188, true, SettingsStoreSection(strings, 21)
                    ).erased<@Composable LazyItemScope.() -> Unit>()
                )
                val services: List<MedicalService> = laboratory.services
                // Service rows have no key, so their state follows position; an empty services
                // list adds nothing after the five fixed rows.
                lazyColumn.items(
                    count = services.size,
                    key = null,
                    contentType = { _: Int -> null },
                    itemContent = composableLambdaInstance(
                        802480018, true, ServiceItems(7, services, second as (Nothing) -> Any?)
                    ).erased<@Composable LazyItemScope.(Int) -> Unit>()
                )
            }

            // Runs the success callback, or resets the states and shows the failure text.
            3 -> {
                // The result is matched by equality against the two UiHelpers constants.
                val result = p1 as ActionResult
                when (result) {
                    UiHelpers.resultOk -> {
                        val onSuccess = first as () -> Any?
                        onSuccess()
                    }

                    // On failure both states are cleared to null before the failure text goes into
                    // the message state.
                    UiHelpers.resultFailure -> {
                        (second as MutableState<Any?>).value = null
                        (third as MutableState<Any?>).value = null
                        (fifth as MutableState<Any?>).value = (fourth as SettingsStore).failureText
                    }

                    else -> {
                        // Any result other than the two constants throws.
                        throw NoWhenBranchMatchedException()
                    }
                }
                // Returns Unit so that this branch yields a value like the list branches.
                Unit
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}

// A composable lambda (ComposableLambdaImpl) is every FunctionN at once, which a checked cast to a
// function type with a receiver refuses (it counts its arity as 2): the items take it by an erased cast.
@Suppress("UNCHECKED_CAST")
private fun <T> Any.erased(): T = this as T
