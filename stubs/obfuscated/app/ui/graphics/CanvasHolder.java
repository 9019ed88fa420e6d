// Join layer: `app.ui.graphics.CanvasHolder.EMPTY` is ui-graphics' private EmptyCanvas (the
// android.graphics.Canvas that a new AndroidCanvas holds until it is given one), read through the
// public AndroidCanvas.getInternalCanvas() of a fresh AndroidCanvas, which hands that same object.
package app.ui.graphics;

import android.graphics.Canvas;

import androidx.compose.ui.graphics.AndroidCanvas;

public final class CanvasHolder {
    public static final Canvas EMPTY = new AndroidCanvas().getInternalCanvas();

    private CanvasHolder() {
    }
}
