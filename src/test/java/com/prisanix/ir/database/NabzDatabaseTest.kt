/*
 * Builds a database with buildNabzDatabase and checks two DAOs against it. resultDao holds
 * notifications with their read marks, and prepReminderDao holds labs cached with their services
 * and insurances. JUnit makes a new instance for each test, so each test gets its own database,
 * which is closed after it.
 */
package com.prisanix.ir.database

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.prisanix.ir.database.entity.LabEntity
import com.prisanix.ir.database.entity.LabInsuranceEntity
import com.prisanix.ir.database.entity.LabServiceEntity
import com.prisanix.ir.database.entity.NotificationEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NabzDatabaseTest {
    private val db = buildNabzDatabase(ApplicationProvider.getApplicationContext())

    @After
    fun close() = db.close()

    @Test
    fun notificationsReadBackNewestFirstWithReadMarks() = runBlocking {
        val dao = db.resultDao()
        // The sixth argument is the read flag, and the seventh sets the order: n2's 200 is read
        // back before n1's 100.
        dao.insertAll(listOf(
            NotificationEntity("n1", "T1", "B1", "ORDER", "o1", false, 100, 1),
            NotificationEntity("n2", "T2", "B2", "INFO", null, false, 200, 1),
        ))
        dao.markAsRead("n1")
        assertEquals(
            listOf(
                NotificationEntity("n2", "T2", "B2", "INFO", null, false, 200, 1),
                NotificationEntity("n1", "T1", "B1", "ORDER", "o1", true, 100, 1),
            ),
            dao.getAll(),
        )
    }

    @Test
    fun labIsReadWithItsServicesAndInsurancesAndAFullLabOrListReplacesThem() = runBlocking {
        val dao = db.prepReminderDao()
        val lab = LabEntity("L1", "Lab", "Addr", 4.5, "/i.png", 35.7, 51.4, true, "07:00", "20:00", "", "021", "a@b", "d", 1)
        val cbc = LabServiceEntity("L1", "s1", "CBC", 1000, "blood", "", "")
        // L2 has the same fields as L1 except its id; only L1 gets the CBC service and the Base
        // insurance.
        dao.insertFullLabs(listOf(lab, lab.copy(id = "L2")), listOf(cbc), listOf(LabInsuranceEntity("L1", "Base", 10, "/b.png")))
        val tsh = LabServiceEntity("L1", "s2", "TSH", 2000, "hormone", "", "")
        // A single full lab replaces L1's row, services and insurances as a whole, so CBC and Base
        // are gone and only TSH is left.
        dao.insertFullLab(lab.copy(name = "Lab 2"), listOf(tsh), emptyList())
        val read = dao.getLabWithServices("L1")!!
        assertEquals(lab.copy(name = "Lab 2"), read.lab)
        assertEquals(listOf(tsh), read.services)
        assertEquals(emptyList<LabInsuranceEntity>(), read.insurances)
        // A full list without L2 drops it from the cache.
        dao.insertFullLabs(listOf(read.lab), read.services, emptyList())
        // read holds L1's row, its TSH service and no insurances, and it must be the only entry
        // left.
        assertEquals(listOf(read), dao.getAllLabsWithServices())
    }
}
