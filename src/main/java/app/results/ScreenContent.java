/*
 * Composable callback that forwards a title, five Function0 callbacks, a Function1 and a
 * ReminderSettings unchanged to UiHelpers.ScreenScaffold.
 */
package app.results;

import app.ui.content.UiHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final ReminderSettings listState;
    public final Function0 onBack;
    public final Function0 onOpen;
    public final Function0 onRefresh;
    public final Function0 onSelect;
    public final Function0 onShare;
    public final Function1 onScroll;
    public final String title;

    /**
     * The trailing int is not stored; arguments map to fields by position, so the caller's order
     * decides which callback becomes onBack, onRefresh, onOpen, onSelect or onShare.
     */
    public ScreenContent(String str, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, ReminderSettings reminderSettings, int i) {
        this.title = str;
        this.onBack = function0;
        this.onRefresh = function02;
        this.onOpen = function03;
        this.onSelect = function04;
        this.onShare = function05;
        this.onScroll = function1;
        this.listState = reminderSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Composer composer = (Composer) obj;
        // The second argument is never read; updateChangedFlags(1) supplies the flags passed along
        // with the composer.
        int currentKey = RecomposeScopeImplKt.updateChangedFlags(1);
        UiHelpers.ScreenScaffold(this.title, this.onBack, this.onRefresh, this.onOpen, this.onSelect, this.onShare, this.onScroll, this.listState, composer, currentKey);
        unit = Unit.INSTANCE;
        return unit;
    }
}
