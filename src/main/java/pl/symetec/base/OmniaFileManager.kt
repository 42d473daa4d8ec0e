/*
 * Stores downloaded documents in a documents folder inside the app's external files directory,
 * naming each file from its original name plus the document id. All three public methods find
 * existing copies with the same regex, built from the base name and the id. The folder is created
 * lazily on first use.
 */
package pl.symetec.base

import android.content.Context
import java.io.File
import pl.symetec.domain.repository.FileManager

class OmniaFileManager(private val context: Context) : FileManager {

    private val DOCUMENTS_DIR_NAME = "documents"
    private val documentDir by lazy { createDocumentsDir() }

    override fun createFile(name: String, documentId: Long): File {
        val regex = createFileNameRegex(name, documentId)
        // An empty match list becomes null, so the elvis branch below picks the plain name.
        val sameNameFiles = documentDir.list().filter { regex.matches(it) }.let { if (it.isEmpty()) null else it }

        return sameNameFiles
                ?.let {  File(documentDir, name.split('.')
                        .joinToString("_$documentId(${it.size})."))
                }
                ?: File(documentDir, name.split('.')
                        .joinToString("_$documentId."))
    }

    override fun isFileExist(name: String, documentId: Long): Boolean {
        val regex = createFileNameRegex(name, documentId)
        return documentDir.list().any { regex.matches(it) }
    }

    override fun tryToOpen(name: String, documentId: Long): File? {
        val regex = createFileNameRegex(name, documentId)
        val fileName = documentDir.list()
                .filter { regex.matches(it) }
                .firstOrNull()

        return fileName
                ?.let {
                    File(documentDir, it)
                }
    }

    private fun createFileNameRegex(name: String, documentId: Long): Regex {
        // The part before the first dot is escaped so its characters match literally, and matches
        // requires the whole file name to fit the pattern.
        return "(${Regex.escape(name.split('.').first())})_($documentId).*".toRegex()
    }

    private fun createDocumentsDir(): File {
        val path = context.getExternalFilesDir(null).absolutePath + File.separator + DOCUMENTS_DIR_NAME
        return File(path).apply {
            if (!exists()) mkdirs()
        }
    }

}
