package app.update

/**
 * Where an in-app update stands: Downloading, DownloadComplete, Failure (Android waits for the user
 * to confirm), Installed or Failed. Null means the download is starting.
 */
interface UpdateState

/** The name UpdateInstaller uses for the state it reports. */
typealias InstallResult = UpdateState

/** The download is verified and handed to the package installer. */
data object DownloadComplete : UpdateState

/** Android asks the user to confirm the install; not an error. */
data object Failure : UpdateState

/** The new version is installed. */
data object Installed : UpdateState
