package unnamed

/**
 * Stands in for CameraX-pipe's graph request controller: a submitted request or a parameter update
 * gives a signal that completes when it applied.
 */
class GraphRequestController {
    fun submit(parameters: Map<*, *>, options: RequestOptions): CompletableSignal = CompletableSignal().also { it.complete(true) }

    fun update(config: CaptureConfig, parameters: Map<*, *>): CompletableSignal = CompletableSignal().also { it.complete(true) }
}
