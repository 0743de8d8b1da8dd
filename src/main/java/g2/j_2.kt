/*
 * One shared marker instance, handed to l_2.
 */
package g2

/**
 * androidx.constraintlayout.compose.Dimension.Companion's fillToConstraints spec (1.0's singleton lambda) under
 * its obfuscated name: [x] is the spec that `l_2` turns into the dimension.
 */
class j_2 private constructor() {
    companion object {
        /**
         * The private constructor makes this the only instance.
         */
        @JvmField val x = j_2()
    }
}
