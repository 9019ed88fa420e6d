package app.primary

// The entries of the first dropdown whose arrow app.login.OtpTextContent draws (kind 2). Its one reader
// reads the list and draws without it, and no entry of it stands anywhere in the first commit.
object PrimaryItems {
    val list: List<Any?> = emptyList()
}
