package remote

import api.ApiResponse
import retrofit2.http.GET

/**
 * 远程配置接口。
 */
interface UserApi {

    /** The remote config: key to value, switches as "true"/"false". */
    @GET("config")
    suspend fun getConfig(): ApiResponse<Map<String, String>>
}
