/*
 * Retrofit API that downloads the raw body of a caller-given URL.
 */
package solmenia.app.telsaza.api.website

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface WebsiteService {
    @GET
    suspend fun loadHtml(@Url url: String): Response<ResponseBody>
}
