/*
 * Abstract class that extends RootBase directly, outside the IntermediateBase branch, with no
 * members.
 */
package app.internal

abstract class OtherBase : RootBase()
