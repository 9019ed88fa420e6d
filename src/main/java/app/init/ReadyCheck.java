/*
 * A single yes-or-no query; PreDrawGate blocks drawing while it returns true.
 */
package app.init;

public interface ReadyCheck {
    boolean isReady();
}
