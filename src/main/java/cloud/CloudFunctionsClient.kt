package cloud

import app.telsaza.chat.ApiClient
import solmenia.app.telsaza.api.CloudFunctionsService

/**
 * The cloud functions client as the YouTube transcript fallback reaches it: the same service as
 * ApiClient.cloudFunctionsService.
 */
object CloudFunctionsClient {
    val service: CloudFunctionsService
        get() = ApiClient.cloudFunctionsService
}
