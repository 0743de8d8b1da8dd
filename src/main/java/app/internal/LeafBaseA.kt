/*
 * Abstract class that extends IntermediateBase and adds no members.
 */
package app.internal

abstract class LeafBaseA : IntermediateBase()
