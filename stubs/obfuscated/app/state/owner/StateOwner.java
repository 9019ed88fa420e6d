// Join layer: `app.state.owner.StateOwner` is savedstate's SavedStateRegistryOwner under R8's renamed package.
package app.state.owner;

import androidx.savedstate.SavedStateRegistryOwner;

public interface StateOwner extends SavedStateRegistryOwner {
}
