// Join layer: `R1.f_2` is androidx.room.RoomOpenDelegateMarker, what RoomDatabase.createOpenDelegate returns.
package R1

typealias f_2 = androidx.room.RoomOpenDelegateMarker
