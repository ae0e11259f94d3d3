// Stub.
package arrow.data

import arrow.Kind

class ForWriterT

/**
 * Holds a Pair here, where Arrow's WriterT holds a Tuple2.
 */
data class WriterT<F, W, A>(val value: Kind<F, Pair<W, A>>) : Kind<Kind<Kind<ForWriterT, F>, W>, A> {
  companion object
}
