package app.logging2;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

/**
 * Adds the size computed for {@code fieldId} to the two given sizes.
 */
public abstract class WireSizes {
    /**
     * The addition uses int arithmetic, so totals past Integer.MAX_VALUE wrap negative.
     */
    public static int computeSize(int fieldId, int lazyListBody, int decodedListRefs) {
        return CodedOutputStream.computeTagSize(fieldId) + lazyListBody + decodedListRefs;
    }
}
