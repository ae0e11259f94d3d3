// Stub.
package arrow

interface Kind<out F, out A>
