/*
 * Gathers small static helpers for Compose UI code: focus-node checks, remembered scroll and
 * boolean state, values unpacked from packed longs, and two Material arrow icons. The focus
 * helpers read a FocusTargetNode's coordinator, layout node or owner and fall back to false, null
 * or a zero rectangle when one is missing or detached. The remembering helpers read the composer's
 * remembered slots in a fixed order, so their call order in a composition must not change. Each
 * icon factory returns the library's own vector when it exists, and otherwise builds one on a 24
 * by 24 viewport.
 */
package app.nav;

import androidx.compose.material.icons.Icons;

import androidx.compose.ui.graphics.vector.PathNode;
import D0.I_2;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;

import androidx.compose.ui.node.Owner;

import androidx.compose.foundation.ScrollingLayoutElement;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.focus.FocusTargetNode;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;

/**
 * The parts of UiHelpers that are library code (focus lookups, scroll state, packed geometry) and
 * the two icons built from path nodes, moved out of it so that its icon factories compile; not in
 * the build.
 */
public abstract class UiHelpersLibrary {
   /**
    * True only when the node has a coordinator whose layout node is placed and, read again through
    * the coordinator, attached. A missing coordinator or layout node gives false.
    */
   public static final boolean isFocusTargetActive(FocusTargetNode node) {
      NodeCoordinator coordinator = node.getCoordinator$ui();
      if (coordinator != null) {
         LayoutNode layoutNode = coordinator.getLayoutNode();
         if (layoutNode != null && layoutNode.isPlaced()) {
            NodeCoordinator currentCoordinator = node.getCoordinator$ui();
            if (currentCoordinator != null) {
               LayoutNode currentLayoutNode = currentCoordinator.getLayoutNode();
               if (currentLayoutNode != null && currentLayoutNode.isAttached()) {
                  return true;
               }
            }

            return false;
         }
      }

      return false;
   }

   // Takes the low 32 bits of the packed value for vertical orientation, the high 32 bits otherwise.
   public static final int getAxisValue(androidx.compose.foundation.lazy.grid.LazyGridItemInfo item, Orientation orientation) {
      // For example, packed 0x0000000A_00000014 gives 20 for Vertical and 10 otherwise; the int
      // cast keeps only 32 bits, so the sign-extending shift does no harm.
      long packed = D.o_2.n(item);
      if (orientation == Orientation.Vertical) {
         packed &= 4294967295L;
      } else {
         packed >>= 32;
      }

      return (int)packed;
   }

   /**
    * The initializer lambda sits in the composer's remembered slot. It is rebuilt only when
    * composer.changed(0) reports a change or the slot is still empty, and it is then handed to
    * n0.l_2.c together with ScrollState's Saver.
    */
   public static final ScrollState rememberScrollState(Composer composer) {
      Object[] inputs = new Object[0];
      androidx.compose.runtime.saveable.Saver saver = ScrollState.Companion.getSaver();
      boolean changed = composer.changed(0);
      Object value = composer.rememberedValue();
      if (changed || value == Composer.Companion.getEmpty()) {
         value = new io.ktor.http.b_2(26);
         composer.updateRememberedValue(value);
      }

      return (ScrollState)n0.l_2.c(inputs, saver, (kotlin.jvm.functions.Function0)value, composer, 0);
   }

   /**
    * Gestures and layout share one state. The scrollable modifier feeds drags along the chosen
    * axis into the state through its internal interaction source, and ScrollingLayoutElement,
    * which is not reversed, moves the content by that same state's offset.
    */
   public static androidx.compose.ui.Modifier applyScrollModifier(androidx.compose.ui.Modifier modifier, ScrollState state, boolean vertical) {
      modifier = androidx.compose.foundation.gestures.ScrollableKt.scrollable(modifier, state, vertical ? Orientation.Vertical : Orientation.Horizontal, null, true, false, null, state.getInternalInteractionSource$foundation(), null);
      return modifier.then(new ScrollingLayoutElement(state, false, vertical));
   }

   // Both arguments pack two floats: the high 32 bits hold x (or width), the low 32 bits y (or height).
   public static final Rect rectFromPositionAndSize(long offset, long size) {
      // left equals x and top equals y, so offset (10, 20) with size (30, 40) gives Rect(10, 20,
      // 40, 60).
      float left = Float.intBitsToFloat((int)(offset >> 32));
      float top = Float.intBitsToFloat((int)(offset & 4294967295L));
      float x = Float.intBitsToFloat((int)(offset >> 32));
      float width = Float.intBitsToFloat((int)(size >> 32));
      float y = Float.intBitsToFloat((int)(offset & 4294967295L));
      float height = Float.intBitsToFloat((int)(size & 4294967295L));
      return new Rect(left, top, width + x, height + y);
   }

   // Remembers a boolean state starting at false and launches an effect keyed on the source.
   public static final MutableState rememberBooleanEffect(androidx.compose.foundation.interaction.InteractionSource source, Composer composer, int changedFlags) {
      Composer composerImpl = composer;
      // The flag and the effect lambda occupy two consecutive remembered slots. Reading them in
      // another order would swap what each slot holds.
      Object state = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (state == empty) {
         state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
         composerImpl.updateRememberedValue(state);
      }

      MutableState flag = (MutableState)state;
      // The flags are masked with 14 and then XORed with 6. With changedFlags 0, the result 6 is
      // above 4, so composer.changed(source) decides. With 2, the flags count as unchanged. With
      // 4, the flags alone count as changed.
      boolean sourceChanged = (changedFlags & 0xe ^ 6) > 4 && composerImpl.changed(source) || (changedFlags & 6) == 4;
      Object effect = composerImpl.rememberedValue();
      if (sourceChanged || effect == empty) {
         effect = new y.f_2(source, flag, null);
         composerImpl.updateRememberedValue(effect);
      }

      // The effect restarts whenever the source changes. The caller receives the same flag that
      // the effect was given.
      androidx.compose.runtime.EffectsKt.LaunchedEffect(source, (kotlin.jvm.functions.Function2)effect, composerImpl, 0);
      return flag;
   }

   /**
    * The argument only locates the owner. The result is the owner's active focus target, which may
    * be a different node, or null when there is none or it is detached.
    */
   public static final FocusTargetNode getFocusedAttachedNode(FocusTargetNode node) {
      FocusTargetNode focused = ((Owner)androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node)).getFocusOwner().getActiveFocusTargetNode();
      if (focused != null && focused.isAttached()) {
         node = focused;
      } else {
         node = null;
      }

      return node;
   }

   /**
    * Gives the zero rectangle when the node is detached, has no coordinator, or its root
    * coordinates are detached. Otherwise it returns the node's focus rectangle measured in root
    * coordinates.
    */
   public static final Rect getBoundsInRoot(FocusTargetNode node) {
      if (!node.isAttached()) {
         return Rect.Companion.getZero();
      } else {
         Rect bounds = Rect.Companion.getZero();
         NodeCoordinator coordinator = node.getCoordinator$ui();
         if (coordinator != null) {
            LayoutCoordinates layoutCoordinates = LayoutCoordinatesKt.findRootCoordinates(coordinator);
            if (!layoutCoordinates.isAttached()) {
               layoutCoordinates = null;
            }

            if (layoutCoordinates != null) {
               bounds = node.fetchFocusRect$ui(layoutCoordinates);
            }
         }

         return bounds;
      }
   }

   /**
    * When the library has no arrow yet, the builder draws it: a shaft from x 20 to x 7.83 between
    * y 11 and y 13, and a head through (12, 4), (4, 12) and (12, 20).
    */
   public static ImageVector createAutoMirroredArrowBackIcon() {
      ImageVector cached = androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
      if (cached != null) {
         return cached;
      } else {
         D0.e_2 builder = new D0.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
         int blendMode = I_2.a;
         androidx.compose.ui.graphics.Brush fill = D0.e_2.black;
         ArrayList nodes = new ArrayList<>(32);
         nodes.add(new PathNode.MoveTo(20.0F, 11.0F));
         nodes.add(new PathNode.HorizontalTo(7.83F));
         nodes.add(new PathNode.RelativeLineTo(5.59F, -5.59F));
         nodes.add(new PathNode.LineTo(12.0F, 4.0F));
         nodes.add(new PathNode.RelativeLineTo(-8.0F, 8.0F));
         nodes.add(new PathNode.RelativeLineTo(8.0F, 8.0F));
         nodes.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
         nodes.add(new PathNode.LineTo(7.83F, 13.0F));
         nodes.add(new PathNode.HorizontalTo(20.0F));
         nodes.add(new PathNode.RelativeVerticalTo(-2.0F));
         nodes.add(PathNode.Close.INSTANCE);
         D0.e_2.d(builder, nodes, fill, 1.0F, 2, 1.0F);
         return builder.e();
      }
   }

   /**
    * When the library has no chevron yet, the builder draws one pointing right, 2 units wide, from
    * (10, 6) to the tip at (16, 12) and back down to (10, 18).
    */
   public static ImageVector createKeyboardArrowRightIcon() {
      ImageVector cached = androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
      if (cached != null) {
         return cached;
      } else {
         D0.e_2 builder = new D0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
         int blendMode = I_2.a;
         androidx.compose.ui.graphics.Brush fill = D0.e_2.black;
         ArrayList nodes = new ArrayList<>(32);
         nodes.add(new PathNode.MoveTo(8.59F, 16.59F));
         nodes.add(new PathNode.LineTo(13.17F, 12.0F));
         nodes.add(new PathNode.LineTo(8.59F, 7.41F));
         nodes.add(new PathNode.LineTo(10.0F, 6.0F));
         nodes.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
         nodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
         nodes.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
         nodes.add(PathNode.Close.INSTANCE);
         D0.e_2.d(builder, nodes, fill, 1.0F, 2, 1.0F);
         return builder.e();
      }
   }
}
