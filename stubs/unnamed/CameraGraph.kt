package unnamed

/**
 * Stands in for CameraX-pipe's camera graph; [controllerOf] gives its request controller.
 */
class CameraGraph {
    @JvmField val controller: GraphRequestController = GraphRequestController()

    companion object {
        @JvmStatic
        fun controllerOf(graph: CameraGraph): GraphRequestController = graph.controller
    }
}
