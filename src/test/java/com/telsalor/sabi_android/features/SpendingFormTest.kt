package com.telsalor.sabi_android.features

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import analytics.mixpanel.EventTracker
import app.cache.RoomDataStore
import app.content.AmountValidator
import app.content.ApiResult
import app.content.UuidGenerator
import app.data.ActivityStore
import app.data.TransactionsRepository
import app.database.migrations.SabiDatabase
import app.localdata.LocalDataStore
import com.telsalor.sabi_android.common.DateFormatter
import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel
import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel.SpendingFormField
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The spending form's rules through its view model: what it refuses and what it records. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpendingFormTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val sabiDb = SabiDatabase(context, LocalDataStore(context))
    private val repository = TransactionsRepository(RoomDataStore(sabiDb, DateFormatter(), UuidGenerator()), ActivityStore(sabiDb))
    private val vm = NewSpendingViewModel(SavedStateHandle(), DateFormatter(), repository, EventTracker { _, _ -> }, AmountValidator())

    private fun queued() = runBlocking(Dispatchers.IO) { sabiDb.getDatabase().activityDao().getAll() }

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun anEmptyAmountIsRefusedOnItsField() {
        vm.onFormFieldChanged("Fuel", SpendingFormField.Description())
        vm.onFormFieldChanged("", SpendingFormField.AmountSpent())
        vm.onSubmit()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(vm.amountSpent.value.error)
        assertEquals(false, vm.isLoading.value)
        assertTrue(queued().isEmpty())
    }

    @Test
    fun editingLoadsTheStoredSpendingIntoTheForm() {
        val id = runBlocking(Dispatchers.IO) {
            (repository.createSpendingOffline("250", "Fuel", "2024-01-02T10:00:00Z") as ApiResult.Success).value.transactionId
        }
        val edit = NewSpendingViewModel(SavedStateHandle(mapOf("transactionId" to id)), DateFormatter(), repository, EventTracker { _, _ -> }, AmountValidator())
        idleUntil { edit.description.value.text.isNotEmpty() }
        assertEquals(listOf("Fuel", "250", "Edit spending"), listOf(edit.description.value.text, edit.amountSpent.value.text, edit.title.value))
        assertEquals(DateFormatter().formatDateTimeFromIso("2024-01-02T10:00:00Z"), edit.dateTime.value)
    }
}
