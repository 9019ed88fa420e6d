// Join layer: `app.state.components.ComponentList` is the lock a saved-state registry holds
// (savedstate's SynchronizedObject, a plain Object on the JVM); R8 merged its class with others and
// gave the constructor their kind, which the lock does not use.
package app.state.components;

public final class ComponentList {
    public final int kind;

    public ComponentList(int kind) {
        this.kind = kind;
    }
}
