/*
 * Abstracts file access keyed by a file name plus a document id: checking existence, opening, or
 * creating.
 */
package pl.symetec.domain.repository

import java.io.File

interface FileManager {
    fun isFileExist(name: String, documentId: Long): Boolean

    fun tryToOpen(name: String, documentId: Long): File?

    fun createFile(name: String, documentId: Long): File
}
