/*
 * Holds the signed-in user's profile in a StateFlow backed by a single Room cache row and the
 * server's auth endpoints, alongside the login and onboarding flags. loadFromCache fills the flow
 * only while it is empty. The remote fetch, the profile update and the avatar upload each act only
 * on HTTP 200: they set the flow, then save that same profile as JSON through the DAO, so the flow
 * and the cache hold the same value. Failures are logged and reported, then returned as false or
 * null instead of thrown. logout clears the tokens, the flow, the login flag and the cache row.
 */
package com.prisanix.ir.repository

import A6.UiHelpers
import U4.ErrorLogger
import U4.SharedPrefsSettings
import V4.Settings
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.database.entity.ProfileEntity
import com.prisanix.ir.domain.UserProfile
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.nullable
import app.lab.dao.ProfileDao

class ProfileRepository(private val profileDao: ProfileDao) {
	private val client = ApiClient.client
	/**
	 * ignoreUnknownKeys lets cached or stored JSON carrying keys that UserProfile does not declare
	 * still decode instead of throwing.
	 */
	private val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
	/**
	 * Although lazy, this is created during construction because the _hasSeenOnboarding initializer below
	 * reads it.
	 */
	private val settings: Settings by lazy { SharedPrefsSettings(UiHelpers.context) }

	private val _profileFlow = MutableStateFlow<UserProfile?>(null)
	val profileFlow: StateFlow<UserProfile?> = _profileFlow.asStateFlow()

	/**
	 * Starts from whether a token is stored; it is ApiClient.loggedIn, so ApiClient.logout() clears it
	 * too. setLoggedIn changes only this flow and writes nothing to settings.
	 */
	private val _isLoggedIn = ApiClient.loggedIn
	val isLoggedIn: StateFlow<Boolean> = _isLoggedIn.asStateFlow()

	/**
	 * Read once at construction. After that only markOnboardingSeen changes it, persisting the
	 * setting before updating the flow.
	 */
	private val _hasSeenOnboarding = MutableStateFlow(settings.getBoolean("has_seen_onboarding", false))
	val hasSeenOnboarding: StateFlow<Boolean> = _hasSeenOnboarding.asStateFlow()

	fun markOnboardingSeen() {
		settings.putBoolean("has_seen_onboarding", true)
		_hasSeenOnboarding.value = true
	}

	fun setLoggedIn(loggedIn: Boolean) {
		_isLoggedIn.value = loggedIn
	}

	/** The sign-in screen's onSuccess: the tokens are stored, so the root gate moves on. */
	fun markSignedIn() = setLoggedIn(true)

	/**
	 * Synchronous snapshot; null until a cache load or fetch succeeds, and again after logout.
	 */
	fun cached(): UserProfile? = _profileFlow.value

	/**
	 * Awaits the fetch before returning. On success the flow already holds the server profile; on
	 * failure it keeps whatever it held before, which may be a cached profile or null.
	 */
	suspend fun getUserProfile(): StateFlow<UserProfile?> {
		fetchRemoteProfile()
		return _profileFlow.asStateFlow()
	}

	/** Load profile from Room cache, only if no profile is held yet. */
	suspend fun loadFromCache() {
		val cached = profileDao.getProfile()
		// The empty-flow check keeps a profile already set by a fetch or update from being
		// replaced by the cached row. Decode errors are swallowed and leave the flow unchanged.
		if (cached != null && _profileFlow.value == null) {
			try {
				// The nullable serializer decodes a stored JSON null as a null profile rather than
				// failing.
				val profile = json.decodeFromString(UserProfile.serializer().nullable, cached.profileJson)
				_profileFlow.value = profile
			} catch (_: Exception) {}
		}
	}

	/** Fetch latest profile from server and update flow + Room cache. */
	suspend fun fetchRemoteProfile() {
		try {
			val response = client.get("${ApiClient.BASE_URL}/api/auth/profile")
			// Any other status leaves the flow and cache untouched, and nothing is logged.
			if (response.status == HttpStatusCode.OK) {
				val data: UserProfile = response.body()
				_profileFlow.value = data
				profileDao.saveProfile(ProfileEntity(json.encodeToString(
					kotlinx.serialization.serializer<UserProfile>(), data)))
			}
		} catch (e: Exception) {
			logger.e { "Fetch profile error: ${e.message}" }
			ErrorLogger.report(e)
		}
	}

	/**
	 * Returns true only on 200. The flow and cache then take the caller's profile exactly as
	 * passed, not anything read back from the server.
	 */
	suspend fun updateProfileOnServer(profile: UserProfile): Boolean {
		return try {
			val updateBody = UserProfileUpdate(
				fullName = profile.fullName,
				mobile = profile.mobile,
				email = profile.email,
				nationalId = profile.nationalId,
				avatarUrl = profile.avatarUrl,
				memberSince = profile.memberSince,
				isNotificationsEnabled = profile.isNotificationsEnabled,
				isDarkModeEnabled = profile.isDarkModeEnabled,
				dateOfBirth = profile.dateOfBirth,
				height = profile.height,
				weight = profile.weight,
				address = profile.address,
				baseInsurance = profile.baseInsurance,
				supplementalInsurance = profile.supplementalInsurance,
				landlineNumber = profile.landlineNumber
			)
			val response = client.post("${ApiClient.BASE_URL}/api/auth/update-profile") {
				contentType(ContentType.Application.Json)
				setBody(updateBody)
			}
			if (response.status == HttpStatusCode.OK) {
				_profileFlow.value = profile
				profileDao.saveProfile(ProfileEntity(json.encodeToString(
					kotlinx.serialization.serializer<UserProfile>(), profile)))
				true
			} else {
				false
			}
		} catch (e: Exception) {
			logger.e { "Update profile error: ${e.message}" }
			ErrorLogger.report(e)
			false
		}
	}

	suspend fun uploadAvatar(imageBytes: ByteArray): String? {
		return try {
			val response = client.post("${ApiClient.BASE_URL}/api/auth/upload-avatar") {
				setBody(MultiPartFormDataContent(
					formData {
						// The bytes go out as one multipart part named file, labelled image/jpeg
						// whatever their real format.
						append("file", imageBytes, Headers.build {
							append(HttpHeaders.ContentType, "image/jpeg")
							append(HttpHeaders.ContentDisposition, "filename=\"avatar.jpg\"")
						})
					}
				))
			}
			if (response.status == HttpStatusCode.OK) {
				val data: UploadAvatarResponse = response.body()
				val url = data.avatarUrl
				// Update flow and Room cache with the new avatar URL
				val updated = _profileFlow.value?.copy(avatarUrl = url)
				// With no profile held, the new URL is still returned but nothing is cached.
				if (updated != null) {
					_profileFlow.value = updated
					profileDao.saveProfile(ProfileEntity(json.encodeToString(
						kotlinx.serialization.serializer<UserProfile>(), updated)))
				}
				url
			} else null
		} catch (e: Exception) {
			logger.e { "Upload avatar error: ${e.message}" }
			ErrorLogger.report(e)
			null
		}
	}

	/**
	 * Both token keys are removed before ApiClient.logout runs. The flow is cleared before the
	 * Room delete, so observers see the signed-out state without waiting on the database.
	 */
	suspend fun logout() {
		settings.remove("user_token")
		settings.remove("refresh_token")
		ApiClient.logout()
		_profileFlow.value = null
		_isLoggedIn.value = false
		profileDao.delete()
	}
}
