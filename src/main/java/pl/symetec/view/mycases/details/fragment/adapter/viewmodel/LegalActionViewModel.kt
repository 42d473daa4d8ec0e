package pl.symetec.view.mycases.details.fragment.adapter.viewmodel

import pl.symetec.domain.LegalAction

/**
 * One legal action with its documents and their download state.
 */
data class LegalActionViewModel(val origin: LegalAction, val progressableDocumentDto: List<CaseDocumentViewModel>)
