/*
 * Wraps an OkHttp response body so that reading it reports progress, passing content type and
 * length straight through from the wrapped body. Each call to source() wraps the inner source in a
 * forwarding source, whose reads update the listener, and then buffers it.
 */
package pl.symetec.domain

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import okio.Source

class ProgressResponseBody(private val responseBody: ResponseBody, private val progressListener: ProgressListener?) : ResponseBody() {

    private var bufferedSource : BufferedSource? = null

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun source(): BufferedSource {
        return Okio.buffer(source(responseBody.source())).also { bufferedSource = it }
    }

    // Wraps the source so every read reports the running byte count to the listener
    private fun source(source: Source) : Source {
        return object : ForwardingSource(source) {

            var totalBytesRead = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // At end of stream read returns -1, so the total stays the same and the listener
                // gets done set to true with the final count.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0L
                progressListener?.update(totalBytesRead, responseBody.contentLength(), bytesRead == -1L)
                return bytesRead
            }

        }
    }

}
