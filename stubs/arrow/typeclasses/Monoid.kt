// Stub.
package arrow.typeclasses

/**
 * Arrow's Monoid also has combine from Semigroup; only empty exists here.
 */
interface Monoid<A> {
  fun empty(): A
}
