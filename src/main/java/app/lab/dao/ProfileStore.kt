package app.lab.dao

/**
 * The prep_items and prep_reminders tables, despite its name. PrepRepository reaches them through
 * dao.ProfileStoreImpl (its database, prepItemAdapter and prepReminderAdapter).
 */
interface ProfileStore
