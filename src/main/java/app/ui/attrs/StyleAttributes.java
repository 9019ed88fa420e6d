/*
 * Holds five fixed arrays of integer attribute ids, one per style group; each array lists its ids
 * in ascending order, and paletteAttrs and iconAttrs share their first id.
 */
package app.ui.attrs;

public abstract class StyleAttributes {
    public static final int[] paletteAttrs = {16843173, 16843551, 16844359, 2130903082, 2130903210};
    public static final int[] spacingAttrs = {2130903181, 2130903182, 2130903183, 2130903184, 2130903185, 2130903186, 2130903187, 2130903188};
    public static final int[] textAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903179, 2130903189, 2130903190, 2130903191, 2130903346};
    public static final int[] layoutAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] iconAttrs = {16843173, 16844052};
}
