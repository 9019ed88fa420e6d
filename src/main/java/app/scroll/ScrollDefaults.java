/*
 * Shared defaults for the scroll package: a spacing constant, a UnitDensity, one static empty
 * ScrollItem, the pixel offset for scrolling to an index, and the remembered ScrollState factory.
 */
package app.scroll;

import c0.Composer;
import c0.ComposerImpl;

import u5.Function0;

import w.Orientation;

public abstract class ScrollDefaults
{
    /**
     * ScrollStateSupplier converts this to pixels through the state's density when computing its
     * settle threshold.
     */
    public static final float defaultSpacing = 56;
    /**
     * Declared before emptyState, so static initialisation has already created it when the static
     * block passes it into the ScrollItem.
     */
    public static final UnitDensity INSTANCE = new UnitDensity();
    public static final ScrollItem emptyState;

    static {
        final Orientation vertical = Orientation.Vertical;
        final x.l_2 layoutSpec = x.l_2.a;
        final EmptyLayoutInfo layoutInfo = new EmptyLayoutInfo();
        final M5.c_2 scope = H5.E_2.b(i5.j_2.l);
        final long constraints = n1.b_2.b(0, 0, 15);
        final ScrollItem emptyState2 = new ScrollItem(0, 0, 0, 0, 0, 0, layoutSpec, layoutInfo, scope, INSTANCE, constraints);
        emptyState = emptyState2;
    }

    public static final long computeScrollOffset(final ScrollItem layout, final int index) {
        final int spacing = layout.spacing;
        // The long cast keeps index × (item + spacing) from overflowing int. For example, index 3,
        // item 100, spacing 10, start padding 20 and end padding 0 give 330 − 20 + 0 − 10 = 300.
        long offset = (long) index * (layout.itemSize + spacing) + -layout.startPadding + layout.endPadding - spacing;
        final Orientation orientation = Orientation.Horizontal;
        // A horizontal layout reads the width from the high 32 bits of viewportSize; any other
        // orientation reads the height from the low 32 bits.
        final int viewport = (int)((layout.orientation == orientation) ? (layout.viewportSize() >> 32) : (layout.viewportSize() & 0xFFFFFFFFL));
        final int clamped = a.a_2.O(0, 0, viewport);
        // The adjusted offset is floored at 0, so the result is never negative.
        if ((offset -= viewport - clamped) < 0) {
            offset = 0L;
        }
        return offset;
    }

    public static final ScrollState rememberScrollState(final Function0 sizeProvider, final Composer composer) {
        final Object[] elements = new Object[0];
        final l2.a_2 saver = ScrollState.SAVER;
        // Non-short-circuit | makes all three composer checks run on every call, whatever the
        // earlier ones returned.
        final boolean changed = (((ComposerImpl)composer).d(0) | ((ComposerImpl)composer).c(0.0f)) | ((ComposerImpl)composer).f(sizeProvider);
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        Object rememberedValue = composerImpl.M();
        if (changed || rememberedValue == c0.j_2.a) {
            rememberedValue = new FetchAction(0, sizeProvider);
            composerImpl.i0(rememberedValue);
        }
        final ScrollState scrollState = (ScrollState)n0.l_2.c(elements, saver, (Function0)rememberedValue, composerImpl, 0);
        // Writes the current sizeProvider into the state on every call, so a restored or reused
        // state reads the latest provider.
        scrollState.offsetState.setValue(sizeProvider);
        return scrollState;
    }
}
