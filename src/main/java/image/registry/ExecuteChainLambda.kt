package image.registry

import image.interceptor.RealInterceptorChain
import coil.request.ImageRequest

/** Pasa [request] a la cadena de interceptores [chain]. */
suspend fun ExecuteChainLambda(
    chain: RealInterceptorChain,
    request: ImageRequest,
): ImageResult = chain.proceed(request)
