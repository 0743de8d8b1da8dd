package i6

/** kotlin.NoWhenBranchMatchedException as R8 merged it (the int is the merge discriminator). */
class a_2(@Suppress("UNUSED_PARAMETER") discriminator: Int) : NoWhenBranchMatchedException()
