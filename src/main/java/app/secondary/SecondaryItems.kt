package app.secondary

// The entries of the second dropdown whose arrow app.login.OtpTextContent draws (kind 3). Its one reader
// reads the list and draws without it, and no entry of it stands anywhere in the first commit.
object SecondaryItems {
    val list: List<Any?> = emptyList()
}
