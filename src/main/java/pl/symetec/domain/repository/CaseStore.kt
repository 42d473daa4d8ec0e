/*
 * Binds the generic read-cache store contract to Case and adds no members.
 */
package pl.symetec.domain.repository

import pl.symetec.domain.Case
import pl.symetec.domain.repository.base.ReactiveReadCacheStore

interface CaseStore : ReactiveReadCacheStore<Case>
