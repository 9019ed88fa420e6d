/*
 * Click handler for a test entry. It records the test name in a SelectedTestsHolder unless the
 * test was already chosen, sets the shared selected state to true, and then launches a
 * SelectTestCoroutine with the callback and snackbar state in the given scope.
 */
package app.results;

import com.prisanix.ir.repository.SelectedTestsHolder;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SelectTestAction implements Function0 {
    public final SelectedTestsHolder holder;
    public final Function0 onSelected;
    public final MutableState selected;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarState;
    public final String testName;
    public final boolean wasSelected;

    public SelectTestAction(boolean z, SelectedTestsHolder selectedTestsHolder, String str, CoroutineScope coroutineScope, MutableState mutableState, Function0 function0, SnackbarHostState profileViewModel) {
        this.wasSelected = z;
        this.holder = selectedTestsHolder;
        this.testName = str;
        this.scope = coroutineScope;
        this.selected = mutableState;
        this.onSelected = function0;
        this.snackbarState = profileViewModel;
    }

    @Override
    public final Object invoke() {
        // When wasSelected is true the holder is left untouched, but the state update and the
        // launch still happen.
        if (!this.wasSelected) {
            this.holder.add(this.testName);
        }
        // This is set synchronously, before launch, so it is already true when invoke returns,
        // whatever the coroutine does later.
        this.selected.setValue(Boolean.TRUE);
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectTestCoroutine(this.onSelected, this.snackbarState, null));
        return Unit.INSTANCE;
    }
}
