package app.results;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

/**
 * Whether the list is scrolled away from its top (the scroll-to-top arrow's check): mode 0 once the
 * first visible item is past the first or scrolled more than 200 px into it; other modes only from
 * the third item. Example: the second item first gives true in mode 0, false otherwise.
 */
public final class HasMoreItemsCheck implements Function0 {
    public final LazyListState state;
    public final int mode;

    public HasMoreItemsCheck(LazyListState listState, int i) {
        this.mode = i;
        this.state = listState;
    }

    @Override
    public final Object invoke() {
        boolean z;
        if (this.mode != 0) {
            if (this.state.getFirstVisibleItemIndex() > 1) {
                z = true;
            } else {
                z = false;
            }
            return Boolean.valueOf(z);
        }
        LazyListState listState = this.state;
        if (listState.getFirstVisibleItemIndex() > 0 || listState.getFirstVisibleItemScrollOffset() > 200) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
