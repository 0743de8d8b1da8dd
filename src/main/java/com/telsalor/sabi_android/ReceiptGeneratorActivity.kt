/*
 * Shows a payment receipt for one transaction and exports it as a PNG image. onCreate reads the
 * transaction and flow ids from the intent, starts the view model loads and renders the top bar,
 * receipt and buttons into three ComposeViews. Export goes through exportWithPermission, which
 * reaches saveReceipt either at once or after a permission request. saveReceipt draws the receipt
 * view into a bitmap and stores it under Download/Storefront, using MediaStore on Android Q and
 * later or a plain file on older versions. It then shares the image or confirms the download.
 */
package com.telsalor.sabi_android

import android.Manifest
import android.content.Context
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import analytics.mixpanel.MixpanelTracker
import app.ui.ReceiptGeneratorActivityBase
import app.ui.StoragePermissionCallback
import app.ui.transactions.PaymentReceiptScreen
import app.ui.main.TopBar
import app.ui.theme.AppTheme
import theme.TopBarColor
import com.telsalor.sabi_android.features.transactions.GenerateReceiptViewModel
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ReceiptGeneratorActivity : ReceiptGeneratorActivityBase() {

    /**
     * Export type most recently requested through exportWithPermission, stored before any
     * permission request is launched; 0 equals NO_EXTERNAL_ACTION.
     */
    var pendingExportMode: Int = 0

    val viewModel: GenerateReceiptViewModel by viewModels()

    /**
     * Registration happens in a property initializer, during construction, so it comes before the
     * activity is started as registerForActivityResult requires; the grant result goes to
     * StoragePermissionCallback.
     */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(RequestPermission(), StoragePermissionCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receipt_generator)

        // Receipt loading starts only when the intent carries a transaction id; without one the
        // screen keeps the view model's initial receipt item.
        intent?.getStringExtra("key.transaction.id")?.let { receiptId ->
            observeReceiptItem(receiptId)
        }

        intent?.getStringExtra("flow.id")?.let { flowId ->
            viewModel.pdfUrl = flowId
        }

        val topBar = findViewById<ComposeView>(R.id.topBar)
        topBar.setContent {
            TopBar(
                Icons.Filled.ArrowBack,
                TopBarColor,
                onBackPressDispatcher = { ReceiptCancelAction(this@ReceiptGeneratorActivity).invoke() }
            )
        }

        val receiptView = findViewById<ComposeView>(R.id.receiptComposable)
        receiptView.setContent {
            // collectAsState recomposes the receipt each time the view model emits a new receipt
            // item.
            val receiptItem by viewModel.receiptItem.collectAsState()
            // The Int overload of RoundedCornerShape is a percentage of the shorter side, so a 400
            // by 600 pixel receipt gets 24 pixel corners.
            Box(modifier = Modifier.clip(RoundedCornerShape(6))) {
                AppTheme {
                    PaymentReceiptScreen(
                        customerName = receiptItem.customerName,
                        businessName = receiptItem.businessName,
                        date = receiptItem.date,
                        amountReceived = receiptItem.amountReceived,
                        isSettled = receiptItem.isSettled,
                        bankAccount = receiptItem.bankAccount,
                        itemBought = receiptItem.itemBought,
                        totalCost = receiptItem.totalCost,
                        amountOwesYou = receiptItem.amountOwesYou ?: ""
                    )
                }
            }
        }

        val buttonView = findViewById<ComposeView>(R.id.bottomComposable)
        buttonView.setContent {
            Column {
                AppTheme {
                    ReceiptButtonsContent(this@ReceiptGeneratorActivity).invoke(h0.g_2.wrap(currentComposer), 0)
                }
            }
        }
    }

    fun saveReceipt(exportType: Int) {
        // Returns before any drawing when no export was requested.
        if (exportType == NO_EXTERNAL_ACTION) return
        val view = findViewById<ComposeView>(R.id.receiptComposable)
        // The bitmap copies the view at its current laid-out size, so the receipt must already be
        // measured: a zero width or height makes createBitmap throw IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also {
            view.draw(Canvas(it))
        }
        if (bitmap == null) {
            Toast.makeText(
                this,
                "An error occurred while generating your receipt. Please try again",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // Set by whichever branch below runs; it remains null when the MediaStore insert returns
        // null.
        var imageUri: Uri? = null
        bitmap?.let { tempBitmap ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val resolver = contentResolver
                val contentValues = ContentValues().apply {
                    // The timestamp pattern yields 15 characters: eight date digits, an underscore
                    // and six time digits.
                    val name = SimpleDateFormat(
                        "yyyyMMdd_HHmmss",
                        Locale.getDefault()
                    ).format(Date())
                    put(MediaStore.MediaColumns.DISPLAY_NAME, "$name" + ".png")
                    // On Android Q and later an app may insert its own files into shared storage
                    // through MediaStore without a storage permission; RELATIVE_PATH places this
                    // one under Download/Storefront.
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "Download/Storefront")
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                }

                imageUri = resolver.insert(
                    MediaStore.Files.getContentUri("external"),
                    contentValues
                )

                imageUri?.let {
                    val stream = contentResolver.openOutputStream(it)
                    // PNG is lossless, so the quality argument of 100 is ignored.
                    tempBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    stream?.flush()
                    stream?.close()
                }
            } else {
                val imageFileName = "Storefront_" + SimpleDateFormat(
                    "yyyyMMdd_HHmmss",
                    Locale.getDefault()
                ).format(Date()).toString() + "_." + "png"
                val path = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ).toString()
                val myDir = File(path, "Storefront")
                // mkdir creates only the Storefront folder itself, so the Downloads directory must
                // already exist.
                if (!myDir.exists()) {
                    myDir.mkdir()
                }

                val file = File(myDir, imageFileName)

                // getUriForFile throws IllegalArgumentException unless the manifest declares a
                // FileProvider with this authority whose paths cover the Storefront folder; the
                // URI only names the file, so it can be made before the file is written.
                imageUri = FileProvider.getUriForFile(this, "$packageName.provider", file)

                try {
                    val fos = FileOutputStream(file)
                    tempBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)

                    // The image is registered in the MediaStore images table, where galleries can
                    // list it, only when the write permission is held.
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        val values = ContentValues()

                        values.put(MediaStore.Images.Media.TITLE, file.name)
                        values.put(MediaStore.Images.Media.DESCRIPTION, file.name)
                        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
                        values.put(
                            MediaStore.Images.ImageColumns.BUCKET_ID,
                            file.toString().lowercase(Locale.US).hashCode()
                        )
                        values.put(
                            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                            file.name.lowercase(Locale.US)
                        )
                        values.put("_data", file.absolutePath)

                        contentResolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            values
                        )
                    }

                    fos.close()
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        // Sharing goes through the system chooser, so any app accepting image/png may receive the
        // image. DOWNLOAD only shows a toast because the file is already saved, and any other type
        // does nothing further.
        when (exportType) {
            WHATSAPP_SHARE -> {
                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_STREAM, imageUri)
                intent.type = "image/png"
                startActivity(Intent.createChooser(intent, getString(R.string.share_to)))
            }

            DOWNLOAD -> {
                Toast.makeText(
                    this,
                    "Your receipt has been downloaded. Check your gallery",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun observeReceiptItem(receiptId: String) {
        // The tracker cast must succeed or this throws ClassCastException; the event records
        // pdfUrl as the flow id.
        with(viewModel) {
            (mixpanel as MixpanelTracker).trackEvent("Generate Receipt - Started", mapOf("flowId" to pdfUrl))

            receiptId.run {
                // receiptId is assigned before the loads are launched, so it is already set when
                // each of them starts.
                viewModel.receiptId = this
                // The four loads run as separate coroutines in viewModelScope, so they proceed
                // concurrently, complete in no fixed order and are cancelled only when the view
                // model is cleared.
                viewModelScope.launch {
                    viewModel.setUpReceiptNoItemData()
                }
                viewModelScope.launch {
                    viewModel.setUpReceiptItemData()
                }
                viewModelScope.launch {
                    viewModel.setUpReceiptItemBankAccount()
                }
                viewModelScope.launch {
                    viewModel.setUpCustomersDetails()
                }
            }
        }
    }

    companion object {
        const val NO_EXTERNAL_ACTION = 0

        const val WHATSAPP_SHARE = 1

        const val DOWNLOAD = 2

        /**
         * A null flowId makes getStringExtra return null in onCreate, which leaves pdfUrl
         * unchanged.
         */
        fun createIntent(context: Context, transactionId: String, flowId: String?): Intent =
            Intent(context, ReceiptGeneratorActivity::class.java).apply {
                putExtra("key.transaction.id", transactionId)
                putExtra("flow.id", flowId)
            }

        @JvmStatic
        fun ReceiptGeneratorActivity.exportWithPermission(exportType: Int) {
            pendingExportMode = exportType
            when (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                PackageManager.PERMISSION_GRANTED -> saveReceipt(exportType)
                else -> permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }
}
