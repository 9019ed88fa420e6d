package app.database.schema

import androidx.sqlite.SQLiteConnection
import app.booking.ui.AuthScreens
import app.nav.SqlUtils
import arrays.ListFactory
import builders.ListBuilder
import com.prisanix.ir.database.NabzDatabase_Impl
import delegate.ItemSource
import strings.StringMatcher
import tableinfo.ColumnInfo
import tableinfo.ForeignKeyInfo
import tableinfo.IndexInfo
import tableinfo.TableInfo
import validation.ValidationResult
import java.util.concurrent.locks.ReentrantLock

/**
 * The class keeps database only so onOpen can call initInvalidationTracker on it. Every other
 * method works solely on the connection it is passed and keeps no state between calls.
 */
class SchemaDelegate(
  val database: NabzDatabase_Impl
) : ItemSource(
  "9e6c71ec97c833ed25c1c7dcc41833cb",
  13,
  "7466aab921b497138c3dea9a3e6eb857"
) {
  /**
   * Runs each statement in order on the given connection. Every CREATE uses IF NOT EXISTS, so on a
   * file where a table already exists that statement is skipped and the existing columns are left
   * as they are. Any difference only shows up later in onValidateSchema, which compares against
   * exactly these names, types, NOT NULL rules, keys and indexes.
   */
  override fun createAllTables(connection: SQLiteConnection) {
    // SQLite has no boolean type, so flags such as hasHomeSampling are stored as INTEGER, while
    // rating, latitude and longitude are REAL. id is a TEXT primary key, so a second row with the
    // same id conflicts unless the insert names a conflict clause.
    SqlUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `labs` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `rating` REAL NOT NULL, `imageUrl` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `hasHomeSampling` INTEGER NOT NULL, `openTime` TEXT NOT NULL, `closeTime` TEXT NOT NULL, `closedDays` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `email` TEXT NOT NULL, `description` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    // This single-column index on rating reappears in onValidateSchema as index_labs_rating over
    // [rating] with order ASC.
    SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_labs_rating` ON `labs` (`rating`)")
    // The composite key (labId, serviceId) lets the same serviceId appear under different labs and
    // rejects a repeated pair. ON DELETE CASCADE removes a lab's services when its labs row is
    // deleted, but only on connections where foreign_keys is on, which onOpen sets.
    SqlUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `lab_services` (`labId` TEXT NOT NULL, `serviceId` TEXT NOT NULL, `title` TEXT NOT NULL, `price` INTEGER NOT NULL, `category` TEXT NOT NULL, `description` TEXT NOT NULL, `preparationNotes` TEXT NOT NULL, PRIMARY KEY(`labId`, `serviceId`), FOREIGN KEY(`labId`) REFERENCES `labs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_lab_services_labId` ON `lab_services` (`labId`)")
    SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_lab_services_category` ON `lab_services` (`category`)")
    // Keyed by (labId, insuranceName), so each lab lists an insurance name at most once. Rows
    // cascade from labs the same way as lab_services.
    SqlUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `lab_insurances` (`labId` TEXT NOT NULL, `insuranceName` TEXT NOT NULL, `discountPercent` INTEGER NOT NULL, `iconUrl` TEXT NOT NULL, PRIMARY KEY(`labId`, `insuranceName`), FOREIGN KEY(`labId`) REFERENCES `labs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_lab_insurances_labId` ON `lab_insurances` (`labId`)")
    // Stores the whole profile as one TEXT column, profileJson, keyed by a TEXT id, with no index
    // beyond the primary key.
    SqlUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `profile` (`id` TEXT NOT NULL, `profileJson` TEXT NOT NULL, PRIMARY KEY(`id`))")
    // The nullable columns are exactly appointmentTime, resultUrl, labVisitTime,
    // ePrescriptionCode, prescriptionType and registrationDate, and onValidateSchema passes false
    // for those six. labId here has no FOREIGN KEY, so deleting a lab leaves its orders in place.
    SqlUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `orders` (`orderId` TEXT NOT NULL, `labId` TEXT NOT NULL, `labName` TEXT NOT NULL, `serviceName` TEXT NOT NULL, `status` TEXT NOT NULL, `paymentStatus` TEXT NOT NULL, `samplingType` TEXT NOT NULL, `paymentMethod` TEXT NOT NULL, `appointmentDate` TEXT NOT NULL, `appointmentTime` TEXT, `trackingCode` TEXT NOT NULL, `fullName` TEXT NOT NULL, `amount` INTEGER NOT NULL, `resultUrl` TEXT, `labVisitTime` TEXT, `ePrescriptionCode` TEXT, `prescriptionType` TEXT, `registrationDate` TEXT, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`orderId`))")
    SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_orders_status` ON `orders` (`status`)")
    SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_orders_paymentStatus` ON `orders` (`paymentStatus`)")
    SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_orders_labId` ON `orders` (`labId`)")
    SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_orders_cachedAt` ON `orders` (`cachedAt`)")
    SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_orders_appointmentDate` ON `orders` (`appointmentDate`)")
    // SQLite can use this (status, paymentStatus) index for a filter on status alone, or on status
    // together with paymentStatus. It cannot use it for paymentStatus alone, because lookups start
    // from the leftmost column.
    SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `idx_orders_status_payment` ON `orders` (`status`, `paymentStatus`)")
    // isPrivate is an INTEGER flag. timestamp and category each get their own single-column index
    // below.
    SqlUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `manual_records` (`recordId` TEXT NOT NULL, `labName` TEXT NOT NULL, `date` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `category` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `notes` TEXT NOT NULL, `isPrivate` INTEGER NOT NULL, `maskedFileName` TEXT NOT NULL, PRIMARY KEY(`recordId`))")
    SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_manual_records_timestamp` ON `manual_records` (`timestamp`)")
    SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_manual_records_category` ON `manual_records` (`category`)")
    // A single-column INTEGER PRIMARY KEY becomes an alias for SQLite's rowid. Greeting, active
    // orders, banners and quick actions are kept as JSON text in this row rather than in separate
    // tables.
    SqlUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `home_data` (`id` INTEGER NOT NULL, `greetingJson` TEXT NOT NULL, `activeOrdersJson` TEXT NOT NULL, `bannersJson` TEXT NOT NULL, `quickActionsJson` TEXT NOT NULL, `notificationCount` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    // id is also an INTEGER PRIMARY KEY here. lab_insurances, by contrast, is keyed by labId and
    // insuranceName and has no FOREIGN KEY to this table.
    SqlUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `insurances` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `iconUrl` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_insurances_type` ON `insurances` (`type`)")
    // relatedOrderId is nullable and has no FOREIGN KEY to orders, so a stored value is not
    // checked against the orders table.
    SqlUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `notifications` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `type` TEXT NOT NULL, `relatedOrderId` TEXT, `isRead` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_notifications_isRead` ON `notifications` (`isRead`)")
    SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_notifications_createdAt` ON `notifications` (`createdAt`)")
    // Rows in this index are ordered by isRead first and by createdAt within each isRead value.
    // For example, all rows with isRead = 0 sit together, sorted by createdAt.
    SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `idx_notifications_unread_recent` ON `notifications` (`isRead`, `createdAt`)")
    // Holds one cached form per lab, keyed by labId. Inserting a second form for the same labId
    // conflicts with the primary key.
    SqlUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `admission_forms` (`labId` TEXT NOT NULL, `formJson` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`labId`))")
    // Every column is NOT NULL, including the two separate timestamps detailCachedAt and
    // summaryCachedAt. Ranges, references, related slugs and sections are kept as JSON text.
    SqlUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `blog_tests` (`slug` TEXT NOT NULL, `nameFa` TEXT NOT NULL, `nameEn` TEXT NOT NULL, `abbreviation` TEXT NOT NULL, `category` TEXT NOT NULL, `description` TEXT NOT NULL, `prepRequired` INTEGER NOT NULL, `fastingHours` INTEGER NOT NULL, `readingTimeMin` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `sampleType` TEXT NOT NULL, `resultTime` TEXT NOT NULL, `normalRangeJson` TEXT NOT NULL, `referencesJson` TEXT NOT NULL, `relatedSlugsJson` TEXT NOT NULL, `sectionsJson` TEXT NOT NULL, `detailCachedAt` INTEGER NOT NULL, `summaryCachedAt` INTEGER NOT NULL, PRIMARY KEY(`slug`))")
    SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_blog_tests_category` ON `blog_tests` (`category`)")
    SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_blog_tests_nameFa` ON `blog_tests` (`nameFa`)")
    // The primary key is the TEXT column named key. The backticks let it be used as a column name
    // here as in every other statement.
    SqlUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `blog_categories` (`key` TEXT NOT NULL, `labelFa` TEXT NOT NULL, `count` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))")
    // testSlug and testName are the only nullable columns. index_prep_items_testSlug below covers
    // testSlug, including rows where it is NULL.
    SqlUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `prep_items` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `titleKey` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `testSlug` TEXT, `testName` TEXT, `fastingHours` INTEGER NOT NULL, `isChecked` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_prep_items_sortOrder` ON `prep_items` (`sortOrder`)")
    SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_prep_items_testSlug` ON `prep_items` (`testSlug`)")
    // relatedTestSlug is the only nullable column. triggerAtEpochMs gets its own index below.
    SqlUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `prep_reminders` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `triggerAtEpochMs` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `relatedTestSlug` TEXT, PRIMARY KEY(`id`))")
    SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_prep_reminders_triggerAtEpochMs` ON `prep_reminders` (`triggerAtEpochMs`)")
    // lastTakenAtEpochMs is the only nullable column. The two indexes below cover
    // nextTriggerAtEpochMs and isEnabled separately rather than as one composite index.
    SqlUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `med_reminders` (`id` TEXT NOT NULL, `medicineName` TEXT NOT NULL, `intervalHours` INTEGER NOT NULL, `nextTriggerAtEpochMs` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `createdAtEpochMs` INTEGER NOT NULL, `lastTakenAtEpochMs` INTEGER, PRIMARY KEY(`id`))")
    SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_med_reminders_nextTriggerAtEpochMs` ON `med_reminders` (`nextTriggerAtEpochMs`)")
    SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_med_reminders_isEnabled` ON `med_reminders` (`isEnabled`)")
    // room_master_table is created after all the data tables, and it is the only table that
    // dropAllTables does not remove.
    SqlUtils.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    // INSERT OR REPLACE with the fixed id 42 overwrites the existing row instead of adding
    // another. Repeated calls therefore keep a single row holding this identity_hash.
    SqlUtils.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9e6c71ec97c833ed25c1c7dcc41833cb')")
  }

  /**
   * Drops the fifteen data tables created in createAllTables. SQLite removes a table's indexes
   * together with the table, so no separate DROP INDEX is needed. IF EXISTS turns each statement
   * into a no-op for a missing table, so a partly created file does not make this fail.
   */
  override fun dropAllTables(connection: SQLiteConnection) {
    SqlUtils.execute(connection, "DROP TABLE IF EXISTS `labs`")
    SqlUtils.execute(connection, "DROP TABLE IF EXISTS `lab_services`")
    SqlUtils.execute(connection, "DROP TABLE IF EXISTS `lab_insurances`")
    SqlUtils.execute(connection, "DROP TABLE IF EXISTS `profile`")
    SqlUtils.execute(connection, "DROP TABLE IF EXISTS `orders`")
    SqlUtils.execute(connection, "DROP TABLE IF EXISTS `manual_records`")
    SqlUtils.execute(connection, "DROP TABLE IF EXISTS `home_data`")
    SqlUtils.execute(connection, "DROP TABLE IF EXISTS `insurances`")
    SqlUtils.execute(connection, "DROP TABLE IF EXISTS `notifications`")
    SqlUtils.execute(connection, "DROP TABLE IF EXISTS `admission_forms`")
    SqlUtils.execute(connection, "DROP TABLE IF EXISTS `blog_tests`")
    SqlUtils.execute(connection, "DROP TABLE IF EXISTS `blog_categories`")
    SqlUtils.execute(connection, "DROP TABLE IF EXISTS `prep_items`")
    SqlUtils.execute(connection, "DROP TABLE IF EXISTS `prep_reminders`")
    SqlUtils.execute(connection, "DROP TABLE IF EXISTS `med_reminders`")
  }

  /**
   * Empty; all table and index creation lives in createAllTables.
   */
  override fun onCreate(connection: SQLiteConnection) {
  }

  override fun onOpen(connection: SQLiteConnection) {
    // SQLite leaves foreign key enforcement off by default, and the setting belongs to each
    // connection, so it is set on every open. Without it, the ON DELETE CASCADE clauses on
    // lab_services and lab_insurances would not run.
    SqlUtils.execute(connection, "PRAGMA foreign_keys = ON")
    val queryOnlyStatement = connection.prepare("PRAGMA query_only")
    val readOnly: Boolean = try {
      queryOnlyStatement.step()
      queryOnlyStatement.getBoolean(0)
    } finally {
      // finally closes the prepared statement even if step or getBoolean throws, so the exception
      // propagates without leaving the statement open.
      queryOnlyStatement.close()
    }
    // The temporary modification log can only be set up on a writable connection.
    if (!readOnly) {
      // temp_store = MEMORY keeps temporary tables, including the modification log created below,
      // in memory rather than in a temporary file.
      SqlUtils.execute(connection, "PRAGMA temp_store = MEMORY")
      // recursive_triggers = 1 lets a trigger fire again for changes made by another trigger's
      // body.
      SqlUtils.execute(connection, "PRAGMA recursive_triggers = 1")
      // The log has one row per table_id, and invalidated starts at 0 through its DEFAULT. IF NOT
      // EXISTS lets this run again on the same connection without error.
      SqlUtils.execute(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
    }
    // The tracker then sets up its log on this connection (the same statements as above) and starts
    // the multi-instance client when one is configured.
    database.initInvalidationTracker(connection)
  }

  override fun onPreMigrate(connection: SQLiteConnection) {
  }

  /**
   * Reads the names of all triggers, closes the query, and only then drops those whose names start
   * with room_fts_content_sync_. Keeping the read apart from the drops means no DROP TRIGGER
   * changes sqlite_master while the same statement is still stepping over it.
   */
  override fun onPostMigrate(connection: SQLiteConnection) {
    // Names are gathered into this buffer first; the later loop walks
    // AuthScreens.finish(triggerNames).
    val triggerNames: ListBuilder<String> = AuthScreens.newBuffer()
    // sqlite_master lists every schema object. The type = 'trigger' filter keeps only triggers,
    // and column 0 holds each trigger's name.
    val statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")
    try {
      // step returns false once the rows run out. With no triggers the loop never runs and nothing
      // is dropped.
      while (statement.step()) {
        triggerNames.add(statement.getText(0))
      }
    } finally {
      // The statement is closed before any trigger is dropped, including when step or getText
      // throws.
      statement.close()
    }
    // Drop leftover FTS content sync triggers; they are recreated as needed.
    AuthScreens.finish(triggerNames).forEach { triggerName ->
      if (StringMatcher.startsWith(triggerName, "room_fts_content_sync_", false)) {
        // For example, a trigger named room_fts_content_sync_notes_BEFORE_UPDATE matches the
        // prefix and is dropped, while one named audit_orders is kept. IF EXISTS keeps the
        // statement from failing if the trigger is already gone.
        SqlUtils.execute(connection, "DROP TRIGGER IF EXISTS " + triggerName)
      }
    }
  }

  /**
   * Checks the fifteen tables one at a time, in the same order as createAllTables. For each table
   * it builds the expected TableInfo from column, foreign key and index entries and compares it
   * with the TableInfo from AuthScreens.readTableSchema. The first table that differs returns a
   * failed ValidationResult, so later tables are not examined. Only when all fifteen match does it
   * return ValidationResult(null, true).
   */
  override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
    val _columnsLabs: MutableMap<String, ColumnInfo> = mutableMapOf()
    // ColumnInfo arguments line up with the CREATE statement. The type string matches the declared
    // type, and the third argument is true for NOT NULL columns and false for the nullable ones.
    // The fourth argument is the column's place in the primary key: 1 for id here, 0 for every
    // column outside the key.
    _columnsLabs.put("id", ColumnInfo("id", "TEXT", true, 1, null, 1))
    _columnsLabs.put("name", ColumnInfo("name", "TEXT", true, 0, null, 1))
    _columnsLabs.put("address", ColumnInfo("address", "TEXT", true, 0, null, 1))
    _columnsLabs.put("rating", ColumnInfo("rating", "REAL", true, 0, null, 1))
    _columnsLabs.put("imageUrl", ColumnInfo("imageUrl", "TEXT", true, 0, null, 1))
    _columnsLabs.put("latitude", ColumnInfo("latitude", "REAL", true, 0, null, 1))
    _columnsLabs.put("longitude", ColumnInfo("longitude", "REAL", true, 0, null, 1))
    _columnsLabs.put("hasHomeSampling", ColumnInfo("hasHomeSampling", "INTEGER", true, 0, null, 1))
    _columnsLabs.put("openTime", ColumnInfo("openTime", "TEXT", true, 0, null, 1))
    _columnsLabs.put("closeTime", ColumnInfo("closeTime", "TEXT", true, 0, null, 1))
    _columnsLabs.put("closedDays", ColumnInfo("closedDays", "TEXT", true, 0, null, 1))
    _columnsLabs.put("phoneNumber", ColumnInfo("phoneNumber", "TEXT", true, 0, null, 1))
    _columnsLabs.put("email", ColumnInfo("email", "TEXT", true, 0, null, 1))
    _columnsLabs.put("description", ColumnInfo("description", "TEXT", true, 0, null, 1))
    _columnsLabs.put("cachedAt", ColumnInfo("cachedAt", "INTEGER", true, 0, null, 1))
    // labs declares no FOREIGN KEY, so this set stays empty, and the empty set still takes part in
    // the comparison.
    val _foreignKeysLabs: MutableSet<ForeignKeyInfo> = mutableSetOf()
    val _indicesLabs: MutableSet<IndexInfo> = mutableSetOf()
    // Each IndexInfo pairs a column list with an order list of the same length, one "ASC" per
    // column. The false flag appears on every index built here, and no CREATE INDEX statement uses
    // UNIQUE.
    _indicesLabs.add(IndexInfo("index_labs_rating", false, AuthScreens.asSingletonList("rating"), AuthScreens.asSingletonList("ASC")))
    val _infoLabs: TableInfo = TableInfo("labs", _columnsLabs, _foreignKeysLabs, _indicesLabs)
    // The value returned for "labs" is what the failure message prints after "Found:", next to the
    // expected description.
    val _existingLabs: TableInfo = AuthScreens.readTableSchema(connection, "labs")
    // Any difference TableInfo.equals reports fails validation here, for example a renamed column,
    // a changed NOT NULL flag or a missing index.
    if (!_infoLabs.equals(_existingLabs)) {
      // The message names the table and its entity class, then prints the expected and found
      // descriptions. false marks the result as invalid.
      return ValidationResult("labs(com.prisanix.ir.database.entity.LabEntity).\n" + " Expected:\n" + _infoLabs + "\n" + " Found:\n" + _existingLabs, false)
    }
    val _columnsLabServices: MutableMap<String, ColumnInfo> = mutableMapOf()
    _columnsLabServices.put("labId", ColumnInfo("labId", "TEXT", true, 1, null, 1))
    // serviceId has key position 2 because it is second in PRIMARY KEY(labId, serviceId). Swapping
    // the order in either place breaks the match.
    _columnsLabServices.put("serviceId", ColumnInfo("serviceId", "TEXT", true, 2, null, 1))
    _columnsLabServices.put("title", ColumnInfo("title", "TEXT", true, 0, null, 1))
    _columnsLabServices.put("price", ColumnInfo("price", "INTEGER", true, 0, null, 1))
    _columnsLabServices.put("category", ColumnInfo("category", "TEXT", true, 0, null, 1))
    _columnsLabServices.put("description", ColumnInfo("description", "TEXT", true, 0, null, 1))
    _columnsLabServices.put("preparationNotes", ColumnInfo("preparationNotes", "TEXT", true, 0, null, 1))
    val _foreignKeysLabServices: MutableSet<ForeignKeyInfo> = mutableSetOf()
    // Mirrors FOREIGN KEY(labId) REFERENCES labs(id) ON UPDATE NO ACTION ON DELETE CASCADE. The
    // arguments are the referenced table, "CASCADE" from the delete clause, "NO ACTION" from the
    // update clause, then the local and referenced column lists.
    _foreignKeysLabServices.add(ForeignKeyInfo("labs", "CASCADE", "NO ACTION", AuthScreens.asSingletonList("labId"), AuthScreens.asSingletonList("id")))
    val _indicesLabServices: MutableSet<IndexInfo> = mutableSetOf()
    _indicesLabServices.add(IndexInfo("index_lab_services_labId", false, AuthScreens.asSingletonList("labId"), AuthScreens.asSingletonList("ASC")))
    _indicesLabServices.add(IndexInfo("index_lab_services_category", false, AuthScreens.asSingletonList("category"), AuthScreens.asSingletonList("ASC")))
    val _infoLabServices: TableInfo = TableInfo("lab_services", _columnsLabServices, _foreignKeysLabServices, _indicesLabServices)
    val _existingLabServices: TableInfo = AuthScreens.readTableSchema(connection, "lab_services")
    if (!_infoLabServices.equals(_existingLabServices)) {
      return ValidationResult("lab_services(com.prisanix.ir.database.entity.LabServiceEntity).\n" + " Expected:\n" + _infoLabServices + "\n" + " Found:\n" + _existingLabServices, false)
    }
    val _columnsLabInsurances: MutableMap<String, ColumnInfo> = mutableMapOf()
    _columnsLabInsurances.put("labId", ColumnInfo("labId", "TEXT", true, 1, null, 1))
    // insuranceName has key position 2, matching its place in PRIMARY KEY(labId, insuranceName).
    _columnsLabInsurances.put("insuranceName", ColumnInfo("insuranceName", "TEXT", true, 2, null, 1))
    _columnsLabInsurances.put("discountPercent", ColumnInfo("discountPercent", "INTEGER", true, 0, null, 1))
    _columnsLabInsurances.put("iconUrl", ColumnInfo("iconUrl", "TEXT", true, 0, null, 1))
    val _foreignKeysLabInsurances: MutableSet<ForeignKeyInfo> = mutableSetOf()
    _foreignKeysLabInsurances.add(ForeignKeyInfo("labs", "CASCADE", "NO ACTION", AuthScreens.asSingletonList("labId"), AuthScreens.asSingletonList("id")))
    val _indicesLabInsurances: MutableSet<IndexInfo> = mutableSetOf()
    _indicesLabInsurances.add(IndexInfo("index_lab_insurances_labId", false, AuthScreens.asSingletonList("labId"), AuthScreens.asSingletonList("ASC")))
    val _infoLabInsurances: TableInfo = TableInfo("lab_insurances", _columnsLabInsurances, _foreignKeysLabInsurances, _indicesLabInsurances)
    val _existingLabInsurances: TableInfo = AuthScreens.readTableSchema(connection, "lab_insurances")
    if (!_infoLabInsurances.equals(_existingLabInsurances)) {
      return ValidationResult("lab_insurances(com.prisanix.ir.database.entity.LabInsuranceEntity).\n" + " Expected:\n" + _infoLabInsurances + "\n" + " Found:\n" + _existingLabInsurances, false)
    }
    // profile has no indexes and no foreign keys, so only its two columns must match.
    val _columnsProfile: MutableMap<String, ColumnInfo> = mutableMapOf()
    _columnsProfile.put("id", ColumnInfo("id", "TEXT", true, 1, null, 1))
    _columnsProfile.put("profileJson", ColumnInfo("profileJson", "TEXT", true, 0, null, 1))
    val _foreignKeysProfile: MutableSet<ForeignKeyInfo> = mutableSetOf()
    val _indicesProfile: MutableSet<IndexInfo> = mutableSetOf()
    val _infoProfile: TableInfo = TableInfo("profile", _columnsProfile, _foreignKeysProfile, _indicesProfile)
    val _existingProfile: TableInfo = AuthScreens.readTableSchema(connection, "profile")
    if (!_infoProfile.equals(_existingProfile)) {
      return ValidationResult("profile(com.prisanix.ir.database.entity.ProfileEntity).\n" + " Expected:\n" + _infoProfile + "\n" + " Found:\n" + _existingProfile, false)
    }
    val _columnsOrders: MutableMap<String, ColumnInfo> = mutableMapOf()
    _columnsOrders.put("orderId", ColumnInfo("orderId", "TEXT", true, 1, null, 1))
    _columnsOrders.put("labId", ColumnInfo("labId", "TEXT", true, 0, null, 1))
    _columnsOrders.put("labName", ColumnInfo("labName", "TEXT", true, 0, null, 1))
    _columnsOrders.put("serviceName", ColumnInfo("serviceName", "TEXT", true, 0, null, 1))
    _columnsOrders.put("status", ColumnInfo("status", "TEXT", true, 0, null, 1))
    _columnsOrders.put("paymentStatus", ColumnInfo("paymentStatus", "TEXT", true, 0, null, 1))
    _columnsOrders.put("samplingType", ColumnInfo("samplingType", "TEXT", true, 0, null, 1))
    _columnsOrders.put("paymentMethod", ColumnInfo("paymentMethod", "TEXT", true, 0, null, 1))
    _columnsOrders.put("appointmentDate", ColumnInfo("appointmentDate", "TEXT", true, 0, null, 1))
    // appointmentTime is the first of the six orders columns that pass false, matching the columns
    // declared without NOT NULL.
    _columnsOrders.put("appointmentTime", ColumnInfo("appointmentTime", "TEXT", false, 0, null, 1))
    _columnsOrders.put("trackingCode", ColumnInfo("trackingCode", "TEXT", true, 0, null, 1))
    _columnsOrders.put("fullName", ColumnInfo("fullName", "TEXT", true, 0, null, 1))
    _columnsOrders.put("amount", ColumnInfo("amount", "INTEGER", true, 0, null, 1))
    _columnsOrders.put("resultUrl", ColumnInfo("resultUrl", "TEXT", false, 0, null, 1))
    _columnsOrders.put("labVisitTime", ColumnInfo("labVisitTime", "TEXT", false, 0, null, 1))
    _columnsOrders.put("ePrescriptionCode", ColumnInfo("ePrescriptionCode", "TEXT", false, 0, null, 1))
    _columnsOrders.put("prescriptionType", ColumnInfo("prescriptionType", "TEXT", false, 0, null, 1))
    _columnsOrders.put("registrationDate", ColumnInfo("registrationDate", "TEXT", false, 0, null, 1))
    _columnsOrders.put("cachedAt", ColumnInfo("cachedAt", "INTEGER", true, 0, null, 1))
    val _foreignKeysOrders: MutableSet<ForeignKeyInfo> = mutableSetOf()
    val _indicesOrders: MutableSet<IndexInfo> = mutableSetOf()
    _indicesOrders.add(IndexInfo("index_orders_status", false, AuthScreens.asSingletonList("status"), AuthScreens.asSingletonList("ASC")))
    _indicesOrders.add(IndexInfo("index_orders_paymentStatus", false, AuthScreens.asSingletonList("paymentStatus"), AuthScreens.asSingletonList("ASC")))
    _indicesOrders.add(IndexInfo("index_orders_labId", false, AuthScreens.asSingletonList("labId"), AuthScreens.asSingletonList("ASC")))
    _indicesOrders.add(IndexInfo("index_orders_cachedAt", false, AuthScreens.asSingletonList("cachedAt"), AuthScreens.asSingletonList("ASC")))
    _indicesOrders.add(IndexInfo("index_orders_appointmentDate", false, AuthScreens.asSingletonList("appointmentDate"), AuthScreens.asSingletonList("ASC")))
    // This two-column index uses ListFactory.fromArray, and its lists keep the CREATE INDEX order,
    // status before paymentStatus. If the stored index were on (paymentStatus, status) instead,
    // the lists would differ and validation would fail at orders.
    _indicesOrders.add(IndexInfo("idx_orders_status_payment", false, ListFactory.fromArray(arrayOf("status", "paymentStatus")), ListFactory.fromArray(arrayOf("ASC", "ASC"))))
    val _infoOrders: TableInfo = TableInfo("orders", _columnsOrders, _foreignKeysOrders, _indicesOrders)
    val _existingOrders: TableInfo = AuthScreens.readTableSchema(connection, "orders")
    if (!_infoOrders.equals(_existingOrders)) {
      return ValidationResult("orders(com.prisanix.ir.database.entity.OrderEntity).\n" + " Expected:\n" + _infoOrders + "\n" + " Found:\n" + _existingOrders, false)
    }
    val _columnsManualRecords: MutableMap<String, ColumnInfo> = mutableMapOf()
    _columnsManualRecords.put("recordId", ColumnInfo("recordId", "TEXT", true, 1, null, 1))
    _columnsManualRecords.put("labName", ColumnInfo("labName", "TEXT", true, 0, null, 1))
    _columnsManualRecords.put("date", ColumnInfo("date", "TEXT", true, 0, null, 1))
    _columnsManualRecords.put("timestamp", ColumnInfo("timestamp", "INTEGER", true, 0, null, 1))
    _columnsManualRecords.put("category", ColumnInfo("category", "TEXT", true, 0, null, 1))
    _columnsManualRecords.put("imageUrl", ColumnInfo("imageUrl", "TEXT", true, 0, null, 1))
    _columnsManualRecords.put("notes", ColumnInfo("notes", "TEXT", true, 0, null, 1))
    _columnsManualRecords.put("isPrivate", ColumnInfo("isPrivate", "INTEGER", true, 0, null, 1))
    _columnsManualRecords.put("maskedFileName", ColumnInfo("maskedFileName", "TEXT", true, 0, null, 1))
    val _foreignKeysManualRecords: MutableSet<ForeignKeyInfo> = mutableSetOf()
    val _indicesManualRecords: MutableSet<IndexInfo> = mutableSetOf()
    _indicesManualRecords.add(IndexInfo("index_manual_records_timestamp", false, AuthScreens.asSingletonList("timestamp"), AuthScreens.asSingletonList("ASC")))
    _indicesManualRecords.add(IndexInfo("index_manual_records_category", false, AuthScreens.asSingletonList("category"), AuthScreens.asSingletonList("ASC")))
    val _infoManualRecords: TableInfo = TableInfo("manual_records", _columnsManualRecords, _foreignKeysManualRecords, _indicesManualRecords)
    val _existingManualRecords: TableInfo = AuthScreens.readTableSchema(connection, "manual_records")
    if (!_infoManualRecords.equals(_existingManualRecords)) {
      return ValidationResult("manual_records(com.prisanix.ir.database.entity.ManualRecordEntity).\n" + " Expected:\n" + _infoManualRecords + "\n" + " Found:\n" + _existingManualRecords, false)
    }
    val _columnsHomeData: MutableMap<String, ColumnInfo> = mutableMapOf()
    // id is INTEGER with key position 1, matching the INTEGER PRIMARY KEY declared for home_data.
    _columnsHomeData.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
    _columnsHomeData.put("greetingJson", ColumnInfo("greetingJson", "TEXT", true, 0, null, 1))
    _columnsHomeData.put("activeOrdersJson", ColumnInfo("activeOrdersJson", "TEXT", true, 0, null, 1))
    _columnsHomeData.put("bannersJson", ColumnInfo("bannersJson", "TEXT", true, 0, null, 1))
    _columnsHomeData.put("quickActionsJson", ColumnInfo("quickActionsJson", "TEXT", true, 0, null, 1))
    _columnsHomeData.put("notificationCount", ColumnInfo("notificationCount", "INTEGER", true, 0, null, 1))
    _columnsHomeData.put("cachedAt", ColumnInfo("cachedAt", "INTEGER", true, 0, null, 1))
    val _foreignKeysHomeData: MutableSet<ForeignKeyInfo> = mutableSetOf()
    val _indicesHomeData: MutableSet<IndexInfo> = mutableSetOf()
    val _infoHomeData: TableInfo = TableInfo("home_data", _columnsHomeData, _foreignKeysHomeData, _indicesHomeData)
    val _existingHomeData: TableInfo = AuthScreens.readTableSchema(connection, "home_data")
    if (!_infoHomeData.equals(_existingHomeData)) {
      return ValidationResult("home_data(com.prisanix.ir.database.entity.HomeDataEntity).\n" + " Expected:\n" + _infoHomeData + "\n" + " Found:\n" + _existingHomeData, false)
    }
    val _columnsInsurances: MutableMap<String, ColumnInfo> = mutableMapOf()
    _columnsInsurances.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
    _columnsInsurances.put("name", ColumnInfo("name", "TEXT", true, 0, null, 1))
    _columnsInsurances.put("type", ColumnInfo("type", "TEXT", true, 0, null, 1))
    _columnsInsurances.put("iconUrl", ColumnInfo("iconUrl", "TEXT", true, 0, null, 1))
    _columnsInsurances.put("cachedAt", ColumnInfo("cachedAt", "INTEGER", true, 0, null, 1))
    val _foreignKeysInsurances: MutableSet<ForeignKeyInfo> = mutableSetOf()
    val _indicesInsurances: MutableSet<IndexInfo> = mutableSetOf()
    _indicesInsurances.add(IndexInfo("index_insurances_type", false, AuthScreens.asSingletonList("type"), AuthScreens.asSingletonList("ASC")))
    val _infoInsurances: TableInfo = TableInfo("insurances", _columnsInsurances, _foreignKeysInsurances, _indicesInsurances)
    val _existingInsurances: TableInfo = AuthScreens.readTableSchema(connection, "insurances")
    if (!_infoInsurances.equals(_existingInsurances)) {
      return ValidationResult("insurances(com.prisanix.ir.database.entity.InsuranceEntity).\n" + " Expected:\n" + _infoInsurances + "\n" + " Found:\n" + _existingInsurances, false)
    }
    val _columnsNotifications: MutableMap<String, ColumnInfo> = mutableMapOf()
    _columnsNotifications.put("id", ColumnInfo("id", "TEXT", true, 1, null, 1))
    _columnsNotifications.put("title", ColumnInfo("title", "TEXT", true, 0, null, 1))
    _columnsNotifications.put("body", ColumnInfo("body", "TEXT", true, 0, null, 1))
    _columnsNotifications.put("type", ColumnInfo("type", "TEXT", true, 0, null, 1))
    // relatedOrderId is nullable, so its third argument is false.
    _columnsNotifications.put("relatedOrderId", ColumnInfo("relatedOrderId", "TEXT", false, 0, null, 1))
    _columnsNotifications.put("isRead", ColumnInfo("isRead", "INTEGER", true, 0, null, 1))
    _columnsNotifications.put("createdAt", ColumnInfo("createdAt", "INTEGER", true, 0, null, 1))
    _columnsNotifications.put("cachedAt", ColumnInfo("cachedAt", "INTEGER", true, 0, null, 1))
    val _foreignKeysNotifications: MutableSet<ForeignKeyInfo> = mutableSetOf()
    val _indicesNotifications: MutableSet<IndexInfo> = mutableSetOf()
    _indicesNotifications.add(IndexInfo("index_notifications_isRead", false, AuthScreens.asSingletonList("isRead"), AuthScreens.asSingletonList("ASC")))
    _indicesNotifications.add(IndexInfo("index_notifications_createdAt", false, AuthScreens.asSingletonList("createdAt"), AuthScreens.asSingletonList("ASC")))
    // Expected as [isRead, createdAt] with [ASC, ASC], the same column order as
    // idx_notifications_unread_recent in createAllTables.
    _indicesNotifications.add(IndexInfo("idx_notifications_unread_recent", false, ListFactory.fromArray(arrayOf("isRead", "createdAt")), ListFactory.fromArray(arrayOf("ASC", "ASC"))))
    val _infoNotifications: TableInfo = TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications)
    val _existingNotifications: TableInfo = AuthScreens.readTableSchema(connection, "notifications")
    if (!_infoNotifications.equals(_existingNotifications)) {
      return ValidationResult("notifications(com.prisanix.ir.database.entity.NotificationEntity).\n" + " Expected:\n" + _infoNotifications + "\n" + " Found:\n" + _existingNotifications, false)
    }
    // admission_forms has a TEXT key and two other columns, with no indexes or foreign keys to
    // compare.
    val _columnsAdmissionForms: MutableMap<String, ColumnInfo> = mutableMapOf()
    _columnsAdmissionForms.put("labId", ColumnInfo("labId", "TEXT", true, 1, null, 1))
    _columnsAdmissionForms.put("formJson", ColumnInfo("formJson", "TEXT", true, 0, null, 1))
    _columnsAdmissionForms.put("cachedAt", ColumnInfo("cachedAt", "INTEGER", true, 0, null, 1))
    val _foreignKeysAdmissionForms: MutableSet<ForeignKeyInfo> = mutableSetOf()
    val _indicesAdmissionForms: MutableSet<IndexInfo> = mutableSetOf()
    val _infoAdmissionForms: TableInfo = TableInfo("admission_forms", _columnsAdmissionForms, _foreignKeysAdmissionForms, _indicesAdmissionForms)
    val _existingAdmissionForms: TableInfo = AuthScreens.readTableSchema(connection, "admission_forms")
    if (!_infoAdmissionForms.equals(_existingAdmissionForms)) {
      return ValidationResult("admission_forms(com.prisanix.ir.database.entity.AdmissionFormEntity).\n" + " Expected:\n" + _infoAdmissionForms + "\n" + " Found:\n" + _existingAdmissionForms, false)
    }
    // All eighteen blog_tests columns are NOT NULL, so every entry passes true as its third
    // argument.
    val _columnsBlogTests: MutableMap<String, ColumnInfo> = mutableMapOf()
    _columnsBlogTests.put("slug", ColumnInfo("slug", "TEXT", true, 1, null, 1))
    _columnsBlogTests.put("nameFa", ColumnInfo("nameFa", "TEXT", true, 0, null, 1))
    _columnsBlogTests.put("nameEn", ColumnInfo("nameEn", "TEXT", true, 0, null, 1))
    _columnsBlogTests.put("abbreviation", ColumnInfo("abbreviation", "TEXT", true, 0, null, 1))
    _columnsBlogTests.put("category", ColumnInfo("category", "TEXT", true, 0, null, 1))
    _columnsBlogTests.put("description", ColumnInfo("description", "TEXT", true, 0, null, 1))
    _columnsBlogTests.put("prepRequired", ColumnInfo("prepRequired", "INTEGER", true, 0, null, 1))
    _columnsBlogTests.put("fastingHours", ColumnInfo("fastingHours", "INTEGER", true, 0, null, 1))
    _columnsBlogTests.put("readingTimeMin", ColumnInfo("readingTimeMin", "INTEGER", true, 0, null, 1))
    _columnsBlogTests.put("updatedAt", ColumnInfo("updatedAt", "TEXT", true, 0, null, 1))
    _columnsBlogTests.put("sampleType", ColumnInfo("sampleType", "TEXT", true, 0, null, 1))
    _columnsBlogTests.put("resultTime", ColumnInfo("resultTime", "TEXT", true, 0, null, 1))
    _columnsBlogTests.put("normalRangeJson", ColumnInfo("normalRangeJson", "TEXT", true, 0, null, 1))
    _columnsBlogTests.put("referencesJson", ColumnInfo("referencesJson", "TEXT", true, 0, null, 1))
    _columnsBlogTests.put("relatedSlugsJson", ColumnInfo("relatedSlugsJson", "TEXT", true, 0, null, 1))
    _columnsBlogTests.put("sectionsJson", ColumnInfo("sectionsJson", "TEXT", true, 0, null, 1))
    _columnsBlogTests.put("detailCachedAt", ColumnInfo("detailCachedAt", "INTEGER", true, 0, null, 1))
    _columnsBlogTests.put("summaryCachedAt", ColumnInfo("summaryCachedAt", "INTEGER", true, 0, null, 1))
    val _foreignKeysBlogTests: MutableSet<ForeignKeyInfo> = mutableSetOf()
    val _indicesBlogTests: MutableSet<IndexInfo> = mutableSetOf()
    _indicesBlogTests.add(IndexInfo("index_blog_tests_category", false, AuthScreens.asSingletonList("category"), AuthScreens.asSingletonList("ASC")))
    _indicesBlogTests.add(IndexInfo("index_blog_tests_nameFa", false, AuthScreens.asSingletonList("nameFa"), AuthScreens.asSingletonList("ASC")))
    val _infoBlogTests: TableInfo = TableInfo("blog_tests", _columnsBlogTests, _foreignKeysBlogTests, _indicesBlogTests)
    val _existingBlogTests: TableInfo = AuthScreens.readTableSchema(connection, "blog_tests")
    if (!_infoBlogTests.equals(_existingBlogTests)) {
      return ValidationResult("blog_tests(com.prisanix.ir.database.entity.BlogTestEntity).\n" + " Expected:\n" + _infoBlogTests + "\n" + " Found:\n" + _existingBlogTests, false)
    }
    val _columnsBlogCategories: MutableMap<String, ColumnInfo> = mutableMapOf()
    // The expected entry is keyed by the plain name "key", while the CREATE statement writes it in
    // backticks.
    _columnsBlogCategories.put("key", ColumnInfo("key", "TEXT", true, 1, null, 1))
    _columnsBlogCategories.put("labelFa", ColumnInfo("labelFa", "TEXT", true, 0, null, 1))
    _columnsBlogCategories.put("count", ColumnInfo("count", "INTEGER", true, 0, null, 1))
    _columnsBlogCategories.put("cachedAt", ColumnInfo("cachedAt", "INTEGER", true, 0, null, 1))
    val _foreignKeysBlogCategories: MutableSet<ForeignKeyInfo> = mutableSetOf()
    val _indicesBlogCategories: MutableSet<IndexInfo> = mutableSetOf()
    val _infoBlogCategories: TableInfo = TableInfo("blog_categories", _columnsBlogCategories, _foreignKeysBlogCategories, _indicesBlogCategories)
    val _existingBlogCategories: TableInfo = AuthScreens.readTableSchema(connection, "blog_categories")
    if (!_infoBlogCategories.equals(_existingBlogCategories)) {
      return ValidationResult("blog_categories(com.prisanix.ir.database.entity.BlogCategoryEntity).\n" + " Expected:\n" + _infoBlogCategories + "\n" + " Found:\n" + _existingBlogCategories, false)
    }
    val _columnsPrepItems: MutableMap<String, ColumnInfo> = mutableMapOf()
    _columnsPrepItems.put("id", ColumnInfo("id", "TEXT", true, 1, null, 1))
    _columnsPrepItems.put("kind", ColumnInfo("kind", "TEXT", true, 0, null, 1))
    _columnsPrepItems.put("titleKey", ColumnInfo("titleKey", "TEXT", true, 0, null, 1))
    _columnsPrepItems.put("title", ColumnInfo("title", "TEXT", true, 0, null, 1))
    _columnsPrepItems.put("subtitle", ColumnInfo("subtitle", "TEXT", true, 0, null, 1))
    // testSlug is nullable (false) yet still indexed, as index_prep_items_testSlug shows below.
    _columnsPrepItems.put("testSlug", ColumnInfo("testSlug", "TEXT", false, 0, null, 1))
    _columnsPrepItems.put("testName", ColumnInfo("testName", "TEXT", false, 0, null, 1))
    _columnsPrepItems.put("fastingHours", ColumnInfo("fastingHours", "INTEGER", true, 0, null, 1))
    _columnsPrepItems.put("isChecked", ColumnInfo("isChecked", "INTEGER", true, 0, null, 1))
    _columnsPrepItems.put("sortOrder", ColumnInfo("sortOrder", "INTEGER", true, 0, null, 1))
    val _foreignKeysPrepItems: MutableSet<ForeignKeyInfo> = mutableSetOf()
    val _indicesPrepItems: MutableSet<IndexInfo> = mutableSetOf()
    _indicesPrepItems.add(IndexInfo("index_prep_items_sortOrder", false, AuthScreens.asSingletonList("sortOrder"), AuthScreens.asSingletonList("ASC")))
    _indicesPrepItems.add(IndexInfo("index_prep_items_testSlug", false, AuthScreens.asSingletonList("testSlug"), AuthScreens.asSingletonList("ASC")))
    val _infoPrepItems: TableInfo = TableInfo("prep_items", _columnsPrepItems, _foreignKeysPrepItems, _indicesPrepItems)
    val _existingPrepItems: TableInfo = AuthScreens.readTableSchema(connection, "prep_items")
    if (!_infoPrepItems.equals(_existingPrepItems)) {
      return ValidationResult("prep_items(com.prisanix.ir.database.entity.PrepItemEntity).\n" + " Expected:\n" + _infoPrepItems + "\n" + " Found:\n" + _existingPrepItems, false)
    }
    val _columnsPrepReminders: MutableMap<String, ColumnInfo> = mutableMapOf()
    _columnsPrepReminders.put("id", ColumnInfo("id", "TEXT", true, 1, null, 1))
    _columnsPrepReminders.put("type", ColumnInfo("type", "TEXT", true, 0, null, 1))
    _columnsPrepReminders.put("triggerAtEpochMs", ColumnInfo("triggerAtEpochMs", "INTEGER", true, 0, null, 1))
    _columnsPrepReminders.put("title", ColumnInfo("title", "TEXT", true, 0, null, 1))
    _columnsPrepReminders.put("body", ColumnInfo("body", "TEXT", true, 0, null, 1))
    // relatedTestSlug is the only prep_reminders column that passes false.
    _columnsPrepReminders.put("relatedTestSlug", ColumnInfo("relatedTestSlug", "TEXT", false, 0, null, 1))
    val _foreignKeysPrepReminders: MutableSet<ForeignKeyInfo> = mutableSetOf()
    val _indicesPrepReminders: MutableSet<IndexInfo> = mutableSetOf()
    _indicesPrepReminders.add(IndexInfo("index_prep_reminders_triggerAtEpochMs", false, AuthScreens.asSingletonList("triggerAtEpochMs"), AuthScreens.asSingletonList("ASC")))
    val _infoPrepReminders: TableInfo = TableInfo("prep_reminders", _columnsPrepReminders, _foreignKeysPrepReminders, _indicesPrepReminders)
    val _existingPrepReminders: TableInfo = AuthScreens.readTableSchema(connection, "prep_reminders")
    if (!_infoPrepReminders.equals(_existingPrepReminders)) {
      return ValidationResult("prep_reminders(com.prisanix.ir.database.entity.PrepReminderEntity).\n" + " Expected:\n" + _infoPrepReminders + "\n" + " Found:\n" + _existingPrepReminders, false)
    }
    val _columnsMedReminders: MutableMap<String, ColumnInfo> = mutableMapOf()
    _columnsMedReminders.put("id", ColumnInfo("id", "TEXT", true, 1, null, 1))
    _columnsMedReminders.put("medicineName", ColumnInfo("medicineName", "TEXT", true, 0, null, 1))
    _columnsMedReminders.put("intervalHours", ColumnInfo("intervalHours", "INTEGER", true, 0, null, 1))
    _columnsMedReminders.put("nextTriggerAtEpochMs", ColumnInfo("nextTriggerAtEpochMs", "INTEGER", true, 0, null, 1))
    _columnsMedReminders.put("isEnabled", ColumnInfo("isEnabled", "INTEGER", true, 0, null, 1))
    _columnsMedReminders.put("createdAtEpochMs", ColumnInfo("createdAtEpochMs", "INTEGER", true, 0, null, 1))
    // lastTakenAtEpochMs is the only med_reminders column that passes false.
    _columnsMedReminders.put("lastTakenAtEpochMs", ColumnInfo("lastTakenAtEpochMs", "INTEGER", false, 0, null, 1))
    val _foreignKeysMedReminders: MutableSet<ForeignKeyInfo> = mutableSetOf()
    val _indicesMedReminders: MutableSet<IndexInfo> = mutableSetOf()
    _indicesMedReminders.add(IndexInfo("index_med_reminders_nextTriggerAtEpochMs", false, AuthScreens.asSingletonList("nextTriggerAtEpochMs"), AuthScreens.asSingletonList("ASC")))
    _indicesMedReminders.add(IndexInfo("index_med_reminders_isEnabled", false, AuthScreens.asSingletonList("isEnabled"), AuthScreens.asSingletonList("ASC")))
    val _infoMedReminders: TableInfo = TableInfo("med_reminders", _columnsMedReminders, _foreignKeysMedReminders, _indicesMedReminders)
    val _existingMedReminders: TableInfo = AuthScreens.readTableSchema(connection, "med_reminders")
    if (!_infoMedReminders.equals(_existingMedReminders)) {
      // med_reminders is the last table checked, so reaching a mismatch here means all fourteen
      // earlier tables already matched.
      return ValidationResult("med_reminders(com.prisanix.ir.database.entity.MedReminderEntity).\n" + " Expected:\n" + _infoMedReminders + "\n" + " Found:\n" + _existingMedReminders, false)
    }
    // Reached only when every table matched, so there is no message to report and the result is
    // marked valid.
    return ValidationResult(null, true)
  }
}
