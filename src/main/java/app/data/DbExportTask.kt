/*
 * Writes the repository's sales, spending, customer and activity rows into a CSV file in the app
 * cache, then offers that file to other apps through a share chooser. exportDb loads all four
 * tables, writes them section by section, turns the file into a content URI through FileProvider,
 * and launches an ACTION_SEND chooser on the main thread. If no URI can be made, it logs the file
 * and returns without sharing.
 */
package app.data

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.github.doyaaaaaken.kotlincsv.dsl.csvWriter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DbExportTask(
    private val activity: Activity,
    private val repository: LogDataRepository,
) {
    suspend fun exportDb() {
        val csvFile = File(activity.cacheDir, "sabi_logs.csv")

        // The destructuring is by position, so the names depend on the order of the components
        // returned by loadLogData.
        val (
            sales, spending, customers, activities,
        ) = repository.loadLogData()

        val tables = listOf(sales, customers, spending, activities)

        // Replaced by the sectioned export below, which also opens the file without appending
        csvWriter().writeAll(tables, csvFile, append = false)

        // Each section is a one-cell heading row followed by that table's rows, and sections are
        // separated by a row holding one empty cell.
        csvWriter().open(csvFile, append = false) {
            writeRow(listOf("SALES"))
            sales.forEach {
                writeRow(it)
            }

            writeRow(listOf(""))

            writeRow(listOf("SPENDING"))
            spending.forEach {
                writeRow(it)
            }

            writeRow(listOf(""))

            writeRow(listOf("CUSTOMERS"))
            customers.forEach {
                writeRow(it)
            }

            writeRow(listOf(""))

            writeRow(listOf("ACTIVITIES"))
            activities.forEach {
                writeRow(it)
            }
        }

        // FileProvider throws IllegalArgumentException when the file lies outside the paths
        // configured for this authority, and that case is turned into a null URI here.
        val uri: Uri? = try {
            FileProvider.getUriForFile(
                activity,
                "com.telsalor.sabi_android.provider",
                csvFile,
            )
        } catch (e: IllegalArgumentException) {
            timber.log.Timber.tag("DbLogger").d("The selected file can't be shared: " + csvFile)
            e.printStackTrace()
            null
        }

        if (uri == null) return

        val intent = Intent(Intent.ACTION_SEND)
        // Without this flag the receiving app could not read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(uri, activity.contentResolver.getType(uri))
        intent.putExtra(Intent.EXTRA_STREAM, uri)

        // startActivity runs on the main dispatcher, whatever context exportDb was called from.
        withContext(Dispatchers.Main) {
            activity.startActivity(Intent.createChooser(intent, "Share to"))
        }
    }
}
