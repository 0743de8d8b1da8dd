/*
 * Empty abstract class at the root, extended by IntermediateBase and OtherBase.
 */
package app.internal

abstract class RootBase
