/*
 * Carries the JSR 305 annotation that makes parameters non-null by default; it declares no
 * members.
 */
package o;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface NonNullParameters {
}
