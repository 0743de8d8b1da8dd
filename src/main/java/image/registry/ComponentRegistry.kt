package image.registry

import coil.decode.Decoder
import coil.fetch.Fetcher
import coil.intercept.Interceptor
import coil.map.Mapper

/**
 * A typed registry for the components that customize image loading
 * behavior.
 *
 * @property interceptors Interceptores registrados.
 * @property fetchers Pares Fetcher + clase asociada.
 * @property decoders Pares Decoder + clase asociada.
 * @property mappers Mappers registrados.
 */
class ComponentRegistry private constructor(
    val interceptors: List<Interceptor>,
    val fetchers: List<Pair<Fetcher<out Any, *>, Class<out Any>>>,
    val decoders: List<Pair<Decoder<out Any>, Class<out Any>>>,
    val mappers: List<Mapper>,
) {
    /** Crea un registro sin componentes. */
    constructor() : this(emptyList(), emptyList(), emptyList(), emptyList())
}
