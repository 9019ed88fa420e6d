/*
 * Suspend block that, while the list is idle, finds the item nearest the start of the viewport and
 * reports that index through onIndexChanged when it differs from currentIndex. The item size comes
 * from the last visible item, and the index rounds up once more than half of the first item has
 * scrolled away. The body has no suspension point, so one call runs to completion. Each run goes
 * through create, which copies the captured state into a fresh instance.
 */
package app.admission;

import app.lab.ui.LabScreens;
import app.ui.content.UiHelpers;
import java.util.List;

public final class ScrollToCenterCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final androidx.compose.foundation.lazy.LazyListState listState;
   public final List items;
   public final int currentIndex;
   public final kotlin.jvm.functions.Function1 onIndexChanged;

   public ScrollToCenterCoroutine(androidx.compose.foundation.lazy.LazyListState listState, List items, int currentIndex, kotlin.jvm.functions.Function1 onIndexChanged, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.listState = listState;
      this.items = items;
      this.currentIndex = currentIndex;
      this.onIndexChanged = onIndexChanged;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      int index = this.currentIndex;
      kotlin.jvm.functions.Function1 callback = this.onIndexChanged;
      return new ScrollToCenterCoroutine(this.listState, this.items, index, callback, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The cast is needed because create is declared to return a plain Continuation.
      return ((ScrollToCenterCoroutine)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(e5.E_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed result carries a failure; otherwise the result value is not used.
      kotlin.ResultKt.throwOnFailure(result);
      androidx.compose.foundation.lazy.LazyListState state = this.listState;
      // While a scroll or fling is in progress, nothing is computed or reported.
      if (!state.isScrollInProgress()) {
         androidx.compose.foundation.lazy.LazyListItemInfo lastItem = (androidx.compose.foundation.lazy.LazyListItemInfo)kotlin.collections.CollectionsKt.lastOrNull((List)state.getLayoutInfo().getVisibleItemsInfo());
         int itemSize;
         if (lastItem != null) {
            itemSize = lastItem.getSize();
         } else {
            itemSize = 0;
         }

         // A size of 0, from no visible items or a zero-size item, skips the update entirely, so
         // no index is reported before layout.
         if (itemSize > 0) {
            androidx.compose.foundation.lazy.LazyListState scrollPosition = state;
            // round to the next item once more than half of the first one is scrolled away
            int index = LabScreens.coerceIn(scrollPosition.getFirstVisibleItemIndex() + (scrollPosition.getFirstVisibleItemScrollOffset() > itemSize / 2 ? 1 : 0), 0, this.items.size() - 1);
            // With itemSize 100, a scroll offset of 60 exceeds 50 and adds 1 to the index, but 50 does not.
            // Integer halving makes 101 use 50 as well. The result is clamped to the last item
            // index.
            if (index != this.currentIndex) {
               // The callback fires only on a change, so an index equal to currentIndex produces
               // no call. The index is boxed for the untyped Function1.
               this.onIndexChanged.invoke(new Integer(index));
            }
         }
      }

      return e5.E_2.a;
   }
}
