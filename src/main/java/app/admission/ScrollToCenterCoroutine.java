package app.admission;

import app.lab.ui.LabScreens;
import app.ui.content.UiHelpers;
import java.util.List;

/**
 * Computes the target index once per run and never suspends. onIndexChanged is called only when
 * the index moves.
 */
public final class ScrollToCenterCoroutine extends k5.i_2 implements u5.p_2 {
   public final C.B_2 listState;
   public final List items;
   public final int currentIndex;
   public final u5.l_2 onIndexChanged;

   public ScrollToCenterCoroutine(C.B_2 listState, List items, int currentIndex, u5.l_2 onIndexChanged, i5.d continuation) {
      super(2, continuation);
      this.listState = listState;
      this.items = items;
      this.currentIndex = currentIndex;
      this.onIndexChanged = onIndexChanged;
   }

   /**
    * Each run gets a fresh instance with the same captured values. The value argument is ignored.
    */
   @Override
   public final i5.d create(Object value, i5.d continuation) {
      int index = this.currentIndex;
      u5.l_2 callback = this.onIndexChanged;
      return new ScrollToCenterCoroutine(this.listState, this.items, index, callback, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ScrollToCenterCoroutine)this.create((H5.B_2)scope, (i5.d)continuation)).invokeSuspend(e5.E_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      j5.a_2 suspended = j5.a_2.COROUTINE_SUSPENDED;
      UiHelpers.throwOnFailure(result);
      C.B_2 state = this.listState;
      // Nothing is computed while state.i.b() returns true.
      if (!state.i.b()) {
         C.s_2 lastItem = (C.s_2)f5.l_2.h1((List)state.g().k);
         int itemSize;
         if (lastItem != null) {
            itemSize = lastItem.m;
         } else {
            // With no last item the size stays 0, the block below is skipped and no index is
            // reported.
            itemSize = 0;
         }

         if (itemSize > 0) {
            C.u_2 scrollPosition = state.e;
            // round to the next item once more than half of the first one is scrolled away
            int index = LabScreens.coerceIn(scrollPosition.b.g() + (scrollPosition.c.g() > itemSize / 2 ? 1 : 0), 0, this.items.size() - 1);
            // With itemSize 100, a c.g() of 60 exceeds 50 and adds 1 to b.g(), but 50 does not.
            // Integer halving makes 101 use 50 as well. The result is clamped to the last item
            // index.
            if (index != this.currentIndex) {
               this.onIndexChanged.invoke(new Integer(index));
            }
         }
      }

      return e5.E_2.a;
   }
}
