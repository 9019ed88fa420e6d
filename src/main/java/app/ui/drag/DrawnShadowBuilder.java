package app.ui.drag;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import app.ui.draw.CanvasDrawScope;
import app.ui.draw.DrawParams;
import app.ui.graphics.CanvasHolder;
import app.ui.graphics.CanvasWrapper;
import app.ui.graphics.DrawCanvas;
import app.ui.unit.Density;
import app.ui.unit.DensityScope;
import app.ui.unit.KoinDslHelper;
import app.ui.unit.LayoutDirection;
import app.util.Function1;

public final class DrawnShadowBuilder extends View.DragShadowBuilder {
    public final DensityScope density;
    public final long size;
    public final Function1 content;

    public DrawnShadowBuilder(DensityScope densityScope, long j, Function1 function1) {
        this.density = densityScope;
        this.size = j;
        this.content = function1;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        CanvasDrawScope canvasDrawScope = new CanvasDrawScope();
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        Canvas canvas2 = CanvasHolder.EMPTY;
        CanvasWrapper canvas3 = new CanvasWrapper();
        canvas3.canvas = canvas;
        DrawParams drawParams = canvasDrawScope.params;
        Density density = drawParams.density;
        LayoutDirection layoutDirection2 = drawParams.layoutDirection;
        DrawCanvas drawCanvas = drawParams.canvas;
        long j = drawParams.size;
        DensityScope densityScope = this.density;
        long j2 = this.size;
        drawParams.density = densityScope;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvas3;
        drawParams.size = j2;
        // Drawing happens only between begin and end on the wrapper around the system canvas.
        canvas3.begin();
        this.content.invoke(canvasDrawScope);
        canvas3.end();
        // Restores the earlier params so the scope is left as it was found.
        drawParams.density = density;
        drawParams.layoutDirection = layoutDirection2;
        drawParams.canvas = drawCanvas;
        drawParams.size = j;
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long j = this.size;
        // Size packs two floats, the width in the high 32 bits and the height in the low 32 bits.
        float f = Float.intBitsToFloat((int) (j >> 32)) / this.density.getDensity();
        float f2 = Float.intBitsToFloat((int) (j & 4294967295L)) / this.density.getDensity();
        point.set(KoinDslHelper.toDp(f, this.density), KoinDslHelper.toDp(f2, this.density));
        // Touch point is the shadow centre using integer halves, e.g. 101x50 gives (50, 25).
        point2.set(point.x / 2, point.y / 2);
    }
}
