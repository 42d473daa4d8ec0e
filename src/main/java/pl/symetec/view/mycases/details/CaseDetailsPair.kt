/*
 * Bundles a case's legal actions with its details so both are delivered as one result.
 */
package pl.symetec.view.mycases.details

import pl.symetec.domain.CaseDetails
import pl.symetec.domain.LegalAction

data class CaseDetailsPair(val legalActions: List<LegalAction>,
                           val caseDetails: CaseDetails)
