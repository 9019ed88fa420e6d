/*
 * Supplies the top app bar of a lab report screen and its title content, and the index field
 * chooses which of the two an instance renders. Index 0 lays out a horizontally centred column
 * with the record's lab name in bold title style and a subtitle in caption style and secondary
 * colour. Any other index calls AppBars.topAppBar. It passes a new instance of this class with
 * index 0 as the title slot, a NavigationIconLambda as the navigation icon and
 * AdmissionSingletons.topBarActions as the actions. One class therefore serves both levels of the
 * bar.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.admission

import app.booking.strings.SettingsStoreStrings
import app.compose.KeyHashUpdater
import app.core.ComposeBlock2
import app.font.FontWeight
import app.lambdas.ComposableLambdas
import app.callbacks.Arrangements
import app.callbacks.ColumnLayouts
import app.material.*
import app.material.AppBars
import app.material.ColorScheme
import app.material.ColorSchemeLocals
import app.material.Texts
import app.material.Typography
import app.material.TypographyLocals
import app.node.NodeSetters
import app.runtime.*
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.runtime.Updater
import app.ui.Alignments
import app.ui.ComposedModifier
import app.ui.ModifierCompanion
import com.prisanix.ir.domain.ReservationRecord

class LabReportLambda(
    @JvmField val record: ReservationRecord,
    @JvmField val strings: SettingsStoreStrings,
    @JvmField val index: Int,
) : ComposeBlock2 {

    override fun invoke(o1: Any?, o2: Any?): Any {
        when (index) {
            // Title column: lab name above the subtitle
            0 -> {
                val composer = o1 as Composer

                // The body is skipped only when bit 1 is set, bit 0 is clear and the composer
                // reports it may skip. A value of 2 may skip; 3 never does.
                if (((o2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val centerHorizontally = Alignments.centerHorizontally
                    val baseModifier = ModifierCompanion.INSTANCE
                    val columnPolicy = ColumnLayouts.columnMeasure(Arrangements.top, centerHorizontally, composer, 48)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compositeKeyHash
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = ComposedModifier.materialize(composer, baseModifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    // Opens the column node, and the two texts below are its children until
                    // end(true).
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                    Updater.set(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the folded hash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                        KeyHashUpdater.update(hash, composerImpl, hash, setKeyHash)
                    }
                    Updater.initialize(composer, NodeSetters.initializer)
                    Updater.set(composer, materialized, NodeSetters.setModifier)

                    val labName = record.labName
                    val typographyLocal = TypographyLocals.localTypography
                    // Each text style is read from the typography local where it is used; the lab
                    // name uses titleText with bold weight.
                    val titleText = (composerImpl.consume(typographyLocal) as Typography).titleText
                    Texts.text(
                        labName, null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, titleText,
                        composer, 196608, 0, 65502,
                    )
                    val subtitle = strings.labSubtitle
                    val captionText = (composerImpl.consume(typographyLocal) as Typography).captionText
                    // The subtitle uses captionText and takes its colour from secondaryText in the
                    // current colour scheme.
                    Texts.text(
                        subtitle, null,
                        (composerImpl.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).secondaryText,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionText,
                        composer, 0, 0, 65530,
                    )
                    // Closes the column node opened above.
                    composerImpl.end(true)
                }

                return Unit
            }

            else -> {
                val composer = o1 as Composer

                if (((o2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val reservationStrings = strings
                    // The title and navigation icon are wrapped through
                    // ComposableLambdas.composableLambda with fixed integer keys, and both get the
                    // same strings. The title built here is the index 0 branch of this same class.
                    AppBars.topAppBar(
                        ComposableLambdas.composableLambda(
                            1143479332,
                            LabReportLambda(record, reservationStrings, 0),
                            composer,
                        ),
                        null,
                        ComposableLambdas.composableLambda(
                            -1247824286,
                            NavigationIconLambda(reservationStrings, 0),
                            composer,
                        ),
                        AdmissionSingletons.topBarActions,
                        0.0f,
                        null,
                        null,
                        composer,
                        3462,
                        242,
                    )
                }

                return Unit
            }
        }
    }
}
