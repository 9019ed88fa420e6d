/*
 * Draws one of twelve small Compose UI pieces picked by an integer variant: a home list that is
 * loading, failed, empty or filled; a two-button bar; several top app bars; a phone entry row; a
 * detail list; a confirm button; a toggle icon button; a price block; or a profile button. The
 * object is itself the composable function that the runtime calls with a composer, and invoke
 * forwards that call to the body. The three untyped slots first, second and third hold whatever
 * that variant needs, such as callbacks, state holders, view models, strings or the string store.
 * Each branch casts those slots to its own types.
 */
package app.home

import app.actions.ConfirmAction
import app.admission.ActionsLambda
import app.admission.AdmissionScreenLambda2
import app.admission.ButtonLabelLambda
import app.admission.ScreenContentLambda3
import app.admission.ScreenSection
import app.admission.TextTitleLambda
import app.admission.TitleLambda
import app.booking.strings.SettingsStore
import app.callbacks.ActionCallback
import app.dialogs.DialogSingletons
import app.lab.ui.LabScreens
import app.legal.LegalPage
import app.login.OtpViewModel
import app.login.PhoneInput
import app.login.PhonePrefix
import app.orders.ui.OrderActions
import app.orders.ui.OrderHistoryViewModel
import app.reminder.ui.SettingsSlotContent
import app.ui.common.family
import app.ui.content.UiHelpers
import com.prisanix.ir.domain.Laboratory
import com.prisanix.ir.domain.MedicalOrder
import notifications.NotificationsViewModel
import profile.ProfileViewModel
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

class OrderScreenLambda : Function2<Composer, Int, Unit> {
    /**
     * Selects the branch in Content; 0 to 11 have their own branches and any other value falls to
     * the profile button branch.
     */
    val variant: Int
    /**
     * The three slots carry no types; each branch decides what they mean, so a constructor call
     * must fill them in the order that branch reads them.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    // The composable body, kept in the runtime's lambda form so invoke can hand it the composer.
    private val content: @Composable () -> Unit = { Content() }

    /**
     * The parameter order does not match the slot order: the string store goes into second and the
     * third argument goes into third, for variants that read the store from second.
     */
    constructor(variant: Int, first: Any?, third: Any?, strings: SettingsStore) {
        this.variant = variant
        this.first = first
        this.second = strings
        this.third = third
    }

    /**
     * Only used for variant 2, which is fixed here: the laboratory state goes into third and the
     * two callbacks go into first and second.
     */
    constructor(laboratory: MutableState<Laboratory?>, first: () -> Unit, second: () -> Unit) {
        variant = 2
        third = laboratory
        this.first = first
        this.second = second
    }

    /**
     * Stores each argument in the slot of the same name, with the variant last; this suits
     * branches whose slots hold arbitrary values.
     */
    constructor(first: Any?, third: Any?, second: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Puts the string store in second and the view model in third, as variants 5, 8, 10 and the
     * default branch expect.
     */
    constructor(strings: SettingsStore, first: Any?, viewModel: ViewModel, variant: Int) {
        this.variant = variant
        second = strings
        this.first = first
        third = viewModel
    }

    /**
     * Relies on the Compose compiler turning a composable lambda with no parameters into a
     * function that takes the composer and the changed-flags int, so the cast matches the runtime
     * shape of content.
     */
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Content() {
        // Every cast below is checked only on the outer type, because generic arguments are
        // erased; a slot of the wrong class throws ClassCastException during composition, while a
        // wrong element type inside a state holder fails only later, when the value is read.
        when (variant) {
            0 -> {
                // Reading value subscribes this composition to the state, so setting the holder to
                // a new LoadState recomposes this branch.
                val value = (third as MutableState<LoadState>).value
                when (value) {
                    is LoadingState -> {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator()
                        }
                    }
                    is ContentState -> {
                        // The message is drawn centred in the error colour of the theme, across
                        // the whole screen.
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            Text(
                                text = value.message,
                                color = MaterialTheme.colorScheme.error
                            )
                        }
                    }
                    is HomeSuccess -> {
                        // An empty banner list shows the store's empty message in place of the
                        // list; for example, a HomeSuccess with zero banners never builds the
                        // LazyColumn.
                        if (value.banners.isEmpty()) {
                            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                Text(
                                    text = (second as SettingsStore).emptyMessage,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant
                                )
                            }
                        } else {
                            val onItemClick = first as (Any?) -> Unit
                            // The item builder is remembered and keyed on both the state value and
                            // the click callback, so a new one is built only when either of them
                            // changes.
                            LazyColumn(
                                modifier = Modifier.fillMaxSize(),
                                contentPadding = PaddingValues(vertical = 8.dp),
                                content = remember(value, onItemClick) { ListContentBuilder(value, onItemClick, 0) } as LazyListScope.() -> Unit
                            )
                        }
                    }
                }
            }
            1 -> {
                // The outlined button runs the callback in first and the filled button runs the
                // one in third; both have weight 1, so each takes half of the width left after the
                // 12 dp gap.
                val strings = second as SettingsStore
                Row(
                    modifier = Modifier.padding(16.dp).navigationBarsPadding(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    OutlinedButton(
                        onClick = first as () -> Unit,
                        modifier = Modifier.weight(1f).heightIn(min = 48.dp),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.primary),
                        border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
                        contentPadding = PaddingValues(8.dp)
                    ) {
                        ButtonLabelLambda(strings, 19).invoke(this, currentComposer, 0)
                    }
                    Button(
                        onClick = third as () -> Unit,
                        modifier = Modifier.weight(1f).heightIn(min = 48.dp),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
                        contentPadding = PaddingValues(8.dp)
                    ) {
                        ButtonLabelLambda(strings, 20).invoke(this, currentComposer, 0)
                    }
                }
            }
            2 -> {
                // Content is added only while a laboratory is selected; setting the state back to
                // null removes it on the next recomposition.
                if ((third as MutableState<Laboratory?>).value != null) {
                    UiHelpers.addMultiFormatContent(first as () -> Unit, second as () -> Unit)
                }
            }
            3 -> {
                // The section scales and fades in or out as the boolean state in first changes,
                // and receives the coroutine scope and list state it needs.
                AnimatedVisibility(
                    visible = (first as State<Boolean>).value,
                    enter = scaleIn() + fadeIn(),
                    exit = scaleOut() + fadeOut()
                ) {
                    ScreenSection(third as CoroutineScope, 9, second as LazyListState)
                        .invoke(this, currentComposer, 0)
                }
            }
            4 -> {
                val strings = second as SettingsStore
                // The title is built from the legal page in first, and the action area runs the
                // callback in third.
                CenterAlignedTopAppBar(
                    title = {
                        ScreenContentLambda3(first as LegalPage, 8, strings).invoke(currentComposer, 0)
                    },
                    actions = {
                        ActionsLambda(third as () -> Unit, strings, 11).invoke(this, currentComposer, 0)
                    }
                )
            }
            5 -> {
                val strings = second as SettingsStore
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Bottom
                ) {
                    // The prefix keeps its natural width and the input takes the rest of the row
                    // through weight 1; the text shown comes from first, and each edit goes to the
                    // view model's onPhoneChanged, so first must be refreshed from outside for the
                    // edit to appear.
                    PhonePrefix(strings.phonePrefixLabel, strings.phonePrefix)
                    Spacer(modifier = Modifier.width(12.dp))
                    val viewModel = third as OtpViewModel
                    PhoneInput(
                        first as String,
                        viewModel::onPhoneChanged,
                        strings.phoneHint,
                        Modifier.weight(1f)
                    )
                }
            }
            6 -> {
                Column(
                    modifier = Modifier.padding(20.dp)
                ) {
                    // Shows three label and value pairs with fixed label literals, reading the
                    // values from first, third and second in that order, with 12 dp between pairs.
                    family("\u0633\u0631\u0648\u06cc\u0633 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc", first as String)
                    Spacer(
                        modifier = Modifier.height(12.dp)
                    )
                    family("\u06a9\u062f \u0631\u0647\u06af\u06cc\u0631\u06cc", third as String)
                    Spacer(
                        modifier = Modifier.height(12.dp)
                    )
                    family("\u062a\u0627\u0631\u06cc\u062e \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0634\u062f\u0647", second as String)
                }
            }
            7 -> {
                val onConfirm = first as (Any?) -> Unit
                TextButton(
                    onClick = remember(onConfirm) {
                        ConfirmAction(onConfirm, third as MutableState<*>, second as MutableState<*>, 5)
                    }
                ) {
                    DialogSingletons.confirmContent.invoke(this, currentComposer, 0)
                }
            }
            8 -> {
                val strings = second as SettingsStore
                TopAppBar(
                    title = {
                        ContentLambda(strings, 9).invoke(currentComposer, 0)
                    },
                    actions = {
                        AdmissionScreenLambda2(first as () -> Unit, strings, third as NotificationsViewModel, 8)
                            .invoke(this, currentComposer, 0)
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
                )
            }
            9 -> {
                val strings = second as SettingsStore
                TopAppBar(
                    title = {
                        TextTitleLambda(first as String, 14).invoke(currentComposer, 0)
                    },
                    actions = {
                        ActionsLambda(third as () -> Unit, strings, 13).invoke(this, currentComposer, 0)
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
                )
            }
            10 -> {
                // Swaps between two icon buttons on the boolean state; each sits at its own
                // remember call site, so each keeps its own cached action for the same view model.
                val isActive = (third as MutableState<Boolean>).value
                val viewModel = first as OrderHistoryViewModel
                val strings = second as SettingsStore
                if (isActive) {
                    // Each branch passes its own action code and icon to keep the two states
                    // apart.
                    IconButton(onClick = remember(viewModel) { OrderActions(viewModel, 3) }) {
                        ContentLambda(strings, 24).invoke(currentComposer, 0)
                    }
                } else {
                    IconButton(onClick = remember(viewModel) { OrderActions(viewModel, 4) }) {
                        ContentLambda(strings, 25).invoke(currentComposer, 0)
                    }
                }
            }
            11 -> {
                val strings = second as SettingsStore
                Column(
                    modifier = Modifier.padding(12.dp)
                ) {
                    // The first line reads the formatted order amount, a space, the currency unit,
                    // then an em dash and the caption; the second line shows the string in third
                    // in a smaller font.
                    val price = LabScreens.formatPriceWithCommas((first as MedicalOrder).amount)
                    Text(
                        text = "$price ${strings.currencyUnit} \u2014 ${strings.amountCaption}",
                        color = MaterialTheme.colorScheme.onTertiaryContainer,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(
                        modifier = Modifier.height(4.dp)
                    )
                    Text(
                        text = third as String,
                        color = MaterialTheme.colorScheme.onTertiaryContainer,
                        fontSize = 12.sp
                    )
                }
            }
            else -> {
                // Reached for any variant not matched above, so a wrong variant number shows this
                // button and casts first to ProfileViewModel.
                val viewModel = first as ProfileViewModel
                TextButton(
                    onClick = remember(viewModel) { ActionCallback(viewModel, 21, third as MutableState<*>) }
                ) {
                    SettingsSlotContent(second as SettingsStore, 27).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
