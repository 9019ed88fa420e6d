/*
 * Stores every argument of a scrollable layout call so that Compose can call it again during
 * recomposition. invoke forwards the fields to z3.b_2.h for variant 0 or to A6.i_2.f otherwise, in
 * the same argument order, with the Composer it receives.
 */
package app.scroll;

import A.q0_2;

import c0.Composer;

import e5.Unit;

import u5.Function2;

import w.Orientation;

/** Recomposition entry that re-invokes one of two scrollable layouts with the captured arguments. */
public final class ScrollableContent implements Function2
{
    /**
     * Set by the constructor chosen: the ScrollState-first order gives 1 and the modifier-first
     * order gives 0.
     */
    public final int variant;
    public final ScrollState state;
    public final q0.r_2 modifier;
    public final q0_2 padding;
    public final ItemSizing itemSizing;
    public final float spacing;
    public final q0.i_2 alignment;
    public final x.g_2 behavior;
    public final boolean scrollEnabled;
    public final NestedScrollHandler connection;
    public final x.l_2 layoutSpec;
    public final u.u_2 gestureState;
    public final m0.e_2 content;
    /**
     * Bit 0 is forced on before being passed through c0.r_2.B at each replay.
     */
    public final int changedFlags;
    public final int extraFlags;

    /**
     * Parameter order alone tells this constructor apart from the modifier-first one, so a
     * reordered call builds the other layout.
     */
    public ScrollableContent(final ScrollState state, final q0.r_2 modifier, final q0_2 padding, final ItemSizing itemSizing, final float spacing, final q0.i_2 alignment, final x.g_2 behavior, final boolean scrollEnabled, final NestedScrollHandler connection, final x.l_2 layoutSpec, final u.u_2 gestureState, final m0.e_2 content, final int changedFlags, final int extraFlags) {
        this.variant = 1;
        this.state = state;
        this.modifier = modifier;
        this.padding = padding;
        this.itemSizing = itemSizing;
        this.spacing = spacing;
        this.alignment = alignment;
        this.behavior = behavior;
        this.scrollEnabled = scrollEnabled;
        this.connection = connection;
        this.layoutSpec = layoutSpec;
        this.gestureState = gestureState;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    public ScrollableContent(final q0.r_2 modifier, final ScrollState state, final q0_2 padding, final x.g_2 behavior, final boolean scrollEnabled, final u.u_2 gestureState, final float spacing, final ItemSizing itemSizing, final NestedScrollHandler connection, final q0.i_2 alignment, final x.l_2 layoutSpec, final m0.e_2 content, final int changedFlags, final int extraFlags) {
        this.variant = 0;
        final Orientation orientation = Orientation.Vertical;
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.behavior = behavior;
        this.scrollEnabled = scrollEnabled;
        this.gestureState = gestureState;
        this.spacing = spacing;
        this.itemSizing = itemSizing;
        this.connection = connection;
        this.alignment = alignment;
        this.layoutSpec = layoutSpec;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.a;
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer)o;
                final int flags = c0.r_2.B(this.changedFlags | 0x1);
                // Only variant 0 passes extraFlags through c0.r_2.B. The other variant forwards it
                // as stored.
                final int flags1 = c0.r_2.B(this.extraFlags);
                final Orientation orientation = Orientation.Vertical;
                z3.b_2.h(this.spacing, flags, flags1, this.padding, this.connection, this.state, this.itemSizing, composer, this.content, this.alignment, this.modifier, this.gestureState, this.behavior, this.layoutSpec, this.scrollEnabled);
                return unit;
            }
            default: {
                final Composer composer = (Composer)o;
                final int flags = c0.r_2.B(this.changedFlags | 0x1);
                // Same forwarding as variant 0 except that the target is A6.i_2.f and extraFlags
                // is passed raw.
                A6.i_2.f(this.spacing, flags, this.extraFlags, this.padding, this.connection, this.state, this.itemSizing, composer, this.content, this.alignment, this.modifier, this.gestureState, this.behavior, this.layoutSpec, this.scrollEnabled);
                return unit;
            }
        }
    }
}
