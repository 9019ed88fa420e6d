// Join layer: `tableinfo.ColumnInfo` is androidx.room.util.TableInfo.Column (name, type, notNull, primaryKeyPosition, defaultValue, createdFrom).
package tableinfo

typealias ColumnInfo = androidx.room.util.TableInfo.Column
