package com.prisanix.ir.repository

/** The onboarding gate's name for markOnboardingSeen. */
fun ProfileRepository.markProfileCompleted() = markOnboardingSeen()
