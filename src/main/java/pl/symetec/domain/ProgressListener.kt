/*
 * Receives download progress: bytes read so far, total length, and completion.
 */
package pl.symetec.domain

interface ProgressListener {

    fun update(bytesRead : Long, contentLength : Long, done : Boolean)

}
