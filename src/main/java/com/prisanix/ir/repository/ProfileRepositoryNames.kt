package com.prisanix.ir.repository

/** The sign-in gate's name for setLoggedIn(true). */
fun ProfileRepository.markSignedIn() = setLoggedIn(true)

/** The onboarding gate's name for markOnboardingSeen. */
fun ProfileRepository.markProfileCompleted() = markOnboardingSeen()
