package com.example.colorphone.ui.main.screenVp2.settings.googleDriver.helper

import android.content.Context
import com.example.colorphone.R
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.ByteArrayContent
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.api.services.drive.model.File

/** The one Drive file that holds all notes. Every call blocks: callers run it on Dispatchers.IO. */
class GoogleDriveApiDataRepository(private val drive: Drive) {

    /** Id of the notes file, or null if there is none. */
    fun query(): String? =
        drive.files().list().setQ("name='$FILE_NAME' and trashed=false").execute().files?.firstOrNull()?.id

    /**
     * An empty name falls back to FILE_NAME, so the file stays findable by query.
     */
    fun createFile(mimeType: String, name: String): File =
        drive.files().create(File().setMimeType(mimeType).setName(name.ifEmpty { FILE_NAME })).execute()

    /**
     * Reads the whole file into memory as text. use closes the stream even if reading throws.
     */
    fun readFile(fileId: String?): String? =
        drive.files().get(fileId).executeMediaAsInputStream().bufferedReader().use { it.readText() }

    /**
     * Replaces the file's whole content with plain text and sets its name again.
     */
    fun uploadFile(fileId: String, name: String, content: String) {
        drive.files().update(fileId, File().setName(name), ByteArrayContent.fromString("text/plain", content)).execute()
    }

    companion object {
        /**
         * query finds the file by this exact name. Renaming it hides files made under the old
         * name.
         */
        private const val FILE_NAME = "iNote"

        /** Setting in the "note_pref" SharedPreferences: Drive's root URL, Google's unless set. */
        const val PREF_DRIVE_ROOT_URL = "driveRootUrl"

        /** The Drive client for a signed-in account. */
        fun buildDrive(context: Context, account: GoogleSignInAccount): Drive {
            // DRIVE_FILE reaches only files this app created or opened, not the rest of the user's
            // Drive.
            val credential = GoogleAccountCredential.usingOAuth2(context, listOf(DriveScopes.DRIVE_FILE))
            credential.selectedAccount = account.account
            // Without the setting, the client talks to Drive.DEFAULT_ROOT_URL.
            val rootUrl = context.getSharedPreferences("note_pref", Context.MODE_PRIVATE)
                .getString(PREF_DRIVE_ROOT_URL, Drive.DEFAULT_ROOT_URL)
            return Drive.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance(), credential)
                .setApplicationName(context.getString(R.string.app_name))
                .setRootUrl(rootUrl)
                .build()
        }
    }
}
