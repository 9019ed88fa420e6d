package app.legal

/** Which legal text a legal page shows: the privacy policy (route legal/privacy) or the terms of use (legal/terms). */
enum class LegalPage { PRIVACY, TERMS }
