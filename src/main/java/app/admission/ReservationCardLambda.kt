/*
 * Renders several card and page bodies: index picks the content and captured carries the value it
 * needs. Index 0 puts captured composable content into a column, 1 lists a LabTestSection's body
 * lines and subsection cards, and 2 builds a scrolling legal page. Index 3 builds the scrolling
 * detail view of a QuickAction, and any other index shows a String read from a State. Each branch
 * that emits its own layout opens a reusable node, creates or reuses it, sets measure policy,
 * locals, key hash, initializer and modifier, emits the children and closes with end(true).
 * captured is cast per branch, so index and captured type must match or invoke throws
 * ClassCastException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.admission

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.State
import app.compose.KeyHashUpdater
import app.core.ContentFunction
import app.draw.Clips
import app.font.FontWeight
import app.graphics.BasicShapes
import app.graphics.ColorValue
import app.home.HomeContentLambda
import app.lab.ui.LabScreens
import app.lambdas.ComposableLambda
import app.lambdas.ComposableLambdas
import app.callbacks.Arrangements
import app.layout.BoxLayouts
import app.callbacks.ColumnLayouts
import app.layout.Spacers
import app.legal.LegalPage
import app.material.*
import app.material.ColorScheme
import app.material.ColorSchemeLocals
import app.material.Icons
import app.material.Surfaces
import app.material.Texts
import app.material.ThemeAccess
import app.material.Typography
import app.material.TypographyLocals
import app.node.NodeSetters
import app.runtime.*
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.runtime.Updater
import app.shape.RoundedShapes
import app.style.TextAlignment
import app.text.TextChecks
import app.ui.Alignments
import app.ui.ComposedModifier
import app.ui.ModifierCompanion
import app.widgets.Widgets
import com.prisanix.ir.domain.LabTestSection
import com.prisanix.ir.domain.QuickAction

class ReservationCardLambda(
    @JvmField val index: Int,
    @JvmField val captured: Any?,
) : ContentFunction {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any {
        // index selects which piece of content this lambda renders for its captured value
        when (index) {
            0 -> {
                o1 as ColumnScope
                val composer = o2 as Composer
                val flags = (o3 as Number).toInt()
                // The body is skipped only when bit 4 of flags is set, bit 0 is clear and the
                // composer reports skipping. Flags 16 may skip; 17 recomposes.
                if ((flags and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val paddedModifier = PaddingKt.k(ModifierCompanion.INSTANCE, 16f)
                    val columnPolicy = ColumnLayouts.columnMeasure(Arrangements.spacedBy(12f), Alignments.start, composer, 6)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compositeKeyHash
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = ComposedModifier.materialize(composer, paddedModifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    // Opens the column node; it closes only after the captured content has been
                    // emitted into it.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                    Updater.set(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                        KeyHashUpdater.update(hash, composerImpl, hash, setKeyHash)
                    }
                    Updater.initialize(composer, NodeSetters.initializer)
                    Updater.set(composer, materialized, NodeSetters.setModifier)
                    (captured as ComposableLambda).invoke(app.layout.CardScopes.INSTANCE, composer, 6)
                    // The captured lambda has already emitted its children here, with
                    // CardScopes.INSTANCE as receiver and 6 as flags, so closing now makes them
                    // the column's children.
                    composerImpl.end(true)
                }
                return Unit
            }

            1 -> {
                o1 as ColumnScope
                val composer = o2 as Composer
                val flags = (o3 as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // This branch opens no node of its own: the lines and cards go straight into
                    // the caller's column scope.
                    val composerImpl = composer as ComposerImpl
                    // The replace group brackets only the body lines, whose count can change
                    // between compositions. An empty body still opens and closes the group, so the
                    // slot layout stays the same.
                    composerImpl.startReplaceGroup(-2085566987)
                    val section = captured as LabTestSection
                    for (line in section.body) {
                        // Typography and colour scheme are read again for each line, so three
                        // lines consume each local three times.
                        val bodyText = (composerImpl.consume(TypographyLocals.localTypography) as Typography).bodyText
                        val lineHeight = LabScreens.toTextUnit(22)
                        val bodyColor = (composerImpl.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).bodyColor
                        Texts.text(
                            line, PaddingKt.o(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8f, 7), bodyColor,
                            0L, null, 0L, null, TextAlignment(4), lineHeight, 0, false, 0, 0, bodyText,
                            composerImpl, 48, 6, 63992,
                        )
                    }
                    composerImpl.end(false)
                    // Subsection cards follow after the group closes, one labSubsectionCard call
                    // per subsection in list order.
                    for (subsection in section.subsections) {
                        LabScreens.labSubsectionCard(subsection, composerImpl, 0)
                    }
                }
                return Unit
            }

            2 -> {
                val padding = o1 as PaddingValues
                val composer = o2 as Composer
                val flags = (o3 as Number).toInt()
                // If bits 1 and 2 of flags are both zero, the caller gave no change status for
                // padding, so it is compared here: 4 marks it changed, 2 unchanged. Flags 16 with
                // unchanged padding give 18.
                val dirty = if ((flags and 6) == 0) {
                    flags or (if ((composer as ComposerImpl).changed(padding)) 4 else 2)
                } else {
                    flags
                }
                // Skipping needs bit 1 set, bit 4 set and bit 0 clear. 18 may skip, while changed
                // padding gives 20, which masks to 16 and recomposes.
                if ((dirty and 0x13) == 18 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val baseModifier = ModifierCompanion.INSTANCE
                    // The scroll state comes from Widgets.rememberScrollState with this composer,
                    // and the received padding values are passed on with the scrolled modifier.
                    val scrolled = PaddingKt.j(
                        Widgets.verticalScroll(SizeKt.c, Widgets.rememberScrollState(composer), true),
                        padding,
                    )
                    // The same 20 goes to PaddingKt.l and to spacedBy as the gap between the
                    // column's children.
                    val spacing = 20f
                    val paddedModifier = PaddingKt.l(scrolled, spacing, 16f)
                    val columnPolicy = ColumnLayouts.columnMeasure(Arrangements.spacedBy(spacing), Alignments.start, composer, 6)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compositeKeyHash
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = ComposedModifier.materialize(composer, paddedModifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                    Updater.set(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                        KeyHashUpdater.update(hash, composerImpl, hash, setKeyHash)
                    }
                    Updater.initialize(composer, NodeSetters.initializer)
                    Updater.set(composer, materialized, NodeSetters.setModifier)
                    val privacy = LegalPage.PRIVACY
                    // Only the PRIVACY page gets privacyPageContent; any other page, including a
                    // null captured value, shows legalPageContent. Distinct group keys keep the
                    // two branches from sharing slots when the page changes.
                    if ((captured as LegalPage?) === privacy) {
                        composerImpl.startReplaceGroup(174131598)
                        LabScreens.privacyPageContent(composer, 0)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(174132879)
                        LabScreens.legalPageContent(composer, 0)
                        composerImpl.end(false)
                    }
                    // A trailing spacer, built by passing 32 to SizeKt.e, is the column's last
                    // child.
                    Spacers.spacer(composer, SizeKt.e(baseModifier, 32f))
                    // Closes the scrolling column opened above.
                    composerImpl.end(true)
                }
                return Unit
            }

            3 -> {
                o1 as BoxScope
                val composer = o2 as Composer
                val flags = (o3 as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val baseModifier = ModifierCompanion.INSTANCE
                    // This column scrolls vertically with a scroll state from
                    // Widgets.rememberScrollState and centres its children horizontally.
                    val scrolled = Widgets.verticalScroll(SizeKt.c, Widgets.rememberScrollState(composer), true)
                    // 24 goes both to the outer modifier and to the spacer after the price area.
                    val outerSpacing = 24f
                    val paddedModifier = PaddingKt.k(scrolled, outerSpacing)
                    val centerHorizontally = Alignments.centerHorizontally
                    val columnPolicy = ColumnLayouts.columnMeasure(Arrangements.top, centerHorizontally, composer, 48)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compositeKeyHash
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = ComposedModifier.materialize(composer, paddedModifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    // The setters are kept in locals because the nested icon box below applies
                    // them again.
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    Updater.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    Updater.set(composer, localMap, setLocalMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                        KeyHashUpdater.update(hash, composerImpl, hash, setKeyHash)
                    }
                    val initializer = NodeSetters.initializer
                    Updater.initialize(composer, initializer)
                    val setModifier = NodeSetters.setModifier
                    Updater.set(composer, materialized, setModifier)

                    // Circular icon box
                    val iconBoxModifier = BackgroundKt.b(
                        Clips.clip(SizeKt.j(baseModifier, 120f), RoundedShapes.circle),
                        ThemeAccess.colorScheme(composer).iconBackground,
                        BasicShapes.rectangle,
                    )
                    // The icon box is a second node nested in the column; it is closed by
                    // end(true) once the icon is emitted, before the title.
                    val boxPolicy = BoxLayouts.boxMeasure(Alignments.center, false)
                    val boxKeyHash = composerImpl.compositeKeyHash
                    val boxHash = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                    val boxLocalMap = composerImpl.currentLocalMap()
                    val boxMaterialized = ComposedModifier.materialize(composer, iconBoxModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(composer, boxPolicy, setMeasurePolicy)
                    Updater.set(composer, boxLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
                        KeyHashUpdater.update(boxHash, composerImpl, boxHash, setKeyHash)
                    }
                    Updater.initialize(composer, initializer)
                    Updater.set(composer, boxMaterialized, setModifier)
                    // captured must be a QuickAction in this branch; its iconName, title,
                    // priceEstimate and description drive the rest of the view.
                    val action = captured as QuickAction
                    // Names outside this list, for example "Settings", fall back to the home icon,
                    // as "Home" does.
                    val icon = when (action.iconName) {
                        "Heartbeat" -> Widgets.heartbeatIcon()
                        "History" -> Widgets.historyIcon()
                        "TestTube" -> Widgets.testTubeIcon()
                        "AI" -> Widgets.aiIcon()
                        "Home" -> Widgets.homeIcon()
                        "DoctorIcon" -> Widgets.doctorIcon()
                        "Admission" -> Widgets.admissionIcon()
                        else -> Widgets.homeIcon()
                    }
                    Icons.icon(
                        icon, null, SizeKt.j(baseModifier, 56f), ThemeAccess.colorScheme(composer).iconTint,
                        composer, 432, 0,
                    )
                    // Closes the icon box, so the following spacer and texts belong to the column
                    // again.
                    composerImpl.end(true)

                    // 20 is both the height argument of the spacer under the icon and the corner
                    // radius of the price surface.
                    val gap = 20f
                    Spacers.spacer(composer, SizeKt.e(baseModifier, gap))
                    val title = action.title
                    val headline = ThemeAccess.typography(composer).headline
                    val bold = FontWeight.bold
                    Texts.text(
                        title, null, ThemeAccess.colorScheme(composer).titleColor, 0L, bold, 0L, null,
                        TextAlignment(3), 0L, 0, false, 0, 0, headline,
                        composer, 196608, 0, 64986,
                    )
                    // This group is started whatever the price, so its slot always exists. The
                    // spacer and price surface inside appear only for a non-blank priceEstimate.
                    composerImpl.startReplaceGroup(81355692)
                    if (!TextChecks.isBlank(action.priceEstimate)) {
                        Spacers.spacer(composer, SizeKt.e(baseModifier, 8f))
                        Surfaces.surface(
                            null, RoundedShapes.rounded(gap), ThemeAccess.colorScheme(composer).priceBackground,
                            0L, 0.0f, 0.0f, null,
                            ComposableLambdas.composableLambda(1271186560, HomeContentLambda(action, 2), composer),
                            composer, 12582912, 121,
                        )
                    }
                    composerImpl.end(false)
                    Spacers.spacer(composer, SizeKt.e(baseModifier, outerSpacing))
                    // A non-blank description gets its own surface. Otherwise a fixed message is
                    // shown in the secondary text colour and body style, and each branch has its
                    // own group key.
                    if (!TextChecks.isBlank(action.description)) {
                        composerImpl.startReplaceGroup(-1772178645)
                        Surfaces.surface(
                            SizeKt.d(baseModifier, 1.0f), RoundedShapes.rounded(16f),
                            ThemeAccess.colorScheme(composer).descriptionBackground,
                            0L, 0.0f, 1f, null,
                            ComposableLambdas.composableLambda(-1732653783, HomeContentLambda(action, 3), composer),
                            composer, 12779526, 88,
                        )
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-1771175175)
                        val secondaryText = ThemeAccess.colorScheme(composer).secondaryText
                        val bodyText = ThemeAccess.typography(composer).bodyText
                        Texts.text(
                            "\u0628\u0631\u0627\u06cc \u0631\u0632\u0631\u0648 \u0627\u06cc\u0646 \u0633\u0631\u0648\u06cc\u0633 \u0631\u0648\u06cc \u062f\u06a9\u0645\u0647 \u00ab\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0633\u0631\u0648\u06cc\u0633\u00bb \u0628\u0632\u0646\u06cc\u062f. \u0647\u0645\u06a9\u0627\u0631 \u0645\u0627 \u062f\u0631 \u0627\u0633\u0631\u0639 \u0648\u0642\u062a \u0628\u0627 \u0634\u0645\u0627 \u062a\u0645\u0627\u0633 \u0645\u06cc\u200c\u06af\u06cc\u0631\u062f.",
                            PaddingKt.m(baseModifier, 16f, 0.0f, 2), secondaryText, 0L, null, 0L, null,
                            TextAlignment(3), 0L, 0, false, 0, 0, bodyText,
                            composer, 54, 0, 65016,
                        )
                        composerImpl.end(false)
                    }
                    // A spacer with height argument 80 is the last child before the column node
                    // closes.
                    Spacers.spacer(composer, SizeKt.e(baseModifier, 80f))
                    composerImpl.end(true)
                }
                return Unit
            }

            else -> {
                o1 as RowScope
                val composer = o2 as Composer
                val flags = (o3 as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The State is read during composition, so a new value triggers recomposition.
                    // A null value is accepted by the cast, and the text is drawn at size 15,
                    // medium weight, in the default colour at 0.75 alpha.
                    Texts.text(
                        (captured as State<*>).value as String?, null,
                        ColorValue.withAlpha(ColorValue.defaultColor, 0.75f), LabScreens.toTextUnit(15),
                        FontWeight.medium, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 200064, 0, 131026,
                    )
                }
                return Unit
            }
        }
    }
}
