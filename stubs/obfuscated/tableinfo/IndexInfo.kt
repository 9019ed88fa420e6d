// Join layer: `tableinfo.IndexInfo` is androidx.room.util.TableInfo.Index (name, unique, columns, orders).
package tableinfo

typealias IndexInfo = androidx.room.util.TableInfo.Index
