/*
 * Builds vector icons, each in its own static factory: a D0.e_2 builder is made with a name and
 * the 24 by 24 values, a fresh D0.g_2 is given the shape's coordinates call by call, its list
 * path.a goes with a fill to D0.e_2.d, and the factory returns builder.e(). Builders and paths are
 * local to each call and the class declares no fields, so calls share no state and may come in any
 * order. A few factories instead fill a PathNode list directly, return a library icon, or go
 * through solidShape. solidShape turns a flat array of corner coordinates into the same calls.
 * TopBarButton, rememberScroll and withScroll wrap Compose calls.
 */
package app.nav;

import D0.I_2;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/**
 * Static helpers for the UI: vector icons on a 24 by 24 viewport (the focus lookups, scroll state
 * and packed geometry that stood here are in UiHelpersLibrary).
 */
public abstract class UiHelpers {
   /**
    * Each icon factory builds a new icon per call (the two auto-mirrored icons, which keep a shared
    * instance, are in UiHelpersLibrary).
    */
   public static ImageVector createSearchIcon() {
      float height;
      // The int literal 24 is widened to 24.0F and stored in both height and width, so each
      // factory here passes a square 24 by 24 size beside the fixed 24.0F pair; solidShape writes
      // the four 24.0F values out directly.
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Search", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      Brush fill = D0.e_2.black;
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      // Coordinates live in the 24 by 24 space given to the builder. The last two numbers of the
      // next four c calls, (16, 9.5), (9.5, 3), (3, 9.5) and (9.5, 16), each lie 6.5 from (9.5,
      // 9.5), and the group's last call returns to its opening point (15.5, 14).
      path.g(15.5F, 14.0F);
      path.e(14.71F);
      path.f(14.43F, 13.73F);
      path.c(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
      path.c(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
      path.c(5.91F, 3.0F, 3.0F, 5.91F, 3.0F, 9.5F);
      path.c(3.0F, 13.09F, 5.91F, 16.0F, 9.5F, 16.0F);
      path.c(11.11F, 16.0F, 12.59F, 15.41F, 13.73F, 14.43F);
      path.f(14.0F, 14.71F);
      path.j(15.5F);
      path.f(19.0F, 20.49F);
      path.f(20.49F, 19.0F);
      path.f(15.5F, 14.0F);
      path.b();
      // A second group around the same centre: its c endpoints (5, 9.5), (9.5, 5), (14, 9.5) and
      // (9.5, 14) lie 4.5 from (9.5, 9.5), 2 units inside the first group's.
      path.g(9.5F, 14.0F);
      path.c(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
      path.c(5.0F, 7.01F, 7.01F, 5.0F, 9.5F, 5.0F);
      path.c(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
      path.c(14.0F, 11.99F, 11.99F, 14.0F, 9.5F, 14.0F);
      path.b();
      // The same trailing 0.0F, 0 and 4.0F appear in every call to D0.e_2.d in this class, so
      // changing them for one icon sets it apart from all the others.
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      // The builder is created inside this call, so nothing built for one icon carries into the
      // next call.
      return builder.e();
   }


   public static ImageVector createShieldIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Shield", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      Brush fill = D0.e_2.black;
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      // The outer group starts and ends at (12, 1), and its values mirror about x = 12: 3 and 21
      // are both 9 away, and the control values 6.84 and 17.16 are both 5.16 away, so a change on
      // one side needs its twin on the other.
      path.g(12.0F, 1.0F);
      path.f(3.0F, 5.0F);
      path.j(11.0F);
      path.c(3.0F, 16.55F, 6.84F, 21.74F, 12.0F, 23.0F);
      path.c(17.16F, 21.74F, 21.0F, 16.55F, 21.0F, 11.0F);
      path.j(5.0F);
      path.f(12.0F, 1.0F);
      path.b();
      path.g(12.0F, 11.99F);
      path.e(19.0F);
      path.c(18.47F, 16.11F, 15.72F, 19.78F, 12.0F, 20.93F);
      path.j(12.0F);
      path.e(5.0F);
      path.j(6.3F);
      path.f(12.0F, 3.19F);
      path.j(11.99F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static ImageVector createStarIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Star", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      // The star is the only factory here whose fill comes from D0.e_2.solid with a long constant
      // rather than from D0.e_2.black; the constant is passed as it stands.
      Brush fill = D0.e_2.solid(4294947072L);
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      // The ten points open at (12, 17.27) and mirror about x = 12: (18.18, 21) pairs with (5.82,
      // 21), each 6.18 out; (16.54, 13.97) pairs with (7.46, 13.97) at 4.54; (22, 9.24) pairs with
      // (2, 9.24); and (14.81, 8.63) pairs with (9.19, 8.63) at 2.81.
      path.g(12.0F, 17.27F);
      path.f(18.18F, 21.0F);
      path.f(16.54F, 13.97F);
      path.f(22.0F, 9.24F);
      path.f(14.81F, 8.63F);
      path.f(12.0F, 2.0F);
      path.f(9.19F, 8.63F);
      path.f(2.0F, 9.24F);
      path.f(7.46F, 13.97F);
      path.f(5.82F, 21.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static ImageVector createTestTubeIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("TestTube", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      Brush fill = D0.e_2.black;
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      // The outer group opens at (7, 2), and the curve pair at its base meets at 21.2, where 4.2
      // and 19.8 are both 7.8 from x = 12. The second group, from (14, 4), keeps between 6.7 and
      // 17.3, each 5.3 from x = 12.
      path.g(7.0F, 2.0F);
      path.j(4.0F);
      path.e(8.0F);
      path.j(11.0F);
      path.f(4.2F, 18.4F);
      path.c(3.4F, 19.6F, 4.3F, 21.2F, 5.7F, 21.2F);
      path.e(18.3F);
      path.c(19.7F, 21.2F, 20.6F, 19.6F, 19.8F, 18.4F);
      path.f(16.0F, 11.0F);
      path.j(4.0F);
      path.e(17.0F);
      path.j(2.0F);
      path.e(7.0F);
      path.b();
      path.g(14.0F, 4.0F);
      path.j(11.5F);
      path.f(17.3F, 17.0F);
      path.e(6.7F);
      path.f(10.0F, 11.5F);
      path.j(4.0F);
      path.e(14.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }


   public static ImageVector createAiIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("AI", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      Brush fill = D0.e_2.black;
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      // Three groups of eight points each. The first spans 15 to 23 across and 1 to 9 down around
      // (19, 5). The second has the same 4-unit reach around (19, 19). The third reaches 8 units
      // around (9, 12), from 1 to 17 across and 4 to 20 down, twice the size of the other two.
      path.g(19.0F, 9.0F);
      path.f(20.25F, 6.25F);
      path.f(23.0F, 5.0F);
      path.f(20.25F, 3.75F);
      path.f(19.0F, 1.0F);
      path.f(17.75F, 3.75F);
      path.f(15.0F, 5.0F);
      path.f(17.75F, 6.25F);
      path.b();
      path.g(19.0F, 15.0F);
      path.f(17.75F, 17.75F);
      path.f(15.0F, 19.0F);
      path.f(17.75F, 20.25F);
      path.f(19.0F, 23.0F);
      path.f(20.25F, 20.25F);
      path.f(23.0F, 19.0F);
      path.f(20.25F, 17.75F);
      path.b();
      path.g(11.5F, 9.5F);
      path.f(9.0F, 4.0F);
      path.f(6.5F, 9.5F);
      path.f(1.0F, 12.0F);
      path.f(6.5F, 14.5F);
      path.f(9.0F, 20.0F);
      path.f(11.5F, 14.5F);
      path.f(17.0F, 12.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }


   public static ImageVector createAddIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Add", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      Brush fill = D0.e_2.black;
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      // The thirteen coordinate calls pass only 19, 13, 11 and 5, and these values pair off 1 and
      // 7 units either side of 12.
      path.g(19.0F, 13.0F);
      path.e(13.0F);
      path.j(19.0F);
      path.e(11.0F);
      path.j(13.0F);
      path.e(5.0F);
      path.j(11.0F);
      path.e(11.0F);
      path.j(5.0F);
      path.e(13.0F);
      path.j(11.0F);
      path.e(19.0F);
      path.j(13.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static ImageVector createAdmissionIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Admission", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      Brush fill = D0.e_2.black;
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      // There are three groups. The outer one opens at (19, 3) and its last curve comes back to
      // (19, 3). The small one has c endpoints (13, 4), (12, 5), (11, 4) and (12, 3), each 1 from
      // (12, 4). The last opens at (10, 17) and reaches it again after six more points.
      path.g(19.0F, 3.0F);
      path.e(14.82F);
      path.c(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
      path.c(10.7F, 1.0F, 9.6F, 1.84F, 9.18F, 3.0F);
      path.e(5.0F);
      path.c(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
      path.j(19.0F);
      path.c(3.0F, 20.1F, 3.9F, 21.0F, 5.0F, 21.0F);
      path.e(19.0F);
      path.c(20.1F, 21.0F, 21.0F, 20.1F, 21.0F, 19.0F);
      path.j(5.0F);
      path.c(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
      path.b();
      path.g(12.0F, 3.0F);
      path.c(12.55F, 3.0F, 13.0F, 3.45F, 13.0F, 4.0F);
      path.c(13.0F, 4.55F, 12.55F, 5.0F, 12.0F, 5.0F);
      path.c(11.45F, 5.0F, 11.0F, 4.55F, 11.0F, 4.0F);
      path.c(11.0F, 3.45F, 11.45F, 3.0F, 12.0F, 3.0F);
      path.b();
      path.g(10.0F, 17.0F);
      path.f(6.0F, 13.0F);
      path.f(7.41F, 11.59F);
      path.f(10.0F, 14.17F);
      path.f(16.59F, 7.58F);
      path.f(18.0F, 9.0F);
      path.f(10.0F, 17.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }


   public static ImageVector createArrowUpIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("ArrowUp", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      Brush fill = D0.e_2.black;
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      // The points mirror about x = 12: 4 with 20, 5.41 with 18.59, 11 with 13. The run opens at
      // (4, 12), reaches (12, 4), and ends at (4, 12) again.
      path.g(4.0F, 12.0F);
      path.f(5.41F, 13.41F);
      path.f(11.0F, 7.83F);
      path.j(20.0F);
      path.e(13.0F);
      path.j(7.83F);
      path.f(18.59F, 13.41F);
      path.f(20.0F, 12.0F);
      path.f(12.0F, 4.0F);
      path.f(4.0F, 12.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static ImageVector createCameraIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Camera", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      Brush fill = D0.e_2.black;
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      path.g(12.0F, 12.0F);
      // nodes is the same list object that path.a holds, so entries added here and anything later
      // calls put in it share one list, in call order. That is why nodes can be passed to D0.e_2.d
      // at the end in place of path.a.
      ArrayList nodes = path.a;
      // RelativeMoveTo shifts the current point 3.2 to the left. The two RelativeArcTo entries
      // each have radius 3.2 and both large-arc and sweep flags set; with offsets of +6.4 and then
      // -6.4 they make two half circles that end where they started, a full circle 6.4 across.
      nodes.add(new PathNode.RelativeMoveTo(-3.2F, 0.0F));
      nodes.add(new PathNode.RelativeArcTo(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
      nodes.add(new PathNode.RelativeArcTo(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
      path.b();
      // The body group opens at (9, 2). Its values pair about x = 12: 9 and 15 are each 3 away,
      // and 7.17 and 16.83 are each 4.83 away.
      path.g(9.0F, 2.0F);
      path.f(7.17F, 4.0F);
      path.e(4.0F);
      path.c(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
      path.j(18.0F);
      path.c(2.0F, 19.1F, 2.9F, 20.0F, 4.0F, 20.0F);
      path.e(20.0F);
      path.c(21.1F, 20.0F, 22.0F, 19.1F, 22.0F, 18.0F);
      path.j(6.0F);
      path.c(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
      path.e(16.83F);
      path.f(15.0F, 2.0F);
      path.e(9.0F);
      path.b();
      // The c endpoints (7, 12), (12, 7), (17, 12) and (12, 17) of this group lie 5 from (12, 12).
      path.g(12.0F, 17.0F);
      path.c(9.24F, 17.0F, 7.0F, 14.76F, 7.0F, 12.0F);
      path.c(7.0F, 9.24F, 9.24F, 7.0F, 12.0F, 7.0F);
      path.c(14.76F, 7.0F, 17.0F, 9.24F, 17.0F, 12.0F);
      path.c(17.0F, 14.76F, 14.76F, 17.0F, 12.0F, 17.0F);
      path.b();
      // Passing nodes is the same as passing path.a, since both name one list.
      D0.e_2.d(builder, nodes, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static ImageVector createCheckIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Check", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      Brush fill = D0.e_2.black;
      int blendMode = I_2.a;
      // The check builds its nodes straight from PathNode types instead of through D0.g_2; 32 is
      // only the list's starting capacity, and eight entries are added.
      ArrayList nodes = new ArrayList<>(32);
      // The last LineTo before Close repeats this MoveTo point (9, 16.17), so the outline returns
      // to where it began even before Close applies.
      nodes.add(new PathNode.MoveTo(9.0F, 16.17F));
      nodes.add(new PathNode.LineTo(4.83F, 12.0F));
      nodes.add(new PathNode.LineTo(3.41F, 13.41F));
      nodes.add(new PathNode.LineTo(9.0F, 19.0F));
      nodes.add(new PathNode.LineTo(21.0F, 7.0F));
      nodes.add(new PathNode.LineTo(19.59F, 5.59F));
      nodes.add(new PathNode.LineTo(9.0F, 16.17F));
      nodes.add(PathNode.Close.INSTANCE);
      D0.e_2.d(builder, nodes, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }


   public static ImageVector createClockIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Clock", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      Brush fill = D0.e_2.black;
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      // The outer group's c endpoints lie 10 from (12, 12), give or take the 0.01 in 11.99. The
      // inner group's endpoints (4, 12), (12, 4), (20, 12) and (12, 20) lie 8 from (12, 12). The
      // third group opens at (12.5, 7).
      path.g(11.99F, 2.0F);
      path.c(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
      path.c(2.0F, 17.52F, 6.47F, 22.0F, 11.99F, 22.0F);
      path.c(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
      path.c(22.0F, 6.48F, 17.52F, 2.0F, 11.99F, 2.0F);
      path.b();
      path.g(12.0F, 20.0F);
      path.c(7.58F, 20.0F, 4.0F, 16.42F, 4.0F, 12.0F);
      path.c(4.0F, 7.58F, 7.58F, 4.0F, 12.0F, 4.0F);
      path.c(16.42F, 4.0F, 20.0F, 7.58F, 20.0F, 12.0F);
      path.c(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F);
      path.b();
      path.g(12.5F, 7.0F);
      path.e(11.0F);
      path.j(13.0F);
      path.f(16.25F, 16.15F);
      path.f(17.0F, 14.92F);
      path.f(12.5F, 12.25F);
      path.j(7.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static ImageVector createCloseIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Close", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      Brush fill = D0.e_2.black;
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      // Thirteen calls open and end at (19, 6.41). Every value is 5, 12 or 19, or one of these
      // moved by 1.41: 6.41 is 5 + 1.41, 17.59 is 19 - 1.41, 10.59 is 12 - 1.41 and 13.41 is 12 +
      // 1.41.
      path.g(19.0F, 6.41F);
      path.f(17.59F, 5.0F);
      path.f(12.0F, 10.59F);
      path.f(6.41F, 5.0F);
      path.f(5.0F, 6.41F);
      path.f(10.59F, 12.0F);
      path.f(5.0F, 17.59F);
      path.f(6.41F, 19.0F);
      path.f(12.0F, 13.41F);
      path.f(17.59F, 19.0F);
      path.f(19.0F, 17.59F);
      path.f(13.41F, 12.0F);
      path.f(19.0F, 6.41F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static ImageVector createDoctorIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("DoctorIcon", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      Brush fill = D0.e_2.black;
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      // The first group's c endpoints lie 3 from (19, 5). The second group opens at (19, 9), and
      // within it the endpoints (7, 8), (4, 5) and (1, 8) lie 3 from (4, 8).
      path.g(19.0F, 8.0F);
      path.c(20.66F, 8.0F, 22.0F, 6.66F, 22.0F, 5.0F);
      path.c(22.0F, 3.34F, 20.66F, 2.0F, 19.0F, 2.0F);
      path.c(17.34F, 2.0F, 16.0F, 3.34F, 16.0F, 5.0F);
      path.c(16.0F, 6.66F, 17.34F, 8.0F, 19.0F, 8.0F);
      path.b();
      path.g(19.0F, 9.0F);
      path.c(16.79F, 9.0F, 15.0F, 7.21F, 15.0F, 5.0F);
      path.e(13.0F);
      path.c(13.0F, 7.05F, 14.32F, 8.81F, 16.19F, 9.5F);
      path.c(14.32F, 10.5F, 13.0F, 12.36F, 13.0F, 14.5F);
      path.j(16.0F);
      path.c(13.0F, 18.21F, 11.21F, 20.0F, 9.0F, 20.0F);
      path.c(6.79F, 20.0F, 5.0F, 18.21F, 5.0F, 16.0F);
      path.j(10.83F);
      path.c(6.17F, 10.42F, 7.0F, 9.31F, 7.0F, 8.0F);
      path.c(7.0F, 6.34F, 5.66F, 5.0F, 4.0F, 5.0F);
      path.c(2.34F, 5.0F, 1.0F, 6.34F, 1.0F, 8.0F);
      path.c(1.0F, 9.31F, 1.83F, 10.42F, 3.0F, 10.83F);
      path.j(16.0F);
      path.c(3.0F, 19.31F, 5.69F, 22.0F, 9.0F, 22.0F);
      path.c(12.31F, 22.0F, 15.0F, 19.31F, 15.0F, 16.0F);
      path.j(14.5F);
      path.c(15.0F, 12.57F, 16.57F, 11.0F, 18.5F, 11.0F);
      path.e(19.0F);
      path.j(9.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static ImageVector createDownloadIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Download", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      Brush fill = D0.e_2.black;
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      // The first group opens and ends at (19, 9), and its values 5 and 19, and 9 and 15, pair off
      // about x = 12. The second group opens at (5, 18) and passes only 5, 18, 19 and 20.
      path.g(19.0F, 9.0F);
      path.e(15.0F);
      path.j(3.0F);
      path.e(9.0F);
      path.j(9.0F);
      path.e(5.0F);
      path.f(12.0F, 16.0F);
      path.f(19.0F, 9.0F);
      path.b();
      path.g(5.0F, 18.0F);
      path.j(20.0F);
      path.e(19.0F);
      path.j(18.0F);
      path.e(5.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static ImageVector createHeartbeatIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Heartbeat", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      Brush fill = D0.e_2.black;
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      // The outline opens and ends at (12, 21.35) and mirrors about x = 12: 10.55 pairs with
      // 13.45, 2 with 22, 7.5 with 16.5, and 5.4 with 18.6.
      path.g(12.0F, 21.35F);
      path.f(10.55F, 20.03F);
      path.c(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
      path.c(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
      path.c(9.24F, 3.0F, 10.91F, 3.81F, 12.0F, 5.09F);
      path.c(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
      path.c(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
      path.c(22.0F, 12.28F, 18.6F, 15.36F, 13.45F, 20.04F);
      path.f(12.0F, 21.35F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static ImageVector createHistoryIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("History", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      Brush fill = D0.e_2.black;
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      // There are four groups. Three open at (18, 17), (18, 13) and (18, 9), each passing 6 and
      // then 18, with a 2-unit step between. The last opens at (19, 3), and its curves turn each
      // corner over 2 units, between 3 and 21.
      path.g(18.0F, 17.0F);
      path.e(6.0F);
      path.j(15.0F);
      path.e(18.0F);
      path.g(18.0F, 13.0F);
      path.e(6.0F);
      path.j(11.0F);
      path.e(18.0F);
      path.g(18.0F, 9.0F);
      path.e(6.0F);
      path.j(7.0F);
      path.e(18.0F);
      path.g(19.0F, 3.0F);
      path.e(5.0F);
      path.c(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
      path.j(19.0F);
      path.c(3.0F, 20.1F, 3.9F, 21.0F, 5.0F, 21.0F);
      path.e(19.0F);
      path.c(20.1F, 21.0F, 21.0F, 20.1F, 21.0F, 19.0F);
      path.j(5.0F);
      path.c(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static ImageVector createHomeIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Home", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      Brush fill = D0.e_2.black;
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      // The peak point (12, 3) sits between the values 22 and 2, each 10 from x = 12, and 5 and 19
      // are each 7 from x = 12.
      path.g(10.0F, 20.0F);
      path.j(14.0F);
      path.e(14.0F);
      path.j(20.0F);
      path.e(19.0F);
      path.j(12.0F);
      path.e(22.0F);
      path.f(12.0F, 3.0F);
      path.f(2.0F, 12.0F);
      path.e(5.0F);
      path.j(20.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static ImageVector createImageIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Image", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      Brush fill = D0.e_2.black;
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      // The outer group opens at (21, 19) and turns its corners with 2-unit curves between 3 and
      // 21. The inner group opens and ends at (8.5, 13.5), after the points (11, 16.51), (14.5,
      // 12) and (19, 18).
      path.g(21.0F, 19.0F);
      path.j(5.0F);
      path.c(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
      path.e(5.0F);
      path.c(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
      path.j(19.0F);
      path.c(3.0F, 20.1F, 3.9F, 21.0F, 5.0F, 21.0F);
      path.e(19.0F);
      path.c(20.1F, 21.0F, 21.0F, 20.1F, 21.0F, 19.0F);
      path.b();
      path.g(8.5F, 13.5F);
      path.f(11.0F, 16.51F);
      path.f(14.5F, 12.0F);
      path.f(19.0F, 18.0F);
      path.e(5.0F);
      path.f(8.5F, 13.5F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static ImageVector createInterpretationIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Interpretation", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      Brush fill = D0.e_2.black;
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      // The first two groups repeat createSearchIcon's calls value for value. Only the groups
      // opening at (7, 7) and (7, 10) are added, so a change to the shared shape has to be made in
      // both factories to keep them alike.
      path.g(15.5F, 14.0F);
      path.e(14.71F);
      path.f(14.43F, 13.73F);
      path.c(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
      path.c(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
      path.c(5.91F, 3.0F, 3.0F, 5.91F, 3.0F, 9.5F);
      path.c(3.0F, 13.09F, 5.91F, 16.0F, 9.5F, 16.0F);
      path.c(11.11F, 16.0F, 12.59F, 15.41F, 13.73F, 14.43F);
      path.f(14.0F, 14.71F);
      path.j(15.5F);
      path.f(19.0F, 20.49F);
      path.f(20.49F, 19.0F);
      path.f(15.5F, 14.0F);
      path.b();
      path.g(9.5F, 14.0F);
      path.c(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
      path.c(5.0F, 7.01F, 7.01F, 5.0F, 9.5F, 5.0F);
      path.c(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
      path.c(14.0F, 11.99F, 11.99F, 14.0F, 9.5F, 14.0F);
      path.b();
      path.g(7.0F, 7.0F);
      path.e(12.0F);
      path.j(8.0F);
      path.e(7.0F);
      path.j(7.0F);
      path.b();
      path.g(7.0F, 10.0F);
      path.e(10.0F);
      path.j(11.0F);
      path.e(7.0F);
      path.j(10.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static ImageVector createLocationIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Location", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      Brush fill = D0.e_2.black;
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      // The outer group opens at (12, 2), with c endpoints (5, 9), (12, 22) and (19, 9) before
      // coming back to (12, 2). The inner group's endpoints (9.5, 9), (12, 6.5), (14.5, 9) and
      // (12, 11.5) lie 2.5 from (12, 9).
      path.g(12.0F, 2.0F);
      path.c(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
      path.c(5.0F, 14.25F, 12.0F, 22.0F, 12.0F, 22.0F);
      path.c(12.0F, 22.0F, 19.0F, 14.25F, 19.0F, 9.0F);
      path.c(19.0F, 5.13F, 15.87F, 2.0F, 12.0F, 2.0F);
      path.b();
      path.g(12.0F, 11.5F);
      path.c(10.62F, 11.5F, 9.5F, 10.38F, 9.5F, 9.0F);
      path.c(9.5F, 7.62F, 10.62F, 6.5F, 12.0F, 6.5F);
      path.c(13.38F, 6.5F, 14.5F, 7.62F, 14.5F, 9.0F);
      path.c(14.5F, 10.38F, 13.38F, 11.5F, 12.0F, 11.5F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static ImageVector createNotificationIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Notification", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      Brush fill = D0.e_2.black;
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      // There are two groups. The small one opens and ends at (12, 22). The outline opens at (18,
      // 16), and its last call returns to (18, 16); the values 4 and 20 near its foot are each 8
      // from x = 12.
      path.g(12.0F, 22.0F);
      path.c(13.1F, 22.0F, 14.0F, 21.1F, 14.0F, 20.0F);
      path.e(10.0F);
      path.c(10.0F, 21.1F, 10.9F, 22.0F, 12.0F, 22.0F);
      path.b();
      path.g(18.0F, 16.0F);
      path.j(11.0F);
      path.c(18.0F, 7.93F, 16.37F, 5.36F, 13.5F, 4.68F);
      path.j(4.0F);
      path.c(13.5F, 3.17F, 12.83F, 2.5F, 12.0F, 2.5F);
      path.c(11.17F, 2.5F, 10.5F, 3.17F, 10.5F, 4.0F);
      path.j(4.68F);
      path.c(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
      path.j(16.0F);
      path.f(4.0F, 18.0F);
      path.j(19.0F);
      path.e(20.0F);
      path.j(18.0F);
      path.f(18.0F, 16.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   /**
    * Every call after the builder matches createNotificationIcon value for value; the two
    * factories differ only in the name string given to the builder.
    */
   public static ImageVector createNotificationBellIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("NotificationBell", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      Brush fill = D0.e_2.black;
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      path.g(12.0F, 22.0F);
      path.c(13.1F, 22.0F, 14.0F, 21.1F, 14.0F, 20.0F);
      path.e(10.0F);
      path.c(10.0F, 21.1F, 10.9F, 22.0F, 12.0F, 22.0F);
      path.b();
      path.g(18.0F, 16.0F);
      path.j(11.0F);
      path.c(18.0F, 7.93F, 16.37F, 5.36F, 13.5F, 4.68F);
      path.j(4.0F);
      path.c(13.5F, 3.17F, 12.83F, 2.5F, 12.0F, 2.5F);
      path.c(11.17F, 2.5F, 10.5F, 3.17F, 10.5F, 4.0F);
      path.j(4.68F);
      path.c(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
      path.j(16.0F);
      path.f(4.0F, 18.0F);
      path.j(19.0F);
      path.e(20.0F);
      path.j(18.0F);
      path.f(18.0F, 16.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static ImageVector createProfileIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Profile", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      Brush fill = D0.e_2.black;
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      // The first group's c endpoints (16, 8), (12, 4), (8, 8) and (12, 12) lie 4 from (12, 8).
      // The second group opens at (12, 14) and passes 4 and 20, which mirror about x = 12, as 9.33
      // and 14.67 do.
      path.g(12.0F, 12.0F);
      path.c(14.21F, 12.0F, 16.0F, 10.21F, 16.0F, 8.0F);
      path.c(16.0F, 5.79F, 14.21F, 4.0F, 12.0F, 4.0F);
      path.c(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
      path.c(8.0F, 10.21F, 9.79F, 12.0F, 12.0F, 12.0F);
      path.b();
      path.g(12.0F, 14.0F);
      path.c(9.33F, 14.0F, 4.0F, 15.34F, 4.0F, 18.0F);
      path.j(20.0F);
      path.e(20.0F);
      path.j(18.0F);
      path.c(20.0F, 15.34F, 14.67F, 14.0F, 12.0F, 14.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   /**
    * The top bars' back button (AdmissionScreenLambda2's shared case), as compiled callers call it
    * with the composer, $changed and $default; its body is BackButtonKt.TopBarButton.
    */
   public static void TopBarButton(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      // Only the lowest bit of changed is forwarded, and defaults is not used: changed 6 passes 0
      // and changed 7 passes 1. label goes through as given.
      BackButtonKt.TopBarButton(onClick, label, composer, changed & 1);
   }

   /**
    * rememberScrollState(0) with the caller's composer, as R8 merged it here (the prep time
    * chooser's scrolling column, ScreenContent).
    */
   public static androidx.compose.foundation.ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
      // Under Compose's calling convention, the trailing 1 marks the first argument as defaulted,
      // and the starting value is 0 either way, so the state starts at the top. The state is
      // remembered in the calling composition, so this has to be called from composable code.
      return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
   }

   /** modifier.verticalScroll(state, enabled) with the default fling, not reversed. */
   public static androidx.compose.ui.Modifier withScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
      // This returns a new modifier that extends the one passed in, so callers have to use the
      // result. With enabled false, code can still move the state, but touch scrolling is off.
      return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, null, false);
   }

   /** The pencil beside a reminder's inline edit action (SettingsSlotContent 11): the library's Edit icon. */
   public static ImageVector createInlineActionIcon() {
      // Unlike the factories above, nothing is built here; the icon comes from the Material icons
      // library as it stands.
      return androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }

   /**
    * Placeholder art for home ContentLambda's row icon (case 0) and its icon button (case 24), whose
    * shapes no file gives: a solid square and a solid diamond.
    */
   public static ImageVector rowIcon() {
      // The corner pairs (5, 5), (19, 5), (19, 19) and (5, 19) give a square 14 units on a side, 5
      // in from every edge of the 24 by 24 space.
      return solidShape("Row", new float[] {5.0F, 5.0F, 19.0F, 5.0F, 19.0F, 19.0F, 5.0F, 19.0F});
   }

   public static ImageVector buttonIcon() {
      // The corner pairs (12, 3), (21, 12), (12, 21) and (3, 12) each lie 9 from (12, 12) along
      // one axis, so the four points form a diamond 18 across.
      return solidShape("Button", new float[] {12.0F, 3.0F, 21.0F, 12.0F, 12.0F, 21.0F, 3.0F, 12.0F});
   }

   /**
    * corners holds flat x, y pairs and needs an even length of at least 2. An empty array fails on
    * corners[0], and an odd length fails on corners[i + 1] in the loop's last pass.
    */
   private static ImageVector solidShape(String name, float[] corners) {
      D0.e_2 builder = new D0.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
      D0.g_2 path = new D0.g_2(0);
      // The first pair goes to path.g and each later pair to path.f, in array order. For the eight
      // floats of rowIcon the loop runs for i = 2, 4 and 6, three calls; a two-float array makes
      // none.
      path.g(corners[0], corners[1]);
      for (int i = 2; i < corners.length; i += 2) {
         path.f(corners[i], corners[i + 1]);
      }
      path.b();
      // The fill is fixed to D0.e_2.black here, so shapes made through this helper cannot take
      // another fill unless a parameter is added for it.
      D0.e_2.d(builder, path.a, D0.e_2.black, 0.0F, 0, 4.0F);
      return builder.e();
   }
}
