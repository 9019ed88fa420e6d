// Join layer: `l2.k_2` is androidx.room.InvalidationTracker (database, shadow tables, view tables, table names...).
package l2

typealias k_2 = androidx.room.InvalidationTracker
