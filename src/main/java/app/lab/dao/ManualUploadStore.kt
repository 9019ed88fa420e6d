package app.lab.dao

import com.prisanix.ir.database.entity.ProfileEntity

/** The profile table; ProfileRepository calls it ProfileDao. */
interface ManualUploadStore {
    suspend fun getProfile(): ProfileEntity?

    suspend fun saveProfile(profile: ProfileEntity)

    suspend fun delete()
}
