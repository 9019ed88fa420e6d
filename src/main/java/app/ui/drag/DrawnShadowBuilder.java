/*
 * Supplies a drag shadow drawn by a caller-provided drawing function at a fixed size and density.
 * onProvideShadowMetrics reports the shadow size and centers the touch point, and onDrawShadow
 * runs the drawing function against the platform canvas.
 */
package app.ui.drag;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams;
import app.ui.draw.DrawSizes;
import app.ui.graphics.CanvasHolder;
import androidx.compose.ui.unit.Density;
import app.ui.unit.KoinDslHelper;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class DrawnShadowBuilder extends View.DragShadowBuilder {
    public final Density density;
    /**
     * Width and height packed as float bits: width in the high 32 bits, height in the low 32.
     */
    public final long size;
    public final Function1 content;

    public DrawnShadowBuilder(Density densityScope, long j, Function1 function1) {
        this.density = densityScope;
        this.size = j;
        this.content = function1;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        CanvasDrawScope canvasDrawScope = new CanvasDrawScope();
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        Canvas canvas2 = CanvasHolder.EMPTY;
        AndroidCanvas canvas3 = new AndroidCanvas();
        canvas3.setInternalCanvas(canvas);
        // The scope's current density, direction, canvas and size are saved here and put back
        // after drawing, so the scope ends as it started.
        DrawParams drawParams = canvasDrawScope.getDrawParams();
        Density density = drawParams.getDensity();
        LayoutDirection layoutDirection2 = drawParams.getLayoutDirection();
        androidx.compose.ui.graphics.Canvas drawCanvas = drawParams.getCanvas();
        long j = DrawSizes.get(canvasDrawScope);
        Density densityScope = this.density;
        long j2 = this.size;
        drawParams.setDensity(densityScope);
        drawParams.setLayoutDirection(layoutDirection);
        drawParams.setCanvas(canvas3);
        DrawSizes.set(canvasDrawScope, j2);
        // Saving and restoring around the content keeps any transforms or clips it applies from
        // outlasting this call.
        canvas3.save();
        this.content.invoke(canvasDrawScope);
        canvas3.restore();
        drawParams.setDensity(density);
        drawParams.setLayoutDirection(layoutDirection2);
        drawParams.setCanvas(drawCanvas);
        DrawSizes.set(canvasDrawScope, j);
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long j = this.size;
        // Example: a size of 200 by 100 at density 2 gives f = 100 and f2 = 50 before toDp is
        // applied.
        float f = Float.intBitsToFloat((int) (j >> 32)) / this.density.getDensity();
        float f2 = Float.intBitsToFloat((int) (j & 4294967295L)) / this.density.getDensity();
        point.set(KoinDslHelper.toDp(f, this.density), KoinDslHelper.toDp(f2, this.density));
        // Integer halves: a 101 by 50 shadow puts the touch point at 50, 25.
        point2.set(point.x / 2, point.y / 2);
    }
}
