/*
 * Maps a row index to nothing: in every variant invoke reads items at that index, discards the
 * element and returns null. Its only observable effect is an IndexOutOfBoundsException for an
 * index outside the list.
 */
package app.prep;

import java.util.ArrayList;

public final class ItemAccessor implements kotlin.jvm.functions.Function1 {
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        switch (this.variant) {
            case 0:
                this.items.get(i);
                break;
            case 1:
                this.items.get(i);
                break;
            default:
                this.items.get(i);
                break;
        }
        return null;
    }
    public final ArrayList items;

    public ItemAccessor(int variant, ArrayList arrayList) {
        this.variant = variant;
        this.items = arrayList;
    }
}
