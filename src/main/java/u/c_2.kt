package u

import androidx.compose.foundation.lazy.grid.GridCells

/** androidx.compose.foundation.lazy.GridCells (Compose 1.1; now under lazy.grid) under its obfuscated name. */
class c_2 private constructor() {
    /** GridCells.Fixed(count). */
    class b_2(count: Int) : GridCells by GridCells.Fixed(count)
}
