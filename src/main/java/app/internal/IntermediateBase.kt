/*
 * Abstract class that extends RootBase and adds no members of its own.
 */
package app.internal

abstract class IntermediateBase : RootBase()
