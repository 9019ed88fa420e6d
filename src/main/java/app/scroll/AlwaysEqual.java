/*
 * Every instance equals every other instance and hashes to 1, so all instances act as one key.
 */
package app.scroll;

public final class AlwaysEqual {
    @Override
    public final boolean equals(Object other) {
        if (other instanceof AlwaysEqual) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
