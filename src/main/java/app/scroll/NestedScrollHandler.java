/*
 * Nested-scroll hooks for a ScrollState that work on two floats packed in one long: x in the high
 * 32 bits, y in the low 32. Y is the pre-scroll hook and only acts for source 1. K is the
 * post-scroll hook and only reacts for source 2. A and Q build n1.r_2 results without touching the
 * state.
 */
package app.scroll;

import c0.a0_2;

import i5.Continuation;

import java.util.concurrent.CancellationException;

import w.Orientation;

/**
 * Nested scroll connection for a ScrollState.
 *
 * <p>On pre-scroll with source 1 while the current item is partly offset, the x delta is clamped
 * to the remaining offset and dispatched to the state; on post-scroll with source 2 any leftover
 * x delta cancels the scroll.
 */
public final class NestedScrollHandler implements J0.a_2 {
  public final ScrollState state;

  public NestedScrollHandler(ScrollState state) {
    Orientation orientation = Orientation.Vertical;
    this.state = state;
  }

  /**
   * Returns 0 (nothing consumed) unless source is 1 and the anchor's fractional offset is farther
   * than 1e-6 from zero.
   */
  @Override
  public final long Y(int i, long available) {
    if (i == 1) {
      ScrollStateBase owner = this.state;
      ScrollPosition anchor = owner.anchor;
      if (Math.abs(((a0_2) anchor.offsetState).g()) > 1e-06) {
        // start is the current offset in pixels, and end lies one item plus spacing away against
        // the offset's sign. For example, offset 0.25, viewport 400, item 300 and spacing 20 give
        // start 100 and end -220. Because the offset is positive, the two are swapped so that
        // start ≤ end.
        float start = ((a0_2) anchor.offsetState).g() * owner.viewportSize();
        float end = (owner.layout().itemSize + owner.layout().spacing) * -Math.signum(((a0_2) anchor.offsetState).g()) + start;
        if (((a0_2) anchor.offsetState).g() > 0.0f) {
          float swap = end;
          end = start;
          start = swap;
        }
        Orientation orientation = Orientation.Vertical;
        // Only the available x, passed through a.a_2.N with start and end, goes to policy.e. The
        // signs are flipped before and after that call.
        float clamped = -a.a_2.N(Float.intBitsToFloat((int) (available >> 32)), start, end);
        float consumed = -owner.policy.e(clamped);
        Orientation orientation2 = Orientation.Vertical;
        float y = Float.intBitsToFloat((int) (available & 4294967295L));
        long x = Float.floatToRawIntBits(consumed);
        // Keeps the incoming y untouched in the low 32 bits and puts the consumed x in the high 32
        // bits.
        return Float.floatToRawIntBits(y) & 4294967295L | x << 32;
      }
    }
    return 0L;
  }

  @Override
  public final Object A(long available, Continuation continuation) {
    return new n1.r_2(0L);
  }

  @Override
  public final long K(long consumed, long available, int source) {
    if (source == 2) {
      Orientation orientation = Orientation.Vertical;
      // A non-zero x left over after a source-2 post-scroll throws CancellationException out of
      // this hook. In every other case nothing is consumed.
      if (Float.intBitsToFloat((int) (available >> 32)) != 0.0f) {
        throw new CancellationException("Scroll cancelled");
      }
    }
    return 0L;
  }

  @Override
  public final Object Q(long consumed, long available, Continuation continuation) {
    Orientation orientation = Orientation.Vertical;
    Orientation orientation2 = Orientation.Vertical;
    long velocity = n1.r_2.a(available, 0.0f, 0.0f, 1);
    return new n1.r_2(velocity);
  }
}
