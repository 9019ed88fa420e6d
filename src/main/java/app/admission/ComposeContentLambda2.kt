/*
 * Draws one settings row: a horizontal layout whose weighted left column shows a bold title above
 * a detail line in the secondary colour, with a toggle switch bound to checked on the right.
 * invoke follows the composer's node steps twice, once for the row and once for the nested column.
 * Each time it opens a reusable node, creates or reuses it, applies measure policy, locals, key
 * hash, initializer and modifier, emits the children, then ends the node. The switch's change
 * handler is remembered across recompositions and rebuilt only when onToggle changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.admission

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import app.booking.strings.SettingsStoreStrings
import app.checks.Preconditions
import app.compose.KeyHashUpdater
import app.core.ActionCallback
import app.core.ContentFunction
import app.core.ValueCallback
import app.font.FontWeight
import app.lab.ui.LabScreens
import app.callbacks.Arrangements
import androidx.compose.foundation.layout.ColumnScope
import app.callbacks.ColumnLayouts
import app.callbacks.RowLayouts
import app.material.*
import app.material.ColorScheme
import app.material.ColorSchemeLocals
import app.material.Switches
import app.material.Texts
import app.node.NodeSetters
import app.runtime.*
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.runtime.ComposerSentinels
import app.runtime.Updater
import app.ui.Alignments
import app.ui.ComposedModifier
import app.ui.ModifierCompanion

class ComposeContentLambda2(
    @JvmField val checked: Boolean,
    @JvmField val onToggle: ActionCallback,
    @JvmField val title: String,
    @JvmField val strings: SettingsStoreStrings,
    @JvmField val detailValue: String,
) : ContentFunction {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any {
        o1 as ColumnScope
        val composer = o2 as Composer
        val flags = (o3 as Number).toInt()

        // The body is skipped only when bit 4 of flags is set, bit 0 is clear and the composer
        // reports it may skip. Flags 16 masks to 16 and may skip; 17 masks to 17 and recomposes.
        if ((flags and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val rowModifier = SizeKt.d(PaddingKt.k(ModifierCompanion.INSTANCE, 16f), 1.0f)
            val rowPolicy = RowLayouts.rowMeasure(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54)
            val composerImpl = composer as ComposerImpl
            // Folds the 64-bit composite key hash into an int
            val keyHash = composerImpl.compositeKeyHash
            // Example: keyHash 0x0000000100000002 xor its upper half 0x1 gives 0x0000000100000003,
            // and toInt keeps the low 32 bits, giving 3.
            val hash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composerImpl.currentLocalMap()
            val materialized = ComposedModifier.materialize(composer, rowModifier)
            val nodeFactory = NodeSetters.nodeFactory
            // Opens the row node, which stays open until the last end(true), so the column and the
            // switch below become its children.
            composerImpl.startReusableNode()
            // While inserting, a new node is built from the factory; on recomposition the existing
            // node is reused, and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            Updater.set(composer, rowPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            Updater.set(composer, localMap, setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The key hash is written only on insertion or when the remembered value differs from
            // the freshly folded hash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                KeyHashUpdater.update(hash, composerImpl, hash, setKeyHash)
            }
            val initializer = NodeSetters.initializer
            Updater.initialize(composer, initializer)
            val setModifier = NodeSetters.setModifier
            Updater.set(composer, materialized, setModifier)

            if (!(1.0f > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill set to true gives the text column the width the switch leaves
            // free.
            val element = LayoutWeightElement(1.0f, true)
            val columnPolicy = ColumnLayouts.columnMeasure(Arrangements.top, Alignments.start, composer, 0)
            val columnKeyHash = composerImpl.compositeKeyHash
            val columnHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
            val columnLocalMap = composerImpl.currentLocalMap()
            val columnMaterialized = ComposedModifier.materialize(composer, element)
            // Second node, nested in the row and closed by end(true) after the two texts.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy)
            Updater.set(composer, columnLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                KeyHashUpdater.update(columnHash, composerImpl, columnHash, setKeyHash)
            }
            Updater.initialize(composer, initializer)
            Updater.set(composer, columnMaterialized, setModifier)

            val bold = FontWeight.bold
            val titleSize = LabScreens.toTextUnit(14)
            Texts.text(
                title, null, 0L, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 199680, 0, 131030,
            )
            val detailPrefix = strings.detailPrefix
            val detailSuffix = strings.detailSuffix
            // The value sits directly after the prefix, and one space comes before the suffix:
            // prefix "A", value "5" and suffix "B" give "A5 B".
            val detail = detailPrefix + detailValue + " " + detailSuffix
            val detailSize = LabScreens.toTextUnit(12)
            val colorSchemeLocal = ColorSchemeLocals.localColorScheme
            // The detail colour is secondaryText from the colour scheme read from the composition
            // local, so it follows the current theme.
            Texts.text(
                detail, null, ((composer as ComposerImpl).consume(colorSchemeLocal) as ColorScheme).secondaryText,
                detailSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 3072, 0, 131058,
            )
            // Closes the column node, so the switch that follows is added to the row instead.
            composerImpl.end(true)

            // A replace group with a fixed key brackets the remembered callback so its slot keeps
            // a stable position.
            composerImpl.startReplaceGroup(-1940697135)
            val toggle = onToggle
            val toggleChanged = composerImpl.changed(toggle)
            var callback = composerImpl.rememberedValue()
            // The callback is rebuilt when onToggle differs from the last composition or when the
            // slot is still empty. Otherwise the stored instance is reused and the switch keeps
            // the same handler.
            if (toggleChanged || callback === ComposerSentinels.EMPTY) {
                callback = ActionCallbackLambda(0, toggle)
                composerImpl.updateRememberedValue(callback)
            }
            val onCheckedChange = callback as ValueCallback
            composerImpl.end(false)
            Switches.toggleSwitch(checked, onCheckedChange, null, false, null, composer, 0, 60)
            // Closes the row node opened before the column.
            composerImpl.end(true)
        }

        return Unit
    }
}
