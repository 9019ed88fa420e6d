package app.scroll;

import A.J0_2;

import c0.e0_2;

import u5.Function0;

/** Scroll state whose item count comes from a replaceable provider held in offsetState. */
public final class ScrollState extends ScrollStateBase {
    public static final l2.a_2 SAVER = n0.l_2.b(new A.b_2((byte) 0, 6), new J0_2(14));
    public final e0_2 offsetState;

    public ScrollState(int i, float f, Function0 sizeProvider) {
        super(i, f);
        this.offsetState = c0.r_2.u(sizeProvider);
    }

    @Override
    public final int size() {
        // The provider is invoked on every call, so replacing offsetState's value changes the
        // count without rebuilding the state.
        return ((Number) ((Function0) this.offsetState.getValue()).invoke()).intValue();
    }
}
