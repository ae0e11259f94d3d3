// Stub.
package arrow.effects.typeclasses

import arrow.Kind
import arrow.core.Either

/**
 * Only these two members exist here; Arrow's ConcurrentEffect inherits many more.
 */
interface ConcurrentEffect<F> {
  fun <A, B> Kind<F, A>.map(f: (A) -> B): Kind<F, B>
  fun <A> Kind<F, A>.runAsyncCancellable(cb: (Either<Throwable, A>) -> Kind<F, Unit>): Kind<F, () -> Unit>
}
