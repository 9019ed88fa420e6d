// Join layer: `tableinfo.ForeignKeyInfo` is androidx.room.util.TableInfo.ForeignKey (referenceTable, onDelete, onUpdate, columns, referenceColumns).
package tableinfo

typealias ForeignKeyInfo = androidx.room.util.TableInfo.ForeignKey
