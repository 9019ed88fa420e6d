package app.results;

import compose.foundation.lazy.ListState;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0 is true with any item or more than 200 pages. Other modes are true only from two items.
 * Example: one item gives true in mode 0, false otherwise.
 */
public final class HasMoreItemsCheck implements Function0 {
    public final ListState state;
    public final int mode;

    public HasMoreItemsCheck(ListState listState, int i) {
        this.mode = i;
        this.state = listState;
    }

    @Override
    public final Object invoke() {
        boolean z;
        if (this.mode != 0) {
            if (this.state.data.items.size() > 1) {
                z = true;
            } else {
                z = false;
            }
            return Boolean.valueOf(z);
        }
        ListState listState = this.state;
        if (listState.data.items.size() > 0 || listState.data.pages.size() > 200) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
