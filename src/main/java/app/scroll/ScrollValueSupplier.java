/*
 * Both variants return state.size(), which calls the provider currently stored in the ScrollState,
 * so every call reflects the latest provider.
 */
package app.scroll;

import u5.Function0;

/** Supplies the item count of a ScrollState. */
public final class ScrollValueSupplier implements Function0
{
    public final int variant;
    public final ScrollState state;

    public ScrollValueSupplier(ScrollState state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.state.size();
            default:
                return this.state.size();
        }
    }
}
