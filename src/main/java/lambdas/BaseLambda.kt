package lambdas

/** kotlin.jvm.internal.Lambda under an invented name. */
abstract class BaseLambda<out R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity)
