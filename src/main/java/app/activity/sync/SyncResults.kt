package app.activity.sync

import app.content.ApiResult
import app.content.SaleValidator

/** A successful call result whatever its error type, as the sync work checks results (`is Success<*>`). */
typealias AnySuccess<T> = ApiResult.Success<T, *>

/**
 * Whether a sale's customer id was made on the device (a UUID) rather than given by the server (a
 * 24-hex-digit ObjectId), so the request must say the customer is local.
 */
fun SaleValidator.validate(customerId: String): Boolean = !Regex("^[0-9a-fA-F]{24}$").matches(customerId)
