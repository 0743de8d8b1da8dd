/*
 * Reads points and a conversion type from the navigation state at creation, then launches
 * emitConversionMessage to produce the text held in message.
 */
package com.telsalor.sabi_android.features.more

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.more.RedeemMethod as ConversionType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.more.coroutines.emitConversionMessage

class ConversionCompletedViewModel(
  private val savedStateHandle : SavedStateHandle
) : ViewModel() {


  val message = MutableStateFlow("")

  init {

    // A missing points entry becomes 0.
    val points = savedStateHandle.get<Int>("points") ?: 0

    // The unchecked cast throws during construction if the entry is missing or is of another type.
    val conversionType = savedStateHandle.get<Any>("Conversion Type") as ConversionType

    viewModelScope.launch {
      this@ConversionCompletedViewModel.emitConversionMessage(
        conversionType,
        points
      )
    }
  }

}
