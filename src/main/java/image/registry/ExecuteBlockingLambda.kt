package image.registry

import coil.request.ImageRequest

/**
 * Ejecuta [request] con [loader]; es el bloque que corre dentro de la
 * ejecución bloqueante.
 */
suspend fun ExecuteBlockingLambda(
    loader: ImageLoader,
    request: ImageRequest,
): ImageResult = loader.execute(request)
