/*
 * Composable callback for a test list's selection button. The default mode wraps a new
 * TestListContent with the same fields in mode 0 inside Y.Q3_2.INSTANCE.a, at full width and
 * padded for navigation bars. Mode 0 draws a Button whose click handler is a remembered
 * SelectTestAction and whose content is a TestItemContent. The enabled field becomes
 * SelectTestAction's wasSelected and, together with isSelected, decides whether the button can be
 * pressed.
 */
package app.results;

import app.booking.strings.SettingsStore;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import com.prisanix.ir.repository.SelectedTestsHolder;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TestListContent implements Function2 {
    public final SettingsStore content;
    public final boolean enabled;
    public final SelectedTestsHolder holder;
    public final MutableState isSelected;
    public final Function0 onClick;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarState;
    public final String testName;
    public final int mode;

    /**
     * The SnackbarHostState only passes through to SelectTestAction; the SettingsStore goes only
     * to TestItemContent.
     */
    public TestListContent(boolean z, SelectedTestsHolder selectedTestsHolder, String str, CoroutineScope coroutineScope, Function0 function0, MutableState mutableState, SnackbarHostState profileViewModel, SettingsStore settingsStore, int i) {
        this.mode = i;
        this.enabled = z;
        this.holder = selectedTestsHolder;
        this.testName = str;
        this.scope = coroutineScope;
        this.onClick = function0;
        this.isSelected = mutableState;
        this.snackbarState = profileViewModel;
        this.content = settingsStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Composer composer = (Composer) obj;
        Modifier modifierCompanion = Modifier.Companion;
        int intValue = ((Number) obj2).intValue();
        boolean z = false;
        switch (this.mode) {
            case 0:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    boolean z2 = this.enabled;
                    // Clickable only while the test is neither already chosen nor being chosen
                    if (!z2 && !((Boolean) this.isSelected.getValue()).booleanValue()) {
                        // Example: enabled false and isSelected false give true; once a click sets
                        // isSelected, the next pass gives false, and enabled true always gives
                        // false.
                        z = true;
                    }
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    float f = (float) 16;
                    // The button modifier chains fillMaxWidth, then c_2.INSTANCE.k with 16, then
                    // heightIn with 52 as its first bound.
                    Modifier buttonModifier = androidx.compose.foundation.layout.d.INSTANCE.heightIn(androidx.compose.foundation.layout.c_2.INSTANCE.k(fullWidth, f), 52, 0.0f, 2);
                    float f1 = (float) 12;
                    RoundedCornerShape shape = I.e_2.INSTANCE.a(f1);
                    // Values 16, 12, 16, 12 become the Button's content padding; the
                    // RoundedCornerShape above also uses 12.
                    PaddingValues paddingValues = androidx.compose.foundation.layout.c_2.INSTANCE.PaddingValues(f, f1, f, f1);
                    PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    Composer composerImpl = composer;
                    ButtonColors colors = Y.W2_2.INSTANCE.buttonColors(Y.N0_2Kt.getP(Y.W2_2.INSTANCE.t(composer)), 0L, 0L, 0L, composer, 14);
                    composerImpl.startReplaceGroup(-577677809);
                    // Using | rather than || makes every changed call run, so the composer records
                    // each key; the handler is rebuilt when enabled, holder, testName, scope or
                    // onClick changes, and otherwise the remembered one is reused.
                    boolean changed = composerImpl.changed(z2) | composerImpl.changedInstance(this.holder);
                    boolean changed2 = changed | composerImpl.changed(this.testName) | composerImpl.changedInstance(this.scope) | composerImpl.changed(this.onClick);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // getEmpty marks a slot with nothing remembered yet, as on the first
                    // composition.
                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SelectTestAction(z2, this.holder, this.testName, this.scope, this.isSelected, this.onClick, this.snackbarState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composerImpl.endReplaceGroup();
                    // The third argument z is the Button's enabled flag; the content lambda
                    // receives enabled as z2, plus the SettingsStore.
                    ButtonKt.Button(function0, buttonModifier, z, shape, colors, null, null, paddingValues, null, (kotlin.jvm.functions.Function3) m0.f_2.INSTANCE.c(-574331706, new TestItemContent(z2, 0, this.content), composerImpl), composerImpl, 817889328, 352);
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            default:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The inner instance copies every field and uses mode 0, so this branch adds
                    // exactly one wrapping level and does not recurse further.
                    Y.Q3_2.INSTANCE.a(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f)), null, 0L, 0L, (float) 8, 0.0f, null, m0.f_2.INSTANCE.c(1355075798, new TestListContent(this.enabled, this.holder, this.testName, this.scope, this.onClick, this.isSelected, this.snackbarState, this.content, 0), composer), composer, 12607488, 110);
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
        }
        return unit;
    }
}
