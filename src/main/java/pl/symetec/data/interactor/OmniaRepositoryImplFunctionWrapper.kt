/*
 * Adapts a Kotlin lambda to RxJava's Function interface by delegating apply to it.
 */
package pl.symetec.data.interactor

import io.reactivex.functions.Function

private class OmniaRepositoryImplFunctionWrapper<T, R>(
    val function: (T) -> R
) : Function<T, R> {

    override fun apply(value: T): R = function.invoke(value)
}
