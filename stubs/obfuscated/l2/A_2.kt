// Join layer: `l2.A_2` is androidx.room.RoomDatabase (NabzDatabase's base class).
package l2

typealias A_2 = androidx.room.RoomDatabase
