// Join layer: `tableinfo.TableInfo` is androidx.room.util.TableInfo (name, columns, foreignKeys, indices).
package tableinfo

typealias TableInfo = androidx.room.util.TableInfo
