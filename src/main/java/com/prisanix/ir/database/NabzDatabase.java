/*
 * Declares the Room database as an abstract class whose abstract accessors each return one store;
 * Room supplies the implementation at runtime, and a caller picks an accessor by its declared
 * return type, since that is what the generated code hands back.
 */
package com.prisanix.ir.database;

import androidx.room.RoomDatabase;

import app.lab.dao.AuthStore;
import app.lab.dao.BannerStore;
import app.lab.dao.AppConfigStore;
import app.lab.dao.ProfileStore;
import app.lab.dao.ManualUploadStore;
import app.lab.dao.BlogTestDao;
import app.lab.dao.ServiceStore;
import app.lab.dao.InsuranceStore;
import app.lab.dao.LabDao;
import app.lab.dao.HistoryStore;
import app.lab.dao.LabResultStore;

public abstract class NabzDatabase extends RoomDatabase {
    public abstract AuthStore orderDao();

    public abstract BlogTestDao manualRecordDao();

    public abstract ServiceStore medReminderDao();

    public abstract InsuranceStore prepItemDao();

    public abstract LabDao prepReminderDao();

    public abstract HistoryStore historyDao();

    public abstract AppConfigStore testDao();

    public abstract BannerStore resultDao();

    public abstract LabResultStore patientDao();

    public abstract ProfileStore paymentDao();

    public abstract ManualUploadStore profileDao();
}
