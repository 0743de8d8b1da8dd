package ui.customers

// Default callback that does nothing.
val NoOpCallback: () -> Unit = {}
