package com.prisanix.ir.database

import android.content.Context
import androidx.room.Room

/**
 * Opens the app's database file. The Koin definition of NabzDatabase (d(14) in
 * app.koin.setup.ModuleSetupLambda) builds the database through this. Room finds NabzDatabase_Impl
 * by name, in this package.
 */
fun buildNabzDatabase(context: Context): NabzDatabase =
    Room.databaseBuilder(context, NabzDatabase::class.java, "nabz.db").build()
