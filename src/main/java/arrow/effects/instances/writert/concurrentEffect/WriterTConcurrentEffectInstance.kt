/*
 * Builds a WriterT concurrent-effect instance from a ConcurrentEffect for F and a Monoid for W,
 * and runs runAsyncCancellable inside that instance's scope.
 */
package arrow.effects.instances.writert.concurrentEffect

import arrow.Kind
import arrow.core.Either
import arrow.data.ForWriterT
import arrow.data.WriterT
import arrow.effects.instances.WriterTConcurrentEffectInstance
import arrow.effects.typeclasses.ConcurrentEffect
import arrow.typeclasses.Monoid

@JvmName("runAsyncCancellable")
fun <F, W, A> Kind<Kind<Kind<ForWriterT, F>, W>, A>.runAsyncCancellable(
  CEFF: ConcurrentEffect<F>,
  MM: Monoid<W>,
  cb: (Either<Throwable, A>) -> Kind<Kind<Kind<ForWriterT, F>, W>, Unit>
): WriterT<F, W, () -> Unit> =
  WriterT.concurrentEffect(CEFF, MM).run {
    // The labelled receiver picks the WriterT value rather than the instance that run makes the
    // implicit receiver, and the cast narrows the Kind-typed result to WriterT.
    this@runAsyncCancellable.runAsyncCancellable(cb) as WriterT<F, W, () -> Unit>
  }

/**
 * Each call creates a new anonymous instance whose accessors return the given arguments.
 */
fun <F, W> WriterT.Companion.concurrentEffect(CEFF: ConcurrentEffect<F>, MM: Monoid<W>): WriterTConcurrentEffectInstance<F, W> =
  object : WriterTConcurrentEffectInstance<F, W> {
    override fun CEFF(): ConcurrentEffect<F> = CEFF
    override fun MM(): Monoid<W> = MM
  }
