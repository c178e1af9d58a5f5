package app.utils

import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer

/** Adds this disposable to the container (RxKotlin's addTo, for any DisposableContainer). */
fun Disposable.addTo(container: DisposableContainer): Disposable {
    container.add(this)
    return this
}
