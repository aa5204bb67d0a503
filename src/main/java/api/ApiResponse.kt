package api

/**
 * Every server answer: [code] 200 on success, [msg] its text, [data] the payload.
 */
data class ApiResponse<T>(
    val code: Int,
    val msg: String?,
    val data: T
)
