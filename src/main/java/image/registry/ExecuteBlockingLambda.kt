package image.registry

import image.request.ImageRequest

/**
 * Ejecuta [request] con [loader]; es el bloque que corre dentro de la
 * ejecución bloqueante.
 */
suspend fun ExecuteBlockingLambda(
    loader: ImageLoader,
    request: ImageRequest,
): ImageResult = loader.execute(request)
