/*
 * Empty Q_2 layout result with zero width and height, a no-op d, a null Function1 from e, and
 * f5.u_2.l from c. ScrollDefaults places it in its static empty ScrollItem.
 */
package app.scroll;

import O0.Q_2;

import java.util.Map;

import u5.Function1;

public final class EmptyLayoutInfo implements Q_2 {

    @Override
    public final Map c() {
        return f5.u_2.l;
    }

    @Override
    public final void d() {
    }

    @Override
    public final Function1 e() {
        return null;
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return 0;
    }
}
