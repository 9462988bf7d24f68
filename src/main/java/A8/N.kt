package A8

import java.io.File
import java.net.URLConnection
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * A file upload body that reports how much of the file has been written, in percent (0..100), to
 * onProgress after every chunk. The body can be written more than once (OkHttp retries); each
 * write reports from 0 again.
 */
class N(
    private val file: File,
    private val onProgress: (Int) -> Unit
) : RequestBody() {
    override fun contentType(): MediaType? =
        (URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream").toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = file.length()
        var written = 0L
        file.source().use { source ->
            val buffer = okio.Buffer()
            while (true) {
                val read = source.read(buffer, CHUNK_SIZE)
                if (read == -1L) break
                sink.write(buffer, read)
                written += read
                onProgress(if (total > 0) (written * 100 / total).toInt() else 100)
            }
        }
    }

    private companion object {
        const val CHUNK_SIZE = 8192L
    }
}
