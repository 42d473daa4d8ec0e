/*
 * Binds the generic read-cache store contract to Alert and adds no members.
 */
package pl.symetec.domain.repository

import pl.symetec.domain.Alert
import pl.symetec.domain.repository.base.ReactiveReadCacheStore

interface AlertStore : ReactiveReadCacheStore<Alert>
