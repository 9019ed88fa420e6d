// Join layer: `delegate.ItemSource` is androidx.room.RoomOpenDelegate, whose constructor takes (version, identityHash, legacyIdentityHash); the callers pass the identity hash first.
package delegate

import androidx.room.RoomOpenDelegate

abstract class ItemSource(identityHash: String, version: Int, legacyIdentityHash: String) :
    RoomOpenDelegate(version, identityHash, legacyIdentityHash)
