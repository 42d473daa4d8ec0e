package pl.symetec.view.mycases.details.fragment.adapter.viewmodel

import pl.symetec.domain.CaseDocument

/**
 * One document of a legal action, with whether it is being downloaded now.
 */
data class CaseDocumentViewModel(val origin: CaseDocument, val isDownloading: Boolean)
