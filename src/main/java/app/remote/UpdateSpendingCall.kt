package app.remote

/**
 * Here employeeId is wrapped with toRequestBody; spending goes raw as updateAction.
 */
suspend fun RemoteDataSource.updateSpendingCall(
    employeeId: String,
    spending: String,
    isActive: Boolean
) = api.updateSpending(
    employeeId = employeeId.toRequestBody(),
    updateAction = spending,
    status = isActive
)
