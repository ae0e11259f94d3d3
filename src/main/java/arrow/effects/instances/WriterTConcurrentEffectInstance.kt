/*
 * Runs a WriterT over F asynchronously through F's cancellable run. Each success reaches cb
 * without its log, and the cancel handle is wrapped back into WriterT with an empty log.
 */
package arrow.effects.instances

import arrow.Kind
import arrow.core.Either
import arrow.data.ForWriterT
import arrow.data.WriterT
import arrow.effects.typeclasses.ConcurrentEffect
import arrow.typeclasses.Monoid

interface WriterTConcurrentEffectInstance<F, W> {
  fun CEFF(): ConcurrentEffect<F>
  fun MM(): Monoid<W>

  fun <A> Kind<Kind<Kind<ForWriterT, F>, W>, A>.runAsyncCancellable(cb: (Either<Throwable, A>) -> Kind<Kind<Kind<ForWriterT, F>, W>, Unit>): Kind<Kind<Kind<ForWriterT, F>, W>, () -> Unit> =
    CEFF().run {
      WriterT((this@runAsyncCancellable as WriterT<F, W, A>).value.runAsyncCancellable {
        (cb(when (it) { is Either.Left -> it; is Either.Right -> Either.Right(it.b.second) }) as WriterT<F, W, Unit>).value.map { Unit }
      }.map { MM().empty() to it })
    }
}
