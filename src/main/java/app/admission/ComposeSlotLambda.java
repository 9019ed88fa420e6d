package app.admission;

import material.CardSection;
import material.ProfileViewModel;

/**
 * Kinds 0 to 7 and the default all run the same body: draw CardSection.content for the view model
 * unless skipping is allowed. Editing one branch alone makes that kind render differently from the
 * rest.
 */
public final class ComposeSlotLambda implements functions.ComposeBlock2 {
    public final int kind;
    public final ProfileViewModel topBar;

    public ComposeSlotLambda(ProfileViewModel profileViewModel, int i) {
        this.kind = i;
        this.topBar = profileViewModel;
    }

    @Override 
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                int iIntValue = ((Number) changed).intValue();
                lang.Unit unit = lang.Unit.INSTANCE;
                compose.Composer2 composer2 = (compose.Composer2) composer;
                // Low bits equal to 2 mean no argument changed. Only then, and only while the
                // composer is skipping, is the earlier output reused.
                if ((iIntValue & 3) != 2 || !((compose.ComposerImpl) composer2).getSkipping()) {
                    CardSection.content(this.topBar, null, null, composer2, 6, 6);
                } else {
                    ((compose.ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            case 1:
                int iIntValue2 = ((Number) changed).intValue();
                lang.Unit unit2 = lang.Unit.INSTANCE;
                compose.Composer2 composer3 = (compose.Composer2) composer;
                if ((iIntValue2 & 3) != 2 || !((compose.ComposerImpl) composer3).getSkipping()) {
                    CardSection.content(this.topBar, null, null, composer3, 6, 6);
                } else {
                    ((compose.ComposerImpl) composer3).skipToGroupEnd();
                }
                return unit2;
            case 2:
                int iIntValue3 = ((Number) changed).intValue();
                lang.Unit unit3 = lang.Unit.INSTANCE;
                compose.Composer2 composer4 = (compose.Composer2) composer;
                if ((iIntValue3 & 3) != 2 || !((compose.ComposerImpl) composer4).getSkipping()) {
                    CardSection.content(this.topBar, null, null, composer4, 6, 6);
                } else {
                    ((compose.ComposerImpl) composer4).skipToGroupEnd();
                }
                return unit3;
            case 3:
                int iIntValue4 = ((Number) changed).intValue();
                lang.Unit unit4 = lang.Unit.INSTANCE;
                compose.Composer2 composer5 = (compose.Composer2) composer;
                if ((iIntValue4 & 3) != 2 || !((compose.ComposerImpl) composer5).getSkipping()) {
                    CardSection.content(this.topBar, null, null, composer5, 6, 6);
                } else {
                    ((compose.ComposerImpl) composer5).skipToGroupEnd();
                }
                return unit4;
            case 4:
                int iIntValue5 = ((Number) changed).intValue();
                lang.Unit unit5 = lang.Unit.INSTANCE;
                compose.Composer2 composer6 = (compose.Composer2) composer;
                if ((iIntValue5 & 3) != 2 || !((compose.ComposerImpl) composer6).getSkipping()) {
                    CardSection.content(this.topBar, null, null, composer6, 6, 6);
                } else {
                    ((compose.ComposerImpl) composer6).skipToGroupEnd();
                }
                return unit5;
            case 5:
                int iIntValue6 = ((Number) changed).intValue();
                lang.Unit unit6 = lang.Unit.INSTANCE;
                compose.Composer2 composer7 = (compose.Composer2) composer;
                if ((iIntValue6 & 3) != 2 || !((compose.ComposerImpl) composer7).getSkipping()) {
                    CardSection.content(this.topBar, null, null, composer7, 6, 6);
                } else {
                    ((compose.ComposerImpl) composer7).skipToGroupEnd();
                }
                return unit6;
            case 6:
                int iIntValue7 = ((Number) changed).intValue();
                lang.Unit unit7 = lang.Unit.INSTANCE;
                compose.Composer2 composer8 = (compose.Composer2) composer;
                if ((iIntValue7 & 3) != 2 || !((compose.ComposerImpl) composer8).getSkipping()) {
                    CardSection.content(this.topBar, null, null, composer8, 6, 6);
                } else {
                    ((compose.ComposerImpl) composer8).skipToGroupEnd();
                }
                return unit7;
            case 7:
                int iIntValue8 = ((Number) changed).intValue();
                lang.Unit unit8 = lang.Unit.INSTANCE;
                compose.Composer2 composer9 = (compose.Composer2) composer;
                if ((iIntValue8 & 3) != 2 || !((compose.ComposerImpl) composer9).getSkipping()) {
                    CardSection.content(this.topBar, null, null, composer9, 6, 6);
                } else {
                    ((compose.ComposerImpl) composer9).skipToGroupEnd();
                }
                return unit8;
            default:
                int iIntValue9 = ((Number) changed).intValue();
                lang.Unit unit9 = lang.Unit.INSTANCE;
                compose.Composer2 composer10 = (compose.Composer2) composer;
                if ((iIntValue9 & 3) != 2 || !((compose.ComposerImpl) composer10).getSkipping()) {
                    CardSection.content(this.topBar, null, null, composer10, 6, 6);
                } else {
                    ((compose.ComposerImpl) composer10).skipToGroupEnd();
                }
                return unit9;
        }
    }
}
