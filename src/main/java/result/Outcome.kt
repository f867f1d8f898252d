/*
 * Wraps a single nullable value of type T, fixed at construction.
 */
package result

class Outcome<T>(val value: T?)
