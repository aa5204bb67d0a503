package api

import com.pelnonia.laidian.data.bean.RingDataBean
import com.pelnonia.laidian.data.bean.SjbzBean
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 铃声、视频、壁纸接口。
 */
interface AppApi {

    /** A rank's list by its id ("1".."4"); a null id leaves the parameter out and gets the home list. */
    @GET("ring/list")
    suspend fun getRingList(@Query("id") id: String?): ApiResponse<List<RingDataBean>>

    /** Rings whose song name contains [keyword]. */
    @GET("ring/search")
    suspend fun search(@Query("keyword") keyword: String): ApiResponse<List<RingDataBean>>

    /** Videos of category [format], [page] from 1, [size] a page. */
    @GET("video/list")
    suspend fun getVideoList(
        @Query("format") format: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<List<SjbzBean>>

    /** Wallpapers of [screen] (3 phone, 1 computer) and category [format], 24 a page, [page] from 1. */
    @GET("wallpaper/list")
    suspend fun getWallpaperList(
        @Query("screen") screen: Int,
        @Query("format") format: Int,
        @Query("page") page: Int
    ): ApiResponse<List<SjbzBean>>

    /** Streams the file at [url] without reading it into memory first. */
    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
}
