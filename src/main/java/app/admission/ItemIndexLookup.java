/*
 * Function1 that takes an index and, for every kind, reads items at that index and returns null.
 * Its only observable effects are the cast and the lookup: a non-Number argument throws
 * ClassCastException, and an index outside 0 to size-1 throws IndexOutOfBoundsException from
 * List.get. All nineteen numbered cases and the default have identical bodies, so kind does not
 * change the outcome.
 */
package app.admission;

import java.util.List;

public final class ItemIndexLookup implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Read by position only; the fetched element is discarded.
     */
    public final List items;

    public ItemIndexLookup(int i ,  List list) {
        this.items = list ;
        this.kind = i;
    }

    @Override
    public final Object invoke( Object indexArg) {
        int i;
        switch (this.kind) {
            case 0:
                i = ((Number) indexArg).intValue();
                // The element is dropped. With a three-element list, index 3 throws here rather
                // than reaching the return.
                this.items.get(i);
                // null comes back regardless of which element was found.
                return null;
            case 1:
                i = ((Number) indexArg).intValue();
                this.items.get(i);
                return null;
            case 2:
                i = ((Number) indexArg).intValue();
                this.items.get(i);
                return null;
            case 3:
                i = ((Number) indexArg).intValue();
                this.items.get(i);
                return null;
            case 4:
                i = ((Number) indexArg).intValue();
                this.items.get(i);
                return null;
            case 5:
                i = ((Number) indexArg).intValue();
                this.items.get(i);
                return null;
            case 6:
                i = ((Number) indexArg).intValue();
                this.items.get(i);
                return null;
            case 7:
                i = ((Number) indexArg).intValue();
                this.items.get(i);
                return null;
            case 8:
                i = ((Number) indexArg).intValue();
                this.items.get(i);
                return null;
            case 9:
                i = ((Number) indexArg).intValue();
                this.items.get(i);
                return null;
            case 10:
                i = ((Number) indexArg).intValue();
                this.items.get(i);
                return null;
            case 11:
                i = ((Number) indexArg).intValue();
                this.items.get(i);
                return null;
            case 12:
                i = ((Number) indexArg).intValue();
                this.items.get(i);
                return null;
            case 13:
                i = ((Number) indexArg).intValue();
                this.items.get(i);
                return null;
            case 14:
                i = ((Number) indexArg).intValue();
                this.items.get(i);
                return null;
            case 15:
                i = ((Number) indexArg).intValue();
                this.items.get(i);
                return null;
            case 16:
                i = ((Number) indexArg).intValue();
                this.items.get(i);
                return null;
            case 17:
                i = ((Number) indexArg).intValue();
                this.items.get(i);
                return null;
            case 18:
                i = ((Number) indexArg).intValue();
                this.items.get(i);
                return null;
            // Covers negative kinds and any kind above 18, with the same lookup-then-null
            // behavior.
            default:
                i = ((Number) indexArg).intValue();
                this.items.get(i);
                return null;
        }
    }
}
